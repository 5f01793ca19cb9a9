/*
 * Checks the launcher entry points. It asks the package manager which of this package's activities
 * answer MAIN/LAUNCHER and expects exactly the four known screens. It then expects the exercise
 * list to be the first declared activity and starts each entry to see that none finishes itself on
 * start.
 */
package com.dorlenor.stomatchlossmen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensTheExerciseListFirstAndEachEntryOpens() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> entries = new ArrayList<>();
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0))
            entries.add(entry.activityInfo.name);
        // Both sides are sets, so order and repeated entries don't count here; order is checked
        // separately below.
        assertEquals(new HashSet<>(Arrays.asList(ExerciceListActivity.class.getName(), StartActivity.class.getName(),
                Diet_menu_days.class.getName(), Khalatats.class.getName())), new HashSet<>(entries));
        // The manifest lists the exercise list first.
        assertEquals(ExerciceListActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(launcher.getPackage(), PackageManager.GET_ACTIVITIES).activities[0].name);

        for (String entry : entries) {
            // setup runs create, start, resume and visible, so a screen that finishes itself
            // during any of them fails.
            Activity opened = Robolectric.buildActivity(Class.forName(entry).asSubclass(Activity.class)).setup().get();
            assertEquals(false, opened.isFinishing());
        }
    }
}
