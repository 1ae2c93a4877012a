/*
 * Replaces WeChatHelper's static api field by reflection with a dynamic proxy. The proxy records
 * the name of each method called on it and answers true to boolean methods, so requests look
 * accepted. One test starts a login from a FragmentActivity with no callback and checks that a
 * request was sent. The other uses a plain Activity and expects an immediate failure with nothing
 * sent. tearDown clears the field so later tests do not see the proxy.
 */
package app.sdk.plugin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.LoginStateHolder;
import app.account.WeChatHelper;

/** WeChat sign-in through LoginHandler, with WeChat present (the calls it is sent are kept). */
@RunWith(RobolectricTestRunner.class)
public class LoginHandlerTest {

    private final List<String> sent = new ArrayList<>();
    private Field api;

    @Before
    public void setUp() throws Exception {
        api = WeChatHelper.class.getDeclaredField("api");
        api.setAccessible(true);
        // Boolean methods get TRUE and every other method gets null. Returning null for any other
        // primitive return type would throw on unboxing, so the proxy only suits methods returning
        // boolean, objects or void.
        api.set(null, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, a) -> {
            sent.add(m.getName());
            return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
        }));
    }

    @After
    public void tearDown() throws Exception {
        api.set(null, null);
    }

    @Test
    public void loginStartedWithNoCallbackTakesItsResult() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // A null callback is passed. Setting the logged-in flag and draining the looper afterwards
        // lets any pending result arrive with no listener, and the test fails if that throws.
        new LoginHandler().loginWithAccount(activity, "wx1", null);
        LoginStateHolder.getInstance().setLoggedIn(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(sent.contains("sendReq"));
    }

    @Test
    public void loginFromAPlainActivityFailsWithoutAskingWeChat() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();

        // The listener records each success value. Exactly one false and no sendReq, checked with
        // no looper draining, show the failure is reported synchronously before WeChat is asked.
        new LoginHandler().loginWithAccount(activity, "wx1", (success, msg) -> results.add(success));

        assertEquals(1, results.size());
        assertFalse(results.get(0));
        assertFalse(sent.contains("sendReq"));
    }
}
