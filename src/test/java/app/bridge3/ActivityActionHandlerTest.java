package app.bridge3;

import static org.junit.Assert.assertThrows;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The native action dispatcher refuses an action without a name before looking at its page.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityActionHandlerTest {

    @Test
    public void actionWithoutANameIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityActionHandler handler = new ActivityActionHandler(activity);

        assertThrows(IllegalArgumentException.class, () -> handler.dispatchAction("", new JSONObject(), value -> { }));
    }
}
