/*
 * Sends a DeviceSecurityInfo through NetManager.getCallback().uploadEvent to the local server from
 * AppServerRule, then checks the JSON body the server received. The route handler stores the raw
 * request body, and either callback sets a done flag. The test pumps the main looper until that
 * flag is set, then parses the body.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.config.model.DeviceSecurityInfo;
import app.net2.NetManager;
import app.net2.ResultCallback;
import appserver.AppServerRule;

/**
 * The app's network service: a device security report reaches the track address with the values it holds.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsReporterTest {

    @Rule
    public final AppServerRule server = new AppServerRule();

    @Test
    public void aSecurityReportCarriesItsValues() throws Exception {
        // One-element arrays let the lambda and the anonymous callback write results, since
        // captured locals must be effectively final.
        String[] sent = {null};
        boolean[] done = {false};
        // The route answers "{}" to whatever request reaches "/".
        server.get().route("/", request -> {
            sent[0] = request.body;
            return "{}";
        });
        DeviceSecurityInfo info = new DeviceSecurityInfo();
        info.setOsVersion(35);
        info.setRoot(true);

        NetManager.getCallback().uploadEvent(info, new ResultCallback() {
            @Override
            public void onSuccess(String json) {
                done[0] = true;
            }

            @Override
            public void onError(int code, String msg, String data) {
                done[0] = true;
            }
        });
        // After at most about three seconds the body is parsed, whether or not a callback fired.
        for (int i = 0; i < 300 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        JSONObject body = new JSONObject(sent[0]);
        // The value set with setOsVersion(35) is read back as "osVersion". The value set with
        // setRoot(true) is read back under the key "isRoot".
        assertEquals(35, body.getInt("osVersion"));
        assertEquals(true, body.getBoolean("isRoot"));
    }
}
