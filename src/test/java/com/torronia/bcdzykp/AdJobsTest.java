/*
 * Robolectric tests of ChggManager and ChggTakeValueDeal over the MetaAdApi ad SDK. Application
 * start fills the app key and ad ids from string resources. GameSplashActivity reads its settings
 * from the SPUtil preferences and starts the game activity. Each ad request is checked by the
 * order of callbacks that an Events recorder receives. Both managers are static singletons, so
 * reset() clears them after every test.
 */
package com.torronia.bcdzykp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.lanriza.wats.meta.R;
import com.meta.android.mpg.cm.MetaAdApi;
import com.torronia.McSdkApplication;
import com.torronia.mkslqnqrx.nmnvc;
import com.torronia.util.SPUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    /** Records the events an ad job reports to the game. */
    static class Events implements nmnvc {
        /**
         * The tests compare this list in order, so each callback appends one fixed tag, and
         * onClose records its flag as close:true or close:false.
         */
        final List<String> got = new ArrayList<>();
        public void onGgShow() { got.add("show"); }
        public void onFailed(String msg) { got.add("failed"); }
        public void onClose(boolean isComplete) { got.add("close:" + isComplete); }
        public void onClick() { got.add("click"); }
        public void onCompleteAward() { got.add("award"); }
    }

    /**
     * JUnit builds a new AdJobsTest for each test, so this field is read again after reset() has
     * cleared ChggManager.instance.
     */
    final ChggManager manager = ChggManager.getInstance();

    @After
    public void reset() {
        // Clearing both singletons keeps GGType, GDOpen, closeCount and isFinish as set by one
        // test from reaching the next.
        ChggManager.instance = null;
        ChggTakeValueDeal.instance = null;
    }

    /**
     * Builds a fully set-up plain Activity and binds it with activityInit, as a game does before
     * asking for ads that show something.
     */
    private Activity game() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        manager.activityInit(act);
        return act;
    }

    /**
     * Swaps System.out for an auto-flushing buffer while job runs and returns what it printed. The
     * finally block puts the old stream back even if job throws, so later tests still print
     * normally.
     */
    private static String stdout(Runnable job) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            job.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void appStartReadsAppKeyAndAdIdsFromStrings() {
        // The start-up values below depend on the test application being McSdkApplication, so that
        // is asserted first.
        assertTrue(RuntimeEnvironment.getApplication() instanceof McSdkApplication);
        // getResId turns a resource name and type into the same id that R holds, here the string
        // BannerAD_ID.
        assertEquals(R.string.BannerAD_ID, manager.getResId("BannerAD_ID", "string"));
        // The expected order matches appKey followed by the video, insert, fullscreen and banner
        // ids taken from the test's string resources.
        assertEquals(Arrays.asList("demo-app-key", "1003", "1002", "1004", "1001"), Arrays.asList(
                manager.appKey, manager.VIDEO_POS_ID, manager.InsertAD_ID, manager.fullscneenVideo_ID, manager.BannerAD_ID));
    }

    @Test
    public void launcherParsesFlagsStartsGameActivityAndFinishes() {
        // The splash reads its target class and the realNum flag string from these preferences, so
        // they are committed before the activity is built. From abGD1GG2 the asserts below expect
        // GDOpen 1 and GGType 2.
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtil.NAME, Context.MODE_PRIVATE).edit()
                .putString("mainGame_Activity", "android.app.Activity").putString("realNum", "abGD1GG2").commit();
        Activity splash = Robolectric.buildActivity(GameSplashActivity.class).setup().get();
        // The splash must start the named class and finish itself.
        assertEquals("android.app.Activity", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(1, ChggTakeValueDeal.getInstance().getGDOpen());
        assertEquals(2, ChggTakeValueDeal.getInstance().getGGType());
    }

    @Test
    public void activityInitRepeatsFullscreenVideoEveryIntervalSeconds() {
        // With a 5 s interval, nothing has set isFinish after 4 s. The loop then waits to 9 s (one
        // due at 5 s) and to 14 s (one due at 10 s).
        manager.fullscreenVideoInterval = 5;
        game();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(manager.isFinish);
        for (int round = 0; round < 2; round++) {
            // Clearing isFinish before each wait makes every round show a new run, not the
            // previous one.
            manager.isFinish = false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertTrue(manager.isFinish);
        }
    }

    @Test
    public void insertAdIsVideoForGGType0AndInterstitialOtherwise() {
        // A fresh ChggTakeValueDeal's GGType makes the insert request play a video, which reports
        // show, award and close:true. With GGType 1 it shows an interstitial instead, sets
        // insertType to 1 and reports no award.
        game();
        Events video = new Events();
        manager.carzrlyxzd(video);
        assertEquals(Arrays.asList("show", "award", "close:true"), video.got);
        ChggTakeValueDeal.getInstance().GGType = 1;
        Events interstitial = new Events();
        manager.carzrlyxzd(interstitial);
        assertEquals(1, manager.insertType);
        assertEquals(Arrays.asList("show", "close:true"), interstitial.got);
    }

    @Test
    public void rewardVideoShowsAwardsAndClosesRewarded() {
        game();
        Events events = new Events();
        // The reward video turns the SDK's reward and complete close into award followed by
        // close:true.
        manager.swracmce(events);
        assertEquals(Arrays.asList("show", "award", "close:true"), events.got);
    }

    @Test
    public void fullscreenVideoShowsAndCloses() {
        game();
        Events events = new Events();
        // The fullscreen video reports the same sequence as a reward video, award included.
        manager.fullscneenVideo(events);
        assertEquals(Arrays.asList("show", "award", "close:true"), events.got);
    }

    @Test
    public void bannerShowsClosesAndCountsCloses() {
        game();
        Events events = new Events();
        // A banner reports show then close:true, and on a fresh manager that one close leaves
        // closeCount at 1.
        manager.bannerAD(events);
        assertEquals(Arrays.asList("show", "close:true"), events.got);
        assertEquals(1, manager.closeCount);
    }

    @Test
    public void instantAwardGrantsAtOnce() {
        Events events = new Events();
        manager.olhznonql(events);
        assertEquals(Arrays.asList("award"), events.got);
    }

    @Test
    public void failedShowsReachDebugLogAndTheGame() {
        Application app = RuntimeEnvironment.getApplication();
        game();
        Events events = new Events();
        String out = stdout(() -> {
            // An empty app key makes init fail and leaves every later show failing.
            // InitCallbackImpl prints the init failure that the first log check looks for.
            MetaAdApi.get().init(app, "", new InitCallbackImpl(manager));
            manager.swracmce(events);
            manager.carzrlyxzd(events);
            manager.fullscneenVideo(events);
            ChggTakeValueDeal.getInstance().GGType = 1;
            // With GGType now 1, this insert request takes the interstitial path, so both show
            // paths, along with reward, fullscreen and banner, must each turn failure into one
            // onFailed.
            manager.carzrlyxzd(events);
            manager.bannerAD(events);
        });
        assertTrue(out, out.contains("onInitFailed: code: 1,  msg: empty app key"));
        // 1003 is VIDEO_POS_ID, so this line comes from the reward request's failure, prefixed by
        // the manager's error marker.
        assertTrue(out, out.contains("=======error===ad 1003: not initialised"));
        assertEquals(Arrays.asList("failed", "failed", "failed", "failed", "failed"), events.got);

        // With GDOpen set to 1 a failure is also shown as a toast, and a null callback must still
        // produce that toast without throwing.
        ChggTakeValueDeal.getInstance().GDOpen = 1;
        manager.swracmce(null);
        assertEquals("=======error===ad 1003: not initialised", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leadingDigitCount() {
        ChggTakeValueDeal deal = ChggTakeValueDeal.getInstance();
        // getUmNumeLen counts leading digits only: 123ab gives 3, 12 gives 2, and ab or the empty
        // string give 0.
        assertEquals(0, deal.getUmNumeLen(""));
        assertEquals(3, deal.getUmNumeLen("123ab"));
        assertEquals(0, deal.getUmNumeLen("ab"));
        assertEquals(2, deal.getUmNumeLen("12"));
    }
}
