/*
 * Robolectric checks of the dashboard grid. Rows are found by position, clicks are judged by the
 * intents they start, and ad behaviour is read from the banner's children, the captured log and
 * the shared interstitial's loaded flag.
 */
package com.jalnorel.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class DashBoardTest {

    private static DashBoard start() {
        DashBoard dashBoard = Robolectric.buildActivity(DashBoard.class).setup().get();
        // Running the main looper's pending tasks lets layout finish before holders are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return dashBoard;
    }

    private static ListHolder row(DashBoard dashBoard, int position) {
        RecyclerView list = (RecyclerView) dashBoard.findViewById(R.id.list);
        return (ListHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static ViewGroup banner(DashBoard dashBoard) {
        return (ViewGroup) dashBoard.findViewById(R.id.banner);
    }

    @Test
    public void gridOpensGuidePagesAndTheStoreAndShowsBannerOnlyOnline() {
        DashBoard dashBoard = start();
        String[] titles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.titles);
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], row(dashBoard, i).txt_main.getText().toString());
        }
        // Robolectric's default connectivity reports a network, so exactly one banner child is
        // expected.
        assertEquals(1, banner(dashBoard).getChildCount());

        row(dashBoard, 2).lnr_main.performClick();
        Intent started = shadowOf(dashBoard).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("pos", -1));

        // The last row is expected to open the developer's store page rather than a guide entry.
        row(dashBoard, titles.length - 1).lnr_main.performClick();
        started = shadowOf(dashBoard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://developer?id=example+developer", started.getDataString());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a freshly started DashBoard must leave the banner empty.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(0, banner(start()).getChildCount());
    }

    @Test
    public void everyThirdRowClickLoadsAndShowsTheInterstitial() {
        // The click counter is static and outlives each test, so it is reset before counting.
        GlobalItem.total_click = 0;
        DashBoard dashBoard = start();
        row(dashBoard, 0).lnr_main.performClick();
        row(dashBoard, 1).lnr_main.performClick();
        assertFalse(adLoaded());

        // The third click should load the ad; because show() clears the loaded flag, isLoaded()
        // returning false means it was also shown.
        row(dashBoard, 0).lnr_main.performClick();
        assertTrue(adLoaded());
        assertFalse(GlobalItem.mInterstitialAd.isLoaded());
    }

    /**
     * Detects a load by scanning Robolectric's captured log for the "Ad Load" message.
     */
    private static boolean adLoaded() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if ("Ad Load".equals(item.msg)) {
                return true;
            }
        }
        return false;
    }
}
