/*
 * Builds the popup ad view with an empty ad code and checks that the constructor leaves it
 * unattached, with no parent layout.
 */
package app.callenix.view;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 弹窗广告视图：没有广告位时，新建的视图不挂到任何父布局上
 */
@RunWith(RobolectricTestRunner.class)
public class CalleNixViewTest {

    @Test
    public void emptyAdCodeBuildsWithoutParent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Arguments are the activity, null, an empty ad code and false.
        CalleNixView view = new CalleNixView(activity, null, "", false);

        assertNull(view.getParent());
    }
}
