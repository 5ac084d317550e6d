/*
 * Opens MainActivity directly with a "pos" extra and checks both branches. An ordinary position
 * shows its title and page text, while position 6 shows the Tools fragment, whose tabs and first
 * child fragment are inspected.
 */
package com.jalnorel.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Read from resources once per test instance; it is indexed by the same positions as the
     * titles.
     */
    private final String[] pages = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.pages);

    private MainActivity open(int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("pos", pos);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling the main looper runs the committed fragment transaction before any view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String pageText(View view) {
        return ((TextView) view.findViewById(R.id.txt_page)).getText().toString();
    }

    @Test
    public void guideRowShowsItsPageAndToolsRowShowsTwoTabs() {
        MainActivity guide = open(2);
        assertEquals("Tips", guide.getTitle().toString());
        assertEquals(pages[2], pageText(guide.getWindow().getDecorView()));

        MainActivity tools = open(6);
        TabLayout tabs = (TabLayout) tools.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Tools I", tabs.getTabAt(0).getText());
        assertEquals("Tools II", tabs.getTabAt(1).getText());
        // Tools keeps its pages in its child fragment manager, so the first tab's fragment is
        // taken from there and must show entry 6 of pages.
        Fragment first = tools.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().getFragments().get(0);
        assertEquals(pages[6], pageText(first.getView()));
    }
}
