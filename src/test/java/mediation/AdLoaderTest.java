package mediation;

import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads4.AdSdkManager;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    /** a channel's ad asked for before the ad config has come gives none */
    @Test
    public void adByIdBeforeTheAdConfigIsLoadedIsNone() throws Exception {
        Field config = AdSdkManager.class.getDeclaredField("adConfig");
        config.setAccessible(true);
        Object loaded = config.get(AdSdkManager.getInstance());
        config.set(AdSdkManager.getInstance(), null);
        try {
            assertNull(AdLoader.getAdById("feed", "channel", 0));
        } finally {
            config.set(AdSdkManager.getInstance(), loaded);
        }
    }
}
