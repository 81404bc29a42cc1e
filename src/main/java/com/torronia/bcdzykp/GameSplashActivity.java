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
        ChggTakeValueDeal cgl = ChggTakeValueDeal.getInstance();
        // Flags are parsed before the game activity starts, so they are already set when it runs.
        cgl.init(this);

        try {
            String lac = SPUtil.getValue(this,"mainGame_Activity",null);
            actClass = Class.forName(lac);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        Log.d("SplashActivity", "onCreate");

        Intent intent = new Intent(GameSplashActivity.this, actClass);
        startActivity(intent);
        // Finishes so the splash screen is not left on the back stack.
        finish();
    }
}
