/*
 * Application entry that lets the base class set up first, then passes itself to McSdkManager's
 * appInit.
 */
package com.torronia;

import com.torronia.ruacobib.ChBaseApplication;

public class McSdkApplication extends ChBaseApplication {


    @Override
    public void onCreate() {

        super.onCreate();
        McSdkManager.getInstance().appInit(this);
    }
}
