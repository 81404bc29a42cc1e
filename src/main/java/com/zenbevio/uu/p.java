/*
 * Its one static method, c, takes a Context and does nothing.
 */
package com.zenbevio.uu;

import android.content.Context;

public class p {
	public static void c(Context context) {
	}
}
