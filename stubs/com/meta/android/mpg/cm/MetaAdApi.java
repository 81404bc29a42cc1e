// Stand-in for the ad network's SDK, an ad service that can't be had here: it shows no ad, it
// answers through the callbacks as the network would, from whether init was given an app key.
package com.meta.android.mpg.cm;

import android.app.Application;

import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

public class MetaAdApi {
    private static final MetaAdApi INSTANCE = new MetaAdApi();
    private boolean initialised;

    public static MetaAdApi get() {
        return INSTANCE;
    }

    public void init(Application app, String appKey, InitCallback callback) {
        initialised = appKey != null && !appKey.isEmpty();
        if (initialised) {
            callback.onInitSuccess();
        } else {
            callback.onInitFailed(1, "empty app key");
        }
    }

    public void showVideoAd(int posId, IAdCallback.IVideoIAdCallback callback) {
        if (show(posId, callback)) {
            callback.onAdReward();
            callback.onAdClose(true);
        }
    }

    public void showInterstitialAd(int posId, IAdCallback callback) {
        if (show(posId, callback)) {
            callback.onAdClose();
        }
    }

    public void showBannerAd(int posId, IAdCallback callback) {
        if (show(posId, callback)) {
            callback.onAdClose();
        }
    }

    private boolean show(int posId, IAdCallback callback) {
        if (!initialised) {
            callback.onAdShowFailed(2, "ad " + posId + ": not initialised");
            return false;
        }
        callback.onAdShow();
        return true;
    }
}
