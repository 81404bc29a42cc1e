/*
 * Runnable for an insert ad request that uses the same InsertAD_ID for both formats. An insertType
 * of 0, taken from GGType, shows a video with InsertVideoCallback; any other value shows an
 * interstitial with InsertInterstitialCallback.
 */
package com.torronia.bcdzykp;

import com.meta.android.mpg.cm.MetaAdApi;
import com.torronia.mkslqnqrx.nmnvc;

class InsertAdTask implements Runnable {
    final ChggManager manager;
    final nmnvc cgl;

    InsertAdTask(ChggManager manager, nmnvc cgl) {
        this.manager = manager;
        this.cgl = cgl;
    }

    @Override
    public void run() {

        if (manager.insertType == 0) {
            MetaAdApi.get().showVideoAd(Integer.valueOf(manager.InsertAD_ID), new InsertVideoCallback(this));
        } else {
            MetaAdApi.get().showInterstitialAd(Integer.valueOf(manager.InsertAD_ID), new InsertInterstitialCallback(this));
        }
    }
}
