/*
 * Forwards banner ad events to the caller's nmnvc listener when one was given, and logs show
 * failures, with their code, through the manager.
 */
package com.torronia.bcdzykp;

import com.meta.android.mpg.cm.api.IAdCallback;

class BannerAdCallback implements IAdCallback {
    final BannerAdTask parent;

    BannerAdCallback(BannerAdTask parent) {
        this.parent = parent;
    }

    @Override
    public void onAdShow() {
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

        // A close stores the time in stattime1 and increments closeCount on the shared manager. A
        // banner close always reports true as its completion flag.
        parent.manager.stattime1 = System.currentTimeMillis();
        if (parent.cgl != null) {
            parent.cgl.onClose(true);
        }
        parent.manager.closeCount++;
    }

    @Override
    public void onAdClick() {
        if (parent.cgl != null) {
            parent.cgl.onClick();
        }
    }
}
