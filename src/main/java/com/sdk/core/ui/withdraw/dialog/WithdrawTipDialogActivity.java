/*
 * Shows a dialog-style activity that asks the user to authorize a third-party login, in one of two
 * variants chosen by the withdrawType string. show() stores the caller's callback in a static map,
 * keyed by the callback's hashCode as a string. It passes that key and the type as intent extras,
 * and onCreateContent reads them back to set up the callback, texts, drawables and the privacy
 * row. The positive button checks the privacy box when required and maps the type to a login type.
 * It starts the login and finishes right away; the result later reaches the callback through
 * onResult. The negative button reports failure, back is blocked, and onDestroy removes the map
 * entry.
 */
package com.sdk.core.ui.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;

import java.util.HashMap;
import java.util.Map;

import app.core.sdk.SdkInitManager;

import ads.util.StringDecryptor;

import app.util6.AdNavigator;
import app.util6.ToastHelper;

import app.api.ServiceManager;

import app.util10.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 外提提示弹框，根据业务类型tag，区分weixin and zfb
 */
public class WithdrawTipDialogActivity extends BaseActivity {

    /**
     * Receives the authorization outcome; errorMsg carries the fixed refusal text when the user
     * declines.
     */
    public interface ResultCallback {
        void onResult(boolean isSuccess, String errorMsg);
    }

    private CheckBox privacyCheckBox;
    // 业务提供的回调
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();
    // 当前业务的回调
    private ResultCallback callback;
    // 当前回调的key
    private String callbackKey;

    private String withdrawType;

    // 跳转 wx and zfb ，登录授权
    private void onPositiveClick() {
        // Default login type 2 is kept when withdrawType equals the first checked string. The
        // second string gives 10, and any other type gives 1.
        int loginType = 2;
        boolean isDefaultChannel = ChannelUtils.isDefaultChannel(getApplicationContext());
        if (!isDefaultChannel) {
            trackEvent(-8981133870481901816L, true, "", 2592394895708722378L);
        }
        // 业务包隐私政策勾选
        if (isDefaultChannel || SdkInitManager.getInstance().getAppConfig().isPrivacyRequired()) {
            // privacyCheckBox is only assigned under the same condition in onCreateContent, so the
            // null check covers layouts without the privacy row; returning leaves the dialog open.
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastHelper.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        trackEvent(-2447520626602964913L, true, "", -2412928019772397794L);
        if (!withdrawType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (withdrawType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                trackEvent(-440693171045873453L, false, "", 899432578065038759L);
                ToastHelper.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                loginType = 10;
            } else {
                trackEvent(-4678865614102963281L, true, "", 1013348459334753434L);
                ToastHelper.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                loginType = 1;
            }
        }
        trackEvent(-6706047608987770116L, true, "", -3719244324496587575L);
        // 跳转第三方登录
        ServiceManager.getThirdPartyLoginService().loginByType(activityRef.get(), loginType, (success, errMsg) -> onResult(success, errMsg));
        // The dialog closes at once rather than waiting for the login result.
        finish();
        trackEvent(7930367960848038314L, true, "", 6163731352677124574L);
    }

    // 暂不授权
    private void onNegativeClick() {
        if (callback != null) {
            // Reports refusal with a fixed message before closing.
            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        trackEvent(-5255048123930706996L, true, "", -4510402115855126402L);
        finish();
    }

    private void onResult(boolean success, String errMsg) {
        if (callback != null) {
            callback.onResult(success, errMsg);
        }
    }

    /**
     * 业务方注册回调，来获取授权状态
     */
    public static void registerCallback(String key, ResultCallback callback) {
        // The first callback under a key wins. Two callbacks with equal hashCodes share one key,
        // and the later one is ignored.
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
        trackEvent(8995206106511044702L, false, "", -6894067005701420739L);
    }

    /***
     * 业务方调起的入口
     */
    public static void show(Activity activity, String withdrawType, ResultCallback callback) {
        Intent intent = new Intent(activity, WithdrawTipDialogActivity.class);
        trackEvent(-7037086266164366293L, true, "", -3721186347499301259L);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), withdrawType);
        if (callback != null) {
            // The key is only a string form of hashCode, so the callback itself never goes into
            // the Intent.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
            registerCallback(key, callback);
        }
        trackEvent(-884802375321775224L, true, "", 300777294149556924L);
        activity.startActivity(intent);
    }

    /**
     * 打开用户协议
     */
    private void openProtocol() {
        AdNavigator.launchWithDeviceInfoAlt(activityRef.get());
    }

    /**
     * 打开隐私政策
     */
    private void openPrivacy() {
        AdNavigator.launchWithDeviceInfo(activityRef.get());
    }

    @Override
    public void onDestroy() {
        // A HashMap accepts the null key, so this also works when the dialog was opened without a
        // callback.
        if (callbacks.containsKey(callbackKey)) {
            trackEvent(-8553749952479394321L, true, "", -5185191897526533932L);
            callbacks.remove(callbackKey);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Left empty so the back button cannot dismiss the dialog; onKeyDown also consumes the key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(8247751715731744079L, true, "", 8745996460121253949L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // 获取key
        if(getIntent() != null){
            trackEvent(6023577066474617788L, true, "", 3792581089958906002L);
            callbackKey = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            withdrawType= getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // If the key is absent from the map, callback stays null and results are not
            // delivered.
            if (callbacks.containsKey(callbackKey)) {
                // 获取业务回调
                callback = callbacks.get(callbackKey);
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String prefixedKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{})+callbackKey;
        }
        trackEvent(-9116460003306948948L, false, "", 118190205975759748L);
        // A missing or empty type falls back to a fixed default, so withdrawType is non-null for
        // the rest of this method and in onPositiveClick.
        if(TextUtils.isEmpty(withdrawType)){
            withdrawType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // 确定取消按钮点击
        LinearLayout positiveBtn = (LinearLayout) findViewById(R.id.btn_positive);
        // The first variant uses the alipay-named button, icon and checkbox drawables; every other
        // type uses the second set.
        if (withdrawType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // 提示文案和按钮
            setTextViewText(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            trackEvent(1758121820300728325L, false, "", 924165307012602894L);
            setTextViewText(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            positiveBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            // 确定按钮图标
            ImageView confirmIcon = (ImageView) findViewById(R.id.iv_positive);
            confirmIcon.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        } else {
            // 提示文案和按钮
            setTextViewText(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            trackEvent(5088633979869511256L, true, "", -105095057221032616L);
            setTextViewText(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            positiveBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            // 确定按钮图标
            ImageView wxIcon = (ImageView) findViewById(R.id.iv_positive);
            wxIcon.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());
        trackEvent(-1292686265133418502L, false, "", 5660976111294190518L);
        // 取消按钮
        View negativeBtn = findViewById(R.id.btn_negative);
        QfqFunctionUtil.setClickEvent(negativeBtn, () -> onNegativeClick());
        boolean isDefaultChannel = ChannelUtils.isDefaultChannel(getApplicationContext());
        if (!isDefaultChannel) {
            trackEvent(4792920877676891443L, true, "", 8408608658432122113L);
        }
        // Same condition as in onPositiveClick, so the privacy row is shown exactly when the
        // checkbox is enforced.
        if(isDefaultChannel  ||  SdkInitManager.getInstance().getAppConfig().isPrivacyRequired()){
            privacyCheckBox =  findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(withdrawType)? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector: R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            // 外提隐私权益设置
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacy());
            trackEvent(-1632536521987645875L,false, "", 6854230113322229746L);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol),  () -> openProtocol());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    public static float trackEvent(long eventId, boolean flag, String extra, long extraId) {
        return 0.58160776F;
    }
}
