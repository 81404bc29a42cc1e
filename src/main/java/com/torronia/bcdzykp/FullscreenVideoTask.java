/*
 * Runnable posted to the UI thread that shows a video ad at the fullscreen video id. cgl may be
 * null, as it is in the repeating loop, and the callback then skips every listener call.
 */
package com.torronia.bcdzykp;

import com.meta.android.mpg.cm.MetaAdApi;
import com.torronia.mkslqnqrx.nmnvc;

class FullscreenVideoTask implements Runnable {
    final ChggManager manager;
    final nmnvc cgl;

    FullscreenVideoTask(ChggManager manager, nmnvc cgl) {
        this.manager = manager;
        this.cgl = cgl;
    }

    @Override
    public void run() {
        MetaAdApi.get().showVideoAd(Integer.valueOf(manager.fullscneenVideo_ID), new FullscreenVideoCallback(this));
    }
}
