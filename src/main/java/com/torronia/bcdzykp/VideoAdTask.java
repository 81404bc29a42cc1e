/*
 * Runnable posted to the UI thread that requests a video ad at VIDEO_POS_ID and routes its events
 * to VideoAdCallback.
 */
package com.torronia.bcdzykp;

import com.meta.android.mpg.cm.MetaAdApi;
import com.torronia.mkslqnqrx.nmnvc;

class VideoAdTask implements Runnable {
    final ChggManager manager;
    final nmnvc cgl;

    VideoAdTask(ChggManager manager, nmnvc cgl) {
        this.manager = manager;
        this.cgl = cgl;
    }

    @Override
    public void run() {

        MetaAdApi.get().showVideoAd(Integer.valueOf(manager.VIDEO_POS_ID), new VideoAdCallback(this));
    }
}
