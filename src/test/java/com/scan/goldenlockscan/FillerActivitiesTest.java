/*
 * Checks that every Activity the manifest declares with a class name starting with "junk" can be
 * created and shown under Robolectric. It reads the declared Activities from the package manager
 * and builds each matching one through setup. It then checks that its content frame holds one
 * child and counts how many it opened.
 */
package com.scan.goldenlockscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerActivitiesTest {

    /** Every filler Activity that the manifest declares opens and shows its layout. */
    @Test
    public void everyDeclaredFillerActivityShowsItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Any other declared Activity is skipped and not counted.
            if (!info.name.startsWith("junk")) continue;
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(info.name, 1, content.getChildCount());
            activity.finish();
            opened++;
        }
        // The lower bound makes the test fail if fewer matching Activities are declared, not only
        // if one of them breaks.
        assertTrue("filler Activities opened: " + opened, opened >= 1552);
    }
}
