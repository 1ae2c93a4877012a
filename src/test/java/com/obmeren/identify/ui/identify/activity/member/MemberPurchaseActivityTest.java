/*
 * Drives the membership purchase screen under Robolectric with AppServerRule applied. It waits for
 * the price list, follows the single agreement link, and tries to buy first without and then with
 * the agreement ticked, checking that the user stays non-VIP and the activity stays open. It then
 * presses back, finds a PayDialog among the fragments, repeats the unpaid purchase there, closes
 * the dialog and checks that a second back finishes the activity. setUp runs before the test to
 * make sure the PayManager singleton holds a WeChat channel.
 */
package com.obmeren.identify.ui.identify.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landerex.identify.feature.identify.identifydialogs.member.PayDialog;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.capture.VipManager;
import app.pay.PayHandler;
import app.pay.PayManager;
import appserver.AppServerRule;
import app.wxapi.ChannelInfo;

/**
 * 会员中心：服务端价格表 → 协议页 → 勾选协议后经小程序登录支付；
 * 支付替身未付款时购买停在未付款，仍不是会员；返回时弹出挽留支付框，同样未付款
 */
@RunWith(RobolectricTestRunner.class)
public class MemberPurchaseActivityTest {

    /**
     * The rule is applied around each test, and the screen's price list is loaded while it is in
     * place.
     */
    @Rule
    public final AppServerRule server = new AppServerRule();

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // 支付渠道表由 PayManager 向基地址（"/"）要：这个请求（GET，无参数，无请求体）与启动时取用户、取服务器时间的请求
        // 在线上完全一样，且都在键 "" 下读（它读数组，那两个读对象），服务端替身分不开，这里按同一形状登记微信渠道
        if (PayManager.getInstance().findChannelByPlatform(PayHandler.Keys.WECHAT) == null) {
            ChannelInfo weChat = new ChannelInfo();
            weChat.setPlatform(PayHandler.Keys.WECHAT);
            weChat.setChannel("wx");
            PayManager.getInstance().getChannels().add(weChat);
        }
    }

    /**
     * Runs main-looper tasks due within the given span of virtual time. It does not wait for real
     * time to pass.
     */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void priceListLoadsAndAnUnpaidPurchaseLeavesTheUserWithoutVip() throws Exception {
        MemberPurchaseActivity activity = Robolectric.buildActivity(MemberPurchaseActivity.class).setup().get();
        RecyclerView prices = activity.findViewById(R.id.rv_price);
        // Polls up to 500 times, sleeping 10 ms of real time so background loading can finish and
        // then draining the looper. That allows about 5 s before the count assertion fails.
        for (int i = 0; i < 500 && prices.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, prices.getAdapter().getItemCount());
        // 渠道键是解出为空的隐藏串，页面列不出可选的支付方式
        RecyclerView channels = activity.findViewById(R.id.rv_pay);
        assertEquals(0, channels.getAdapter().getItemCount());
        // 月卡 19.9 元，按天 0.66
        assertTrue(((TextView) activity.findViewById(R.id.tv_open)).getText().toString().contains("0.66"));

        CheckBox privacy = activity.findViewById(R.id.cb_privacy);
        Spanned agreement = (Spanned) privacy.getText();
        ClickableSpan[] links = agreement.getSpans(0, agreement.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // The span is invoked directly because performClick on the CheckBox would toggle it rather
        // than follow the link. The started intent shows the link opened a page.
        links[0].onClick(privacy);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertNotNull(page);

        // 未勾选协议不进入支付；勾选后也没有可用的支付方式，未付款
        activity.findViewById(R.id.tv_open).performClick();
        // The first click comes while the box is unchecked. A second of looper time lets whatever
        // it triggers settle before the box is ticked.
        idle(1000);
        privacy.setChecked(true);
        activity.findViewById(R.id.tv_open).performClick();
        // Fifty rounds of 10 ms real sleep plus 10 ms of looper time give the payment attempt
        // about half a second to run its course.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertFalse(VipManager.getInstance().isVipValid());
        assertFalse(activity.isFinishing());
        // Null means the purchase started no further screen. The agreement page's intent was
        // already taken by the earlier getNextStartedActivity call.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // 返回：按月的选项弹出挽留支付框，同样未付款；关掉它后再返回就离开会员中心
        activity.onBackPressed();
        idle(100);
        Fragment dialog = null;
        // Keeps the last PayDialog found and ignores any other fragments.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PayDialog) {
                dialog = f;
            }
        }
        assertNotNull(dialog);
        ((CheckBox) dialog.getView().findViewById(R.id.cb_privacy2)).setChecked(true);
        dialog.getView().findViewById(R.id.tv_open).performClick();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertFalse(VipManager.getInstance().isVipValid());
        assertFalse(activity.isFinishing());
        dialog.getView().findViewById(R.id.iv_close).performClick();
        idle(100);
        activity.onBackPressed();
        // Checked straight after the second back press, with no looper idle in between.
        assertTrue(activity.isFinishing());
    }
}
