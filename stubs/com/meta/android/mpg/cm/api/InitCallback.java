// Stand-in for the ad network SDK's init callback (the SDK can't be had here).
package com.meta.android.mpg.cm.api;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailed(int code, String msg);
}
