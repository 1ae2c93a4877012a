/*
 * Drives QfqStatistics through a null loader, two successive loaders and two events, and records
 * what the final loader receives in the names and params lists.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * create(event).params(k, v).send() hands the event with all its params to the loader the app
 * registered through init; the last init wins; with none registered, events are dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqStatisticsTest {

    /**
     * The registered loader appends here in call order, one entry per delivered event.
     */
    private final List<String> names = new ArrayList<>();
    private final List<JSONObject> params = new ArrayList<>();

    @After
    public void tearDown() {
        // Resetting the static loader keeps this test's lambda from receiving events sent by later
        // tests.
        QfqStatistics.init(null);
    }

    @Test
    public void eventReachesRegisteredLoaderWithParams() throws Exception {
        QfqStatistics.init(null);
        // With no loader this event is dropped, so it never shows up in names.
        QfqStatistics.create("dropped").params("a", 1).send();

        QfqStatistics.init((name, p) -> names.add("old:" + name));
        QfqStatistics.init((name, p) -> {
            names.add(name);
            params.add(p);
        });
        // "from" is set twice; the later "tab" replaces "home", so the params hold two keys, not
        // three.
        QfqStatistics.create("scan_click").params("from", "home").params("count", 3).params("from", "tab").send();

        // Exactly one entry: the "old:" loader was replaced before the send, and the dropped event
        // never arrived.
        assertEquals(1, names.size());
        assertEquals("scan_click", names.get(0));
        assertEquals("tab", params.get(0).getString("from"));
        assertEquals(3, params.get(0).getInt("count"));
        assertEquals(2, params.get(0).length());

        QfqStatistics.create("plain").send();
        assertEquals("plain", names.get(1));
        // An event sent without params still arrives, carrying an empty JSONObject.
        assertTrue(params.get(1).length() == 0);
    }
}
