/*
 * Declares what an implementer handles: application and activity setup, three requests that report
 * through an nmnvc callback, isSpingReady and preloadSping, and the activity's lifecycle, result
 * and new-intent events.
 */
package com.torronia.mkslqnqrx;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

public interface MchGGinterface {
	void activityInit(Activity act);
	void appInit(Application context);
	void carzrlyxzd(nmnvc cgl);
	void swracmce(nmnvc cgl);
	void olhznonql(nmnvc cgl);
	boolean isSpingReady();
	void preloadSping();
	void onDestroy();
	void onResume();
	void onActivityResult(int requestCode, int resultCode, Intent data);
	void onNewIntentInvoked(Intent intent);
	void onPause();
	void onRestart();
	void onStart();
	void onStop();
}
