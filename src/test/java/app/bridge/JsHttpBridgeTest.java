package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;
import appserver.WebRoutes;

/**
 * The page's synchronous HTTP calls: through the app's network stack (NetManager → OkHttp) to the server,
 * the answer's body handed back to the page as the call's return value.
 */
@RunWith(RobolectricTestRunner.class)
public class JsHttpBridgeTest {

    @Test
    public void getAndPostReturnTheServersAnswer() throws Exception {
        AppServer server = AppServer.start(0);
        JsHttpBridge bridge = new JsHttpBridge();
        String url = server.baseUrl() + WebRoutes.HTTP.substring(1);

        assertEquals("{\"method\":\"GET\",\"word\":\"hi\"}", bridge.doGet(url + "?word=hi"));
        assertEquals("{\"method\":\"POST\",\"word\":\"hello\"}", bridge.doPost(url, "word=hello"));
        server.stop();
    }

    @Test
    public void unreachableServerGivesNoAnswer() throws Exception {
        AppServer server = AppServer.start(0);
        String url = server.baseUrl() + WebRoutes.HTTP.substring(1);
        server.stop();

        assertNull(new JsHttpBridge().doGet(url));
    }
}
