/*
 * Launcher step that first parses the ad switches, then reads the target activity's class name
 * from preferences and starts that activity. It then finishes itself, so back does not return
 * here.
 */
package com.torronia.bcdzykp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.torronia.util.SPUtil;

public class GameSplashActivity extends Activity {

    private Class actClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChggTakeValueDeal.getInstance().init(this);

        try {
            String activityName = SPUtil.getValue(this,"mainGame_Activity",null);
            // Class.forName needs the fully qualified class name saved under mainGame_Activity.
            actClass = Class.forName(activityName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        Log.d("SplashActivity", "onCreate");

        Intent intent = new Intent(this, actClass);
        startActivity(intent);
        finish();
    }
}
