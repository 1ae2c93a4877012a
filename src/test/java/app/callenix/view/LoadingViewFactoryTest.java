/*
 * Registers the loading factory, creates its overlay on an activity and runs show, dismiss, show.
 * The content frame must then hold exactly one visible child, so reshowing neither stacks a second
 * overlay nor leaves the first one hidden.
 */
package app.callenix.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util11.ViewFactories;

/**
 * 广告加载中浮层：关掉之后再次显示，浮层重新可见
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingViewFactoryTest {

    @Test
    public void loadingShowsAgainAfterDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registration comes before getInstance().createView, so the created view comes from this
        // factory.
        ViewFactories.register(new LoadingViewFactory());
        ViewFactories.AdView loading = ViewFactories.getInstance().createView(activity);
        loading.show();
        loading.dismiss();

        loading.show();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // One child after two shows means the cycle left no duplicate overlay behind.
        assertEquals(1, content.getChildCount());
        assertEquals(View.VISIBLE, content.getChildAt(0).getVisibility());
    }
}
