package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bidding.BiddingResult;

@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {

    /** A network request that loads a new ad object each time and hands it to the listener list. */
    static class CountingRequest implements RequestQueue.Request2<Object, List<Object>> {
        int loads;

        @Override
        public void execute(RequestQueue.Callback2<Object> callback) {
            loads++;
            callback.onResult("slot", new Object());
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
    public void preloadedAdIsReusedWhileFreshThenExpires() throws Exception {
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
        assertTrue(loaded[0]);
        assertEquals(1, request.loads);
        assertTrue(RequestQueue.isCached("p", 4, "code"));

        List<Object> shown = new ArrayList<>();
        queue.enqueueWithListener(request, shown);
        assertEquals(1, shown.size());

        Thread.sleep(3100);
        assertFalse(RequestQueue.isCached("p", 4, "code"));
    }
}
