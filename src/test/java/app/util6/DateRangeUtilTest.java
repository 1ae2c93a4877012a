package app.util6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;
import java.util.Locale;

public class DateRangeUtilTest {

    /** Where weeks start on Monday, this week still runs from its Sunday up to today's end (on a Sunday both agree). */
    @Test
    public void thisWeekStartsOnThePastSundayWhereWeeksStartOnMonday() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            long[] range = DateRangeUtil.getThisWeekRange();

            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(range[0]);
            assertEquals(Calendar.SUNDAY, start.get(Calendar.DAY_OF_WEEK));
            assertTrue(range[0] < range[1]);
            assertTrue(range[1] - range[0] < 7 * 24 * 60 * 60 * 1000L);
        } finally {
            Locale.setDefault(locale);
        }
    }
}
