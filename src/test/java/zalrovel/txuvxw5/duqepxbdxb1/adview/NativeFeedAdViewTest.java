/*
 * Checks that the newcomer reward dialog layout inflates under Robolectric and contains a view
 * with id qfq_native_feed.
 */
package zalrovel.txuvxw5.duqepxbdxb1.adview;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.scan.goldenlockscan.R;

@RunWith(RobolectricTestRunner.class)
public class NativeFeedAdViewTest {

    /** the newcomer reward dialog's layout holds the view without a template */
    @Test
    public void viewWithoutATemplateIsBuilt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With a null parent no layout params come from a root, but the test only needs the view
        // to be constructed and found by id.
        assertNotNull(LayoutInflater.from(activity).inflate(R.layout.pub_newcomer_4_dialog_newcomer_reward, null).findViewById(R.id.qfq_native_feed));
    }
}
