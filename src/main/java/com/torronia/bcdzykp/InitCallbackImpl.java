/*
 * Receives the MetaAdApi init result and only prints it; neither outcome changes the manager's
 * state or holds back ad requests.
 */
package com.torronia.bcdzykp;

import com.meta.android.mpg.cm.api.InitCallback;

class InitCallbackImpl implements InitCallback {
    final ChggManager parent;

    InitCallbackImpl(ChggManager parent) {
        this.parent = parent;
    }

    @Override
    public void onInitSuccess() {
        System.out.println("onInitSuccess");
        
    }

    @Override
    public void onInitFailed(int errorCode, String errorMsg) {

        System.out.println(String.format("onInitFailed: code: %1d,  msg: %2s", errorCode, errorMsg));

    }


}
