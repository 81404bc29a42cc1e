/*
 * Runs an example start-up under Robolectric. It writes the splash settings into the SPUtil
 * preferences, finds the package's launcher activity, builds it with the launch intent, then
 * builds whatever activity the splash started. Here that is ExampleGameActivity, whose onCreate
 * binds McUIManager and ChggManager and then asks for a reward video, an insert ad and a banner,
 * printing each callback. main runs the test through JUnitCore so that the example can be started
 * as a program.
 */
package com.torronia.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torronia.McUIManager;
import com.torronia.bcdzykp.ChggManager;
import com.torronia.mkslqnqrx.nmnvc;
import com.torronia.util.SPUtil;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: does the host's part, launches the app as Android would and runs an example game. */
@RunWith(RobolectricTestRunner.class)
public class ExampleStart {

    /** What a game does: binds its activity, then shows every ad kind. */
    public static class ExampleGameActivity extends Activity implements nmnvc {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Both managers are bound to this activity before any request, as the ad tests do
            // before asking for ads that show something.
            McUIManager.getInstance().init(this);
            ChggManager.getInstance().activityInit(this);
            System.out.println("reward video:");
            ChggManager.getInstance().swracmce(this);
            System.out.println("insert ad:");
            ChggManager.getInstance().carzrlyxzd(this);
            System.out.println("banner:");
            ChggManager.getInstance().bannerAD(this);
        }

        /**
         * Each callback prints one indented line under the heading printed before its request.
         */
        public void onGgShow() { System.out.println("  shown"); }
        public void onFailed(String msg) { System.out.println("  failed: " + msg); }
        public void onClose(boolean isComplete) { System.out.println("  closed: " + isComplete); }
        public void onClick() { System.out.println("  clicked"); }
        public void onCompleteAward() { System.out.println("  award"); }
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // mainGame_Activity tells the splash which class to start next, and realNum is the flag
        // string the splash parses. Both must be committed before the splash is built.
        app.getSharedPreferences(SPUtil.NAME, Context.MODE_PRIVATE).edit()
                .putString("mainGame_Activity", ExampleGameActivity.class.getName())
                .putString("realNum", "12GD0GG1").commit();
        // The launcher activity comes from the package's manifest, so the splash class is found at
        // run time rather than named here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String splash = launch.getComponent().getClassName();
        System.out.println("launching " + splash);
        Activity activity = Robolectric.buildActivity(Class.forName(splash).asSubclass(Activity.class), launch).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("splash started " + next.getComponent().getClassName() + ", finishing: " + activity.isFinishing());
        // Building the started activity from its own intent runs ExampleGameActivity.onCreate, and
        // with it the ad requests and their printed callbacks.
        Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
    }

    public static void main(String[] args) {
        // Set before JUnitCore starts the test, so Robolectric reads it when it loads.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // JUnitCore.main exits the process, which Robolectric's looper thread would otherwise keep alive.
        JUnitCore.main(ExampleStart.class.getName());
    }
}
