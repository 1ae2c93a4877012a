/*
 * Checks that formatDuration keeps the hour part for a duration over an hour.
 */
package app.util6;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileHelperTest {

    @Test
    public void durationOverAnHourKeepsItsHours() {
        FileHelper helper = FileHelper.getInstance(RuntimeEnvironment.getApplication());

        // Reading the input as seconds, as the split at 3600 does: 4354 is 3600 + 754 and 7954 is
        // 7200 + 754. The two differ only in hours, and the one-hour text starts with 1 and ends
        // with the text for 754.
        String oneHour = helper.formatDuration(4354);
        assertNotEquals(oneHour, helper.formatDuration(7954));
        assertTrue(oneHour.startsWith("1"));
        assertTrue(oneHour.endsWith(helper.formatDuration(754)));
    }
}
