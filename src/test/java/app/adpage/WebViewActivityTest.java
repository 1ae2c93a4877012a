/*
 * Starts WebViewActivity with a JSON page config in the intent and checks the toolbar it builds.
 * The title text comes from toolbar.title, and the back, close and refresh buttons follow
 * buttonInfo, with hidden buttons set to INVISIBLE rather than GONE. A second test recreates the
 * activity through its controller. It checks that the title, a hidden button and the WebView's
 * last loaded url carry over to the new instance.
 */
package app.adpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.scan.goldenlockscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.util.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void pageConfigFromTheIntentSetsUpTheToolbar() {
        // the page-config and url extras share one hidden key, so the extra carries the config
        String config = "{\"toolbar\":{\"title\":\"T\"},\"buttonInfo\":{\"hasBack\":false,\"hasClose\":true,\"hasRefresh\":false}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config);

        // setup drives create, start and resume, so the toolbar is fully bound before it is read.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals("T", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.back_iv).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.close_iv).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.refresh_iv).getVisibility());

        // Clicking close must finish the page.
        activity.findViewById(R.id.close_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatedPageKeepsItsToolbarAndAddress() {
        String config = "{\"toolbar\":{\"title\":\"T\"},\"buttonInfo\":{\"hasBack\":false,\"hasClose\":true,\"hasRefresh\":false}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config);
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        // The shadow records the last url passed to the WebView. It is read before recreate, so it
        // can be compared with the new instance.
        String loaded = shadowOf((WebView) controller.get().findViewById(R.id.tbsWebview)).getLastLoadedUrl();

        // recreate destroys the activity and builds a new one with the same intent and saved
        // state, and controller.get() then returns the new instance.
        controller.recreate();

        WebViewActivity activity = controller.get();
        assertEquals("T", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.back_iv).getVisibility());
        // The new page's WebView must have loaded the same url as the first one.
        assertEquals(loaded, shadowOf((WebView) activity.findViewById(R.id.tbsWebview)).getLastLoadedUrl());
    }
}
