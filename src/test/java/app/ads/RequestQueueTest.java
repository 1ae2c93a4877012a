/*
 * Drives RequestQueue with a CountingRequest that makes a new Object on each execute and delivers
 * it into a List listener. enqueue preloads one ad and reports success to a BiddingResult.
 * enqueueWithListener then hands that same object to the list and loads a replacement, and
 * isCached turns false once the system clock moves 50 minutes on.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import bidding.BiddingResult;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ads")
public class RequestQueueTest {

    /** A network request that loads a new ad object each time and hands it to the listener list. */
    static class CountingRequest implements RequestQueue.Request2<Object, List<Object>> {
        /**
         * loads counts execute calls, and last keeps the most recent object so the test can
         * compare by identity.
         */
        int loads;
        Object last;

        @Override
        public void execute(RequestQueue.Callback2<Object> callback) {
            loads++;
            last = new Object();
            // The result is given back synchronously, so the asserts right after each enqueue see
            // it without waiting.
            callback.onResult("slot", last);
        }

        @Override
        public void deliver(Object ad, List<Object> listener) {
            listener.add(ad);
        }

        @Override
        public void deliverError(int code, String message, List<Object> listener) {
        }
    }

    @Test
    public void preloadedAdIsReusedAndRefilledWhileFreshThenExpires() {
        RequestQueue<Object, List<Object>> queue = new RequestQueue<>("p", 4, "code");
        CountingRequest request = new CountingRequest();
        final boolean[] loaded = new boolean[1];
        queue.enqueue(request, new BiddingResult() {
            @Override
            public void onSuccess() {
                loaded[0] = true;
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        // Success was reported during enqueue itself, after one load.
        assertTrue(loaded[0]);
        assertEquals(1, request.loads);
        Object preloaded = request.last;

        // the show takes the preloaded ad and loads the next one into the cache
        List<Object> shown = new ArrayList<>();
        queue.enqueueWithListener(request, shown);
        assertEquals(1, shown.size());
        assertSame(preloaded, shown.get(0));
        // Two loads in total: the preload, plus the refill started by the show.
        assertEquals(2, request.loads);
        // isCached is looked up with the same three values the queue was built with.
        assertTrue(RequestQueue.isCached("p", 4, "code"));

        // a cached ad stays usable for 50 minutes less the caller's 3 s margin
        ShadowSystemClock.advanceBy(Duration.ofMinutes(50));
        assertFalse(RequestQueue.isCached("p", 4, "code"));
    }
}
