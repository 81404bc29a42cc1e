/*
 * Robolectric tests of McUIManager's helpers against a freshly built activity: running code on the
 * UI thread, toasts, adding a view, and the gift dialog, which shows at most one at a time. Each
 * test starts from a new McUIManager, because setup clears the shared instance before init binds
 * the activity.
 */
package com.torronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class McUIManagerTest {

    McUIManager ui;
    Activity act;

    @Before
    public void init() {
        // Clearing the static instance keeps an activity bound in an earlier test out of this one.
        McUIManager.instance = null;
        ui = McUIManager.getInstance();
        act = Robolectric.buildActivity(Activity.class).setup().get();
        ui.init(act);
    }

    @Test
    public void helpersRunOnUiThreadToastAndAddViews() {
        AtomicBoolean ran = new AtomicBoolean();
        ui.runUiThead(() -> ran.set(true));
        // The check comes right after the call, so the runnable must have run before runUiThead
        // returned on this main thread.
        assertTrue(ran.get());
        ui.toastShow("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        View button = new TextView(act);
        ui.addViewButton(button);
        // Having a parent shows that addViewButton attached the view somewhere.
        assertNotNull(button.getParent());
    }

    @Test
    public void giftDialogShowsOnceAndCloses() {
        View gift = new TextView(act);
        ui.showDialogView(gift);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertSame(dialog.getWindow().getDecorView(), gift.getRootView());
        // A second show while the first dialog is open must not create another dialog, so the
        // latest dialog stays the same object.
        ui.showDialogView(new TextView(act));
        assertSame(dialog, ShadowDialog.getLatestDialog());
        ui.Closedialogview();
        assertFalse(dialog.isShowing());
        // After Closedialogview a new show must work again, so a closed dialog does not block
        // later ones.
        ui.showDialogView(new TextView(act));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
