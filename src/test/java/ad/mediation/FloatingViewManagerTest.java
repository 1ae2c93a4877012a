package ad.mediation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.adsdk.core.module.widget.FloatingAdView;

@RunWith(RobolectricTestRunner.class)
public class FloatingViewManagerTest {

    /** an ad page: its window holds a view beside the content, which is what the manager looks for */
    public static class AdPageActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            ((ViewGroup) getWindow().getDecorView()).addView(new View(this));
            super.onCreate(savedInstanceState);
        }
    }

    private static View floatingViewOf(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof FloatingAdView) {
                return decor.getChildAt(i);
            }
        }
        return null;
    }

    /** started again after the first ad page was destroyed, the manager puts a view of the new page on it */
    @Test
    public void startedAgainForANewPageShowsAViewOfThatPage() {
        FloatingViewManager manager = new FloatingViewManager(RuntimeEnvironment.getApplication());
        manager.start();
        ActivityController<AdPageActivity> first = Robolectric.buildActivity(AdPageActivity.class).create();
        assertEquals(first.get(), floatingViewOf(first.get()).getContext());
        first.destroy();

        manager.start();
        AdPageActivity second = Robolectric.buildActivity(AdPageActivity.class).create().get();
        assertEquals(second, floatingViewOf(second).getContext());
        manager.release();
    }
}
