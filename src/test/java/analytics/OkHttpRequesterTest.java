/*
 * Sends JSON with OkHttpRequester.sendJson to a path the local server has no route for. It checks
 * that onError receives the HTTP status and the server's error body, recorded together as a single
 * "code body" string.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net2.ResultCallback;
import appserver.AppServerRule;

/**
 * The analytics requester: an error status reaches the callback with its code and the server's error body.
 */
@RunWith(RobolectricTestRunner.class)
public class OkHttpRequesterTest {

    @Rule
    public final AppServerRule server = new AppServerRule();

    @Test
    public void anErrorStatusGivesItsCodeAndBody() throws Exception {
        String[] told = {null};

        // The body argument is null. The unknown path makes the server answer 404 with its JSON
        // error.
        new OkHttpRequester().sendJson(server.get().baseUrl() + "no-such-path", null, new ResultCallback() {
            @Override
            public void onSuccess(String json) {
                told[0] = "success";
            }

            @Override
            public void onError(int code, String msg, String data) {
                told[0] = code + " " + data;
            }
        });
        // Waits up to about three seconds, idling the main looper each round so a callback posted
        // there is delivered.
        for (int i = 0; i < 300 && told[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // A success would show up as "success", so the mismatch is visible in the failure message.
        assertEquals("404 {\"code\":404,\"msg\":\"no such path\"}", told[0]);
    }
}
