/*
 * Drives the SDK's launchPage through one helper that builds the config and collects whatever the
 * callback receives. In the success case the started intent is checked, the reward pop is built
 * from it by hand and its close view is clicked, which delivers onLoaded. In the refusal case the
 * config has no page, so only onError fires and no activity is started.
 */
package app.bridge3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.scan.goldenlockscan.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.bridge.AdSdkManager;
import ads.util.StringDecryptor;
import app.adpage.RewardPopActivity;

/**
 * The ad SDK's AdService (AdSdkManager.getConfig): launchPage opens the reward pop on the configured page and,
 * once the pop closes, hands its page back to the caller; a config without a page is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AdServiceImplTest {

    /**
     * Returns a three-slot array: data from onLoaded in slot 0, its requestUrl in slot 1 and
     * onError's message in slot 2; a slot stays null when its callback never fires.
     */
    private static String[] launch(Activity activity, String url) throws Exception {
        String[] result = new String[3];
        // the config's keys are hidden strings; the key the service reads is what the decryptor gives
        JSONObject config = new JSONObject();
        // A null url leaves the config empty, which is the refusal case.
        if (url != null) {
            config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        }
        // The SDK is initialised with the application before its service is fetched, on every
        // launch.
        AdSdkManager.initSdk(ApplicationProvider.<Application>getApplicationContext());
        AdSdkManager.getConfig().launchPage(activity, config.toString(), new AdService.LoadCallback() {
            @Override
            public void onLoaded(String data, String requestUrl) {
                result[0] = data;
                result[1] = requestUrl;
            }

            @Override
            public void onError(String errorMsg) {
                result[2] = errorMsg;
            }
        });
        // The array is returned before any callback has fired; callers read it only after driving
        // the pop or checking the refusal.
        return result;
    }

    @Test
    public void closingTheLaunchedPopHandsItsPageBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "http://127.0.0.1/reward/launch.html";

        String[] result = launch(activity, url);
        // Under Robolectric the launch only records the intent, so the pop activity is built from
        // that intent below.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardPopActivity.class.getName(), started.getComponent().getClassName());
        RewardPopActivity pop = Robolectric.buildActivity(RewardPopActivity.class, started).setup().get();
        // Closing the pop is what triggers onLoaded with its page.
        pop.findViewById(R.id.close_iv).performClick();

        // Both data and requestUrl equal the configured page, and no error was reported.
        assertArrayEquals(new String[]{url, url, null}, result);
    }

    @Test
    public void configWithoutAPageIsRefused() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        String[] result = launch(activity, null);

        // The error text is compared with the decryptor's output rather than with a literal.
        assertEquals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result[2]);
        assertNull(result[0]);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
