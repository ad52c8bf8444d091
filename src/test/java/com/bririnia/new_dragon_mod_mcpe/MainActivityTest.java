/*
 * Launches MainActivity under Robolectric and checks that its list adapter holds all 30 catalogue
 * titles, with the expected first and last entries at either end.
 */
package com.bririnia.new_dragon_mod_mcpe;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsCatalogueTitlesInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // android.R.id.content is the frame that holds the view passed to setContentView, so child
        // 0 is the activity's ListView.
        ListAdapter adapter = ((ListView) content.getChildAt(0)).getAdapter();

        assertEquals(30, adapter.getCount());
        assertEquals("AGE OF BERK Dragon Addon", adapter.getItem(0));
        assertEquals("Zorvel's Mob V3 [Dragon Addon])", adapter.getItem(29));
    }
}
