/*
 * Relays interstitial events to the optional cgl listener. It does not touch isFinish, and a close
 * always reports true. Show failures go through debugLog with their code, so with GDOpen at 1 they
 * appear as a toast.
 */
package com.torronia.bcdzykp;

import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;

class InsertInterstitialCallback implements IAdCallback {
    final InsertAdTask parent;

    InsertInterstitialCallback(InsertAdTask parent) {
        this.parent = parent;
    }

    @Override
    public void onAdShow() {
        Log.d("MetaAdApi", "onAdShow");

        if (parent.cgl != null) {
            parent.cgl.onGgShow();
        }
    }

    @Override
    public void onAdShowFailed(int code, String msg) {
        parent.manager.debugLog(code + "=======error===" + msg);
        if (parent.cgl != null) {
            parent.cgl.onFailed(msg);
        }
    }

    @Override
    public void onAdClose() {
        Log.d("MetaAdApi", "onAdClose");
        if (parent.cgl != null) {
            parent.cgl.onClose(true);
        }
    }

    @Override
    public void onAdClick() {
        if (parent.cgl != null) {
            parent.cgl.onClick();
        }
    }
}
