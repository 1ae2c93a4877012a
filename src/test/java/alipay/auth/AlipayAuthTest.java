/*
 * Runs AlipayAuth.startPhoneAuth twice, each time with a new AlipayAuth, a new activity and a
 * local QfqNetworkLoader, and checks that each run's callback gets exactly one result. Server
 * answers GET paths with app ids and POST paths with a signature, posting each answer to the main
 * looper. phoneAuth then pumps that looper until a result arrives or the wait ends.
 */
package alipay.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

@RunWith(RobolectricTestRunner.class)
public class AlipayAuthTest {

    /** the app's server: gives the Alipay app id and signs any content, answering later on the main thread */
    static class Server implements QfqNetworkLoader {
        /**
         * The loopback address is never contacted, because both request methods are overridden to
         * answer locally.
         */
        @Override public String getMainUrl() { return "http://127.0.0.1/"; }

        @Override public void getQfqDataWithPath(String baseUrl, String path, JSONObject param, QfqNetworkCallback callback) {
            // Status 0 with a model holding aliPayId and pid is the same answer for every GET path
            // and parameter.
            answer("{\"status\":0,\"model\":{\"aliPayId\":\"2021\",\"pid\":\"2088\"}}", callback);
        }

        @Override public void postQfqDataWithPath(String baseUrl, String path, JSONObject param, QfqNetworkCallback callback) {
            answer("{\"status\":0,\"model\":{\"sign\":\"signed\"}}", callback);
        }

        /**
         * Posting, rather than calling back at once, delays the callback until the test idles the
         * main looper, after startPhoneAuth has returned.
         */
        private void answer(String json, QfqNetworkCallback callback) {
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    callback.onResponse(new JSONObject(json));
                } catch (Exception e) {
                    // A JSON string that fails to parse is turned into an error response carrying
                    // the parser's message.
                    callback.onErrorResponse(e.getMessage());
                }
            });
        }
    }

    private static List<String> phoneAuth(String scene) throws InterruptedException {
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppId("app");
        info.setQfqNetworkLoader(new Server());
        AlipayAuth auth = new AlipayAuth();
        auth.init(info);
        List<String> results = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        auth.startPhoneAuth(activity, scene, 2, (success, message) -> results.add(success + " " + message));
        // Waits at most 300 rounds of 10 ms, about three seconds, idling the main looper each
        // round so posted answers are delivered. If nothing arrives, the list comes back empty.
        for (int i = 0; i < 300 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return results;
    }

    /** Each auth run, from a new instance and page, hears its own answer (the Alipay stand-in: cancelled). */
    @Test
    public void secondAuthRunHearsItsOwnResult() throws Exception {
        // The expected entry is "false" followed by the cancel message. The second assertion fails
        // if the second run's callback is not reached within the wait or hears a different result.
        assertEquals(Arrays.asList("false 用户中途取消"), phoneAuth("first"));
        assertEquals(Arrays.asList("false 用户中途取消"), phoneAuth("second"));
    }
}
