package mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads4.AdSdkManager;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    private Field config;
    private Object loaded;

    /** each case runs before the ad config has come */
    @Before
    public void dropTheAdConfig() throws Exception {
        config = AdSdkManager.class.getDeclaredField("adConfig");
        config.setAccessible(true);
        loaded = config.get(AdSdkManager.getInstance());
        config.set(AdSdkManager.getInstance(), null);
    }

    @After
    public void restoreTheAdConfig() throws Exception {
        config.set(AdSdkManager.getInstance(), loaded);
    }

    /** a channel's ad asked for before the ad config has come gives none */
    @Test
    public void adByIdBeforeTheAdConfigIsLoadedIsNone() {
        assertNull(AdLoader.getAdById("feed", "channel", 0));
    }

    /** a channel's style asked for before the ad config has come is the default style */
    @Test
    public void originalityStyleBeforeTheAdConfigIsLoadedIsTheDefault() {
        assertEquals(0, AdLoader.getOriginalityStyle("feed", "channel"));
    }
}
