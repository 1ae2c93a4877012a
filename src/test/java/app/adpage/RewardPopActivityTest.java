/*
 * Exercises RewardPopActivity with and without a page config. With a config, a callback registered
 * in DelayedTaskRegistry under the MD5 of the page url must receive that url when the close button
 * is clicked, and the activity must finish. Without one, the activity finishes during create.
 */
package app.adpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.cache.DelayedTaskRegistry;
import ad.mediation.DigestUtils;
import ads.util.StringDecryptor;
import app.ad.content.AdConfig2;

@RunWith(RobolectricTestRunner.class)
public class RewardPopActivityTest {

    @Test
    public void closingThePopHandsThePageResultToTheWaitingRequest() {
        String url = "http://127.0.0.1/reward/pop.html";
        String[] result = new String[1];
        // The registry key is DigestUtils.md5 of the url, so the page must compute the same digest
        // from config.fromUrl to reach this callback.
        DelayedTaskRegistry.getInstance().add(DigestUtils.md5(url), data -> result[0] = data);
        AdConfig2 config = new AdConfig2();
        config.fromUrl = url;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardPopActivity.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config);

        // setup runs create, start and resume, so the close view is laid out before it is clicked.
        RewardPopActivity activity = Robolectric.buildActivity(RewardPopActivity.class, intent).setup().get();
        activity.findViewById(com.scan.goldenlockscan.R.id.close_iv).performClick();

        assertTrue(activity.isFinishing());
        // The data handed to the waiting callback is the page url itself.
        assertEquals(url, result[0]);
    }

    @Test
    public void popWithoutAPageClosesAtOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardPopActivity.class);

        // Only create runs here, because finishing during create is what is checked.
        RewardPopActivity activity = Robolectric.buildActivity(RewardPopActivity.class, intent).create().get();

        assertTrue(activity.isFinishing());
    }
}
