/*
 * Marks the user signed in and builds the WeChat callback activity under the app's own Application
 * class. It then hands the activity a successful auth response carrying a code. The activity must
 * finish at once while the server exchange goes on against the server from AppServerRule. The test
 * then polls until the signed-in flag drops.
 */
package app.sdk.core.wechat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.account.LoginStateHolder;
import appserver.AppServerRule;
import draveren.lopgt6.pumixtavp2.app.MainApplication;

/** WeChat's login callback: the code goes to the app server, whose answer carries no user id (not signed in). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class WeChatLoginTest {

    @Rule
    public final AppServerRule server = new AppServerRule();

    @Test
    public void loginCodeAnsweredNotSignedInLeavesTheUserSignedOut() throws Exception {
        // Starting signed in gives the final check its meaning, because only the server's answer
        // can flip the flag to false.
        LoginStateHolder.getInstance().setLoggedIn(true);
        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "code";
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        // Polls up to 250 times at 20 ms each, about 5 s in all, draining the main looper every
        // round so results posted back to it are delivered. The loop stops early once the flag
        // clears.
        for (int i = 0; i < 250 && LoginStateHolder.getInstance().isLoggedIn(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(LoginStateHolder.getInstance().isLoggedIn());
    }
}
