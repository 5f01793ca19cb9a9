/*
 * Drives the diet screens under Robolectric. The menu list must hold seven rows that match the
 * days array, and tapping a row must start Arab_diet_detail with that row's index. The detail page
 * built from such an intent must show that day's name and menu and name Diet_menu_days as its
 * parent. tap links these steps by returning the intent that a click started.
 */
package com.dorlenor.stomatchlossmen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DietTest {

    @Test
    public void menuListsTheSevenDays() {
        Diet_menu_days menu = Robolectric.buildActivity(Diet_menu_days.class).setup().get();
        ListView list = (ListView) menu.findViewById(R.id.listView);
        assertEquals(7, list.getAdapter().getCount());
        String[] days = menu.getResources().getStringArray(R.array.days);
        for (int i = 0; i < 7; i++) {
            // A null convertView makes the adapter build a fresh row for each position.
            android.view.View row = list.getAdapter().getView(i, null, list);
            assertEquals(days[i], ((TextView) row.findViewById(R.id.day_name)).getText().toString());
            // Row numbers are two digits taken from the position: row 0 shows "01" and row 6 shows
            // "07".
            assertEquals("0" + (i + 1), ((TextView) row.findViewById(R.id.day_number)).getText().toString());
        }
    }

    static Intent tap(int row) {
        Diet_menu_days menu = Robolectric.buildActivity(Diet_menu_days.class).setup().get();
        ListView list = (ListView) menu.findViewById(R.id.listView);
        // The row is passed as both position and id, with no view, and getNextStartedActivity then
        // takes the intent that the click started.
        list.performItemClick(null, row, row);
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsDay() {
        for (int row = 0; row < 7; row++) {
            Intent day = tap(row);
            assertEquals(Arab_diet_detail.class.getName(), day.getComponent().getClassName());
            // A default of -1 keeps a missing extra from passing as row 0.
            assertEquals(row, day.getIntExtra("daysnumebr", -1));
        }
    }

    @Test
    public void aDayPageShowsTheMenuOfItsDayAndReturnsToTheMenu() {
        String[] days = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.days);
        String[] menus = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.diet_menu);
        // Arab_diet_detail reads the index from "daysnumebr" and indexes both string arrays with
        // it, so tapping row 5 must show days[5] and diet_menu[5].
        Activity shown = Robolectric.buildActivity(Arab_diet_detail.class, tap(5)).setup().get();
        assertEquals(days[5], WorkoutTest.text(shown, R.id.title));
        assertEquals(menus[5], WorkoutTest.text(shown, R.id.day_menu));

        // getParentActivityName reads the parent declared in the manifest, which is where the up
        // button enabled in the toolbar leads.
        assertEquals(Diet_menu_days.class.getName(), NavUtils.getParentActivityName(shown));
    }
}
