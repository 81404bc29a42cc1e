/*
 * Lazily creates one shared McSdkManager, whose appInit only forwards the Application to
 * ChggManager's shared instance.
 */
package com.torronia;

import android.app.Application;

import com.torronia.bcdzykp.ChggManager;

public class McSdkManager {

    public static McSdkManager instance = null;
    public static McSdkManager getInstance() {

        if (instance == null) {
            instance = new McSdkManager();
        }
        return instance;
    }

    public void appInit(Application app) {
        ChggManager.getInstance().appInit(app);
    }
}
