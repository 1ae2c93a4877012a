/*
 * Checks that AdExpiryManager keeps a stored int counter when handleAdConfig gets null, and clears
 * it to zero once any config model arrives. setUp initializes MMKV against the Robolectric
 * application before each test.
 */
package ad.mediation;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.config.model.AdConfigResponse;
import ads.util.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class AdExpiryManagerTest {

    // the counter keys are the code's hidden strings, read through its own decryptor
    private final String counterKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Before
    public void setUp() {
        // MMKV must be initialized before any instance of it is used, and Robolectric builds a new
        // application for each test, so this runs every time.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void configAfterExpiryResetsCountersButNoConfigLeavesThem() {
        // Seeding 7 rather than 0 makes a later reset visible.
        AdExpiryManager.putIntValue(counterKey, 7);
        AdExpiryManager.handleAdConfig(null);
        assertEquals(7, AdExpiryManager.getIntValue(counterKey));

        // An empty AdConfigModel is enough to cause the reset to 0, so no field of the model has
        // to be set.
        AdExpiryManager.handleAdConfig(new AdConfigResponse().new AdConfigModel());
        assertEquals(0, AdExpiryManager.getIntValue(counterKey));
    }
}
