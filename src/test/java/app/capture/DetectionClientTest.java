/*
 * Runs count requests against the local server from AppServerRule. A token for type 3 is fetched
 * first; then a 40×30 PNG gives one box of that size, and a sample request for type 1203 gives
 * three. A token set to null comes back as error 110 and is marked for refresh again. A connection
 * to a port with no listener ends in onError. The results arrive through callbacks on the main
 * looper, so each case polls: it idles the looper and sleeps 10 ms, up to 500 times.
 */
package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.identify.error.IdentifyException;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.recognition.api.model.bean.CountObjectResultBean;
import appserver.AppServerRule;
import callback.IdentifyCallback;
import provider.FileNameProvider;

@RunWith(RobolectricTestRunner.class)
public class DetectionClientTest {

    @Rule
    public final AppServerRule server = new AppServerRule();
    /**
     * Holds either the result bean or the IdentifyException; the callbacks set it and the test
     * thread reads it.
     */
    private final AtomicReference<Object> answer = new AtomicReference<>();

    /**
     * Only initialises the utility library and MMKV storage with the Robolectric application; the
     * server itself comes from the rule.
     */
    @Before
    public void startServer() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void countRequestThroughTheStandInGivesTheBoxes() throws Exception {
        // 计数令牌向服务端替身要，与计数页一样
        TokenManager.getInstance().fetchAccessToken(3, null);
        // Waits up to 500 rounds of about 10 ms for the token fetch to end, idling the main looper
        // so its callback can run.
        for (int i = 0; i < 500 && TokenManager.getInstance().needsRefresh(3); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 40×30 image, so the single box that comes back is expected to be 40 wide and 30
        // high.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        // The body is JSON whose "image" field holds the Base64 of the PNG bytes.
        String body = "{\"image\":\"" + Base64.getEncoder().encodeToString(png.toByteArray()) + "\"}";

        CountObjectResultBean result = (CountObjectResultBean) count(body, 1201, false);
        assertEquals(1, result.getLocationList().size());
        assertEquals(40, result.getLocationList().get(0).getWidth());
        assertEquals(30, result.getLocationList().get(0).getHeight());

        // With sample set, no body is sent, and type 1203 answers with three boxes.
        CountObjectResultBean sample = (CountObjectResultBean) count(null, 1203, true);
        assertEquals(3, sample.getLocationList().size());
    }

    @Test
    public void rejectedTokenComesBackAsErrorAndIsDropped() throws Exception {
        // Clearing the token makes the server refuse the count request.
        TokenManager.getInstance().setAccessToken(3, null);
        Object error = count("{\"image\":\"\"}", 1201, false);
        assertEquals(110, ((IdentifyException) error).getError_code());
        // After a refusal the token for type 3 needs refreshing again.
        assertTrue(TokenManager.getInstance().needsRefresh(3));
    }

    private Object count(String body, int typeId, boolean sample) throws InterruptedException {
        // Reset first, so a value left over from an earlier request is never taken as this one's
        // answer.
        answer.set(null);
        DetectionClient.getInstance().requestCount(DetectionClient.REBAR_COUNT_URL, body, new FileNameProvider(), typeId, sample,
                new IdentifyCallback<CountObjectResultBean>() {
                    @Override
                    public void onSuccess(CountObjectResultBean result) {
                        answer.set(result);
                    }

                    @Override
                    public void onError(IdentifyException error) {
                        answer.set(error);
                    }
                });
        // Returns whatever arrived, or null if neither callback ran within about 5 s.
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return answer.get();
    }

    @Test
    public void failedCountRequestReachesTheCallbackAsError() throws Exception {
        // 连接失败（端口无人监听）时，计数页也要收到 onError
        AtomicBoolean failed = new AtomicBoolean();
        // Port 1 has no listener, so the connection fails before any answer comes back.
        DetectionClient.getInstance().requestCount("http://127.0.0.1:1/count", "{\"image\":\"\"}", new FileNameProvider(), 1201, false,
                new IdentifyCallback<CountObjectResultBean>() {
                    @Override
                    public void onSuccess(CountObjectResultBean result) {
                    }

                    @Override
                    public void onError(IdentifyException error) {
                        failed.set(true);
                    }
                });
        for (int i = 0; i < 500 && !failed.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(failed.get());
    }
}
