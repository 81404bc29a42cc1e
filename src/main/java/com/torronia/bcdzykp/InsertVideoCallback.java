/*
 * Handles the video branch of an insert request the same way as the other video callbacks.
 * onAdShow clears the manager's isFinish, onAdReward grants the award and sets the flag, and
 * onAdClose(Boolean) passes it to cgl. A video closed before its reward therefore reports false.
 */
package com.torronia.bcdzykp;

import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;

class InsertVideoCallback implements IAdCallback.IVideoIAdCallback {
    final InsertAdTask parent;

    InsertVideoCallback(InsertAdTask parent) {
        this.parent = parent;
    }

    @Override
    public void onAdShow() {
        Log.d("MetaAdApi", "onAdShow");

        parent.manager.isFinish = false;

        if (parent.cgl != null) {
            parent.cgl.onGgShow();
        }
    }

    @Override
    public void onAdShowFailed(int code, String msg) {
        Log.d("MetaAdApi", "onAdShowFailed： " + msg);


        parent.manager.debugLog("=======error===" + msg);
        if (parent.cgl != null) {
            parent.cgl.onFailed(msg);
        }
    }

    /**
     * This overload does nothing; the close result is handled in onAdClose(Boolean) below.
     */
    @Override
    public void onAdClose() {

    }

    @Override
    public void onAdClick() {
        Log.d("MetaAdApi", "onAdClick");

        if (parent.cgl != null) {
            parent.cgl.onClick();
        }
    }

    @Override
    public void onAdClickSkip() {
        Log.d("MetaAdApi", "onAdClickSkip");
    }

    @Override
    public void onAdReward() {
        Log.d("MetaAdApi", "onAdReward");

        if (parent.cgl != null) {
            parent.cgl.onCompleteAward();
        }

        parent.manager.isFinish = true;


    }

    @Override
    public void onAdClose(Boolean isComplete) {
        Log.d("MetaAdApi", "onAdClose");


        if (parent.cgl != null) {
            parent.cgl.onClose(parent.manager.isFinish);
        }
    }
}
