/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package com.torronia.mkslqnqrx;

public interface RunUICallback {
	void uiCallBack();
}
