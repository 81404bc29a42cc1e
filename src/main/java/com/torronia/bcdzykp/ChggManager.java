/*
 * Singleton ad manager that reads ad ids from string resources, initializes MetaAdApi and runs
 * each ad request as a task posted to the activity's UI thread. appInit must run before any ad
 * request, because the tasks read the ids it loads. activityInit must also run before any request,
 * because every request casts context to Activity. The task and callback classes read and write
 * its package fields directly, for example isFinish, closeCount and stattime1.
 */
package com.torronia.bcdzykp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.meta.android.mpg.cm.MetaAdApi;
import com.torronia.mkslqnqrx.MchGGinterface;
import com.torronia.mkslqnqrx.nmnvc;

public class ChggManager implements MchGGinterface {
	public static ChggManager instance;
	Context applicationContext;
	String appKey;
	String VIDEO_POS_ID;
	String InsertAD_ID;
	String fullscneenVideo_ID;
	String BannerAD_ID;
	Context context;
	boolean isFinish;
	
	public static ChggManager getInstance() {
		if (instance == null) {
			instance = new ChggManager();
		}
		return instance;
	}
	
	public int getResId(String idName, String resType) {
		return applicationContext.getResources().getIdentifier(idName, resType, applicationContext.getPackageName());
	}
	
	@Override
	public void activityInit(Activity act) {

		context = act;
		qsanshimiaobutancp_start = System.currentTimeMillis();
		// With the default fullscreenVideoInterval of 0 the repeating video loop never starts.
		if (fullscreenVideoInterval > 0) {
			repeatFullscreenVideo();
		}

	}
	
	@Override
	public void appInit(Application context) {
		applicationContext = context;
		// getIdentifier returns 0 for a missing name, and getString(0) then throws
		// Resources.NotFoundException, so each of these five string resources must exist.
		appKey = context.getString(getResId("APP_KEY", "string"));
		VIDEO_POS_ID = context.getString(getResId("VIDEO_POS_ID", "string"));
		InsertAD_ID = context.getString(getResId("InsertAD_ID", "string"));
		fullscneenVideo_ID = context.getString(getResId("fullscneenVideo_ID", "string"));
		BannerAD_ID = context.getString(getResId("BannerAD_ID", "string"));
		MetaAdApi.get().init(context, appKey, new InitCallbackImpl(this));
	}

	int insertType = 0;
	@Override
	public void carzrlyxzd(nmnvc cgl) {
		// The type is read at request time from what ChggTakeValueDeal.init parsed. In
		// InsertAdTask, 0 shows a video ad and any other value shows an interstitial.
		insertType = ChggTakeValueDeal.getInstance().getGGType();
		((Activity) context).runOnUiThread(new InsertAdTask(this, cgl));
	}

	@Override
	public void swracmce(nmnvc cgl) {
		((Activity) context).runOnUiThread(new VideoAdTask(this, cgl));
	}

	public void fullscneenVideo(nmnvc cgl) {
		((Activity) context).runOnUiThread(new FullscreenVideoTask(this, cgl));
	}

	public void bannerAD(nmnvc cgl) {
		((Activity) context).runOnUiThread(new BannerAdTask(this, cgl));
	}

	int fullscreenVideoInterval = 0;
	// Shows the fullscreen video again every fullscreenVideoInterval seconds
	void repeatFullscreenVideo() {

		// A Handler built with no arguments binds to the calling thread's looper, so each repeat
		// runs on the thread that called activityInit.
		Handler h = new Handler();
		h.postDelayed(new Runnable() {
			@Override
			public void run() {

				fullscneenVideo(null);
				// Each run shows the video and then schedules the next one. For example, an
				// interval of 30 gives a delay of 30 * 1000 = 30000 ms, and nothing in this class
				// cancels the chain.
				repeatFullscreenVideo();
			}
		}, fullscreenVideoInterval * 1000);
	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void olhznonql(nmnvc cgl) {

		if (cgl != null) {
			// Grants the award at once, without showing any ad.
			cgl.onCompleteAward();
		}
	}

	long cpqpsptime = 60;
	long cpsanshi = 180;
	int closeCount = 0;
	long stattime;
	long stattime1;
	long qsanshimiaobutancp_start;
	int sptest = 0;

	@Override
	public boolean isSpingReady() {
		return false;
	}

	@Override
	public void preloadSping() {

	}

	public void debugLog(String txt) {
		// A GDOpen of 1 shows each message as a long toast on the activity; any other value prints
		// it to standard output.
		if (ChggTakeValueDeal.getInstance().getGDOpen() == 1) {
			Toast.makeText(context, txt, Toast.LENGTH_LONG).show();
		} else {
			System.out.println(txt);
		}
	}

	@Override
	public void onResume() {
		 
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void onNewIntentInvoked(Intent intent) {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void onRestart() {

	}

	@Override
	public void onStart() {

	}

	@Override
	public void onStop() {

	}
}
