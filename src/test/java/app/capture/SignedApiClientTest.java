/*
 * Sends a signed request whose headers name an action the local server does not serve, and checks
 * that the failure reaches the Router's onFailure. The callback is delivered on the main looper,
 * so the test sleeps 10 ms and idles it, up to 300 times.
 */
package app.capture;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.identify.error.ApiException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServerRule;
import callback.Router;
import parsing.ApiResultParser;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.jjevpa9.ResultImageInfo;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.jjevpa9.RequestHeaders;

/**
 * The signed cloud request: a request that fails on the way still ends with the caller's onFailure.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedApiClientTest {

    @Rule
    public final AppServerRule server = new AppServerRule();

    @Test
    public void aFailedRequestTellsTheCallerOfTheFailure() throws Exception {
        // Headers carry authorization, action, content type, timestamp, version, service and
        // region strings, in the order the constructor takes them.
        RequestHeaders headers = new RequestHeaders("auth", "no-such-api", "application/json", "0", "2020-03-04",
                "FaceCartoonPic", "ap-guangzhou");
        boolean[] failed = {false};

        // ApiResultParser would turn a successful answer into a ResultImageInfo; here only the
        // failure path is expected.
        SignedApiClient.getInstance().executeRequest(headers, "{}", new ApiResultParser(), new Router<ResultImageInfo>() {
            @Override
            public void onSuccess(ResultImageInfo result) {
            }

            @Override
            public void onFailure(ApiException e) {
                failed[0] = true;
            }
        });
        // Waits about 3 s at most; each round sleeps before idling so the network thread can post
        // its result.
        for (int i = 0; i < 300 && !failed[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(failed[0]);
    }
}
