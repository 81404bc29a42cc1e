/*
 * Application subclass that adds nothing to android.app.Application.
 */
package com.torronia.ruacobib;

import android.app.Application;

public class ChBaseApplication extends Application {
}
