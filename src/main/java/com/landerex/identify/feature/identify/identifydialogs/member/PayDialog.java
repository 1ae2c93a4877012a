/*
 * Shows one membership purchase option as a full-screen dialog with prices, a discount badge, a
 * countdown, a privacy checkbox and a two-column list of payment channels, and runs the purchase.
 * show(fm, option) stores the PayOption; onViewCreated then binds views, registers the click and
 * countdown listeners, and calls setupDialog, which fills the texts and builds the channel list.
 * Tapping the open button requires the privacy box to be checked, logs in through a mini program
 * for the selected channel, posts a pay record and binds the account. After a 2 second delay it
 * refreshes VIP state, then closes the optional Closeable and dismisses the dialog. The countdown
 * listener is registered on a singleton timer and removed again in onDismiss.
 */
package com.landerex.identify.feature.identify.identifydialogs.member;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import com.scan.goldenlockscan.R;
import com.client.identify.ui.identify.member.feature.MemberPayAdapter;
import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.GridSpacingItemDecoration;
import app.core.feature.model.vip.PayChannel;
import app.core.feature.model.vip.PayOption;
import app.core.common.base.BaseDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.core.sdk.SdkInitManager;

import ui.webview.WebPageBarConfig;

import app.pay.PayHandler;
import app.pay.PayManager;

import app.anim.CountdownTimer;
import app.anim.TimeListener;

import app.api.ApiClient;
import app.api.ServiceManager;
import app.api.SplashAdService;
import app.api.ThirdPartyLoginService;

import app.capture.VipManager;

import app.util10.RequestBuilder;
import app.util10.ToastUtils2;

import page.Closeable;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 会员开通支付弹框
 */
public class PayDialog extends BaseDialog {
    private static final String TAG = PayDialog.class.getSimpleName();

    /**
     * Static, so it is shared by every instance and replaced each time setupDialog runs. It delays
     * the VIP refresh after a successful bind.
     */
    private static Handler mainHandler;
    private TextView tvSeconds;
    private TextView tvMinutes;
    private TextView tvMillis;
    private TextView tvOpen;
    private ImageView ivClose;
    private MemberPayAdapter payAdapter;
    private RecyclerView rvPay;
    private List<PayChannel> payChannels;
    private PayOption payOption;
    /**
     * Index into payChannels of the highlighted channel. show resets it to 0, so the first
     * accepted channel starts selected.
     */
    private int selectedIndex = 0;
    private TextView tvPrice;
    private TextView tvAveragePrice;
    private TextView tvTitle;
    private TextView tvDiscount;
    private TextView tvOriginalPrice, tvOriginalPrice2;
    private TextView tvSubtractPrice;
    private TextView tvMemberTypeDesc;
    private CheckBox cbPrivacy;
    /**
     * Created lazily on first use and shown as a child fragment of this dialog while the pay
     * record request runs.
     */
    private LoadingMessageDialogFragment loadingDialog;

    /**
     * Optional outside hook, closed together with this dialog once VIP state has been refreshed
     * after payment.
     */
    private Closeable closeable;
    /**
     * Kept so onDismiss can remove the same instance from the singleton CountdownTimer.
     */
    private TimeListener timeListener;
    /**
     * payOption must be set before the view is created, because setupDialog dismisses when it is
     * null. cbPrivacy stays null until bindViews has run, so the checkbox is re-checked here only
     * when the views already exist from an earlier showing.
     */
    public void show(FragmentManager fm, PayOption option) {
        payOption = option;
        selectedIndex = 0;
        super.showDialog(fm);
        if(cbPrivacy != null){
            cbPrivacy.setChecked(true);
        }
    }

    public void setCloseable(Closeable closeable) {
        this.closeable = closeable;
    }


    /**
     * Requires bindViews to have run already, since every step below dereferences the bound views.
     * With no option or no context the dialog closes immediately instead of rendering empty.
     */
    private void setupDialog() {
        if (payOption == null || getContext() == null) {
            dismiss();
            return;
        }
        mainHandler = new Handler(Looper.getMainLooper());

        bindContent();

        setupRecycler();

        setupPrivacy();
    }

    /**
     * Maps the option's type code to its period strings: 1 day, 2 month, 5 three days, 4 week, 3
     * annual. An unknown code leaves content and originalPrice null and spannableString null, so
     * the description and original price views get null text and tvPrice keeps its layout text.
     */
    private void bindContent() {

        int type = payOption.getType();
        String content = null;
        String originalPrice = null;
        String price = null;
        String msg = null;
        SpannableString spannableString = null;

        switch (type) {
            case 1:
                content = String.format(getContext().getString(R.string.pub_identify_member_type_desc), getContext().getString(R.string.pub_identify_one_day));
                originalPrice = String.format(getContext().getString(R.string.pub_identify_daily_price), payOption.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_one_day_unit));
                price = payOption.getAmountToString();
                msg = String.format(getContext().getString(R.string.pub_identify_vip_price), price, getContext().getString(R.string.pub_identify_one_day_unit));
                spannableString = new SpannableString(msg);
                break;
            case 2:
                content = String.format(getContext().getString(R.string.pub_identify_member_type_desc), getContext().getString(R.string.pub_identify_month));
                originalPrice = String.format(getContext().getString(R.string.pub_identify_daily_price), payOption.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_month_unit));
                price = payOption.getAmountToString();
                msg = String.format(getContext().getString(R.string.pub_identify_vip_price), price, getContext().getString(R.string.pub_identify_month_unit));
                spannableString = new SpannableString(msg);
                break;
            case 5:
                content = String.format(getContext().getString(R.string.pub_identify_member_type_desc), getContext().getString(R.string.pub_identify_three_day));
                originalPrice = String.format(getContext().getString(R.string.pub_identify_daily_price), payOption.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_three_day_unit));
                price = payOption.getAmountToString();
                msg = String.format(getContext().getString(R.string.pub_identify_vip_price), price, getContext().getString(R.string.pub_identify_three_day_unit));
                spannableString = new SpannableString(msg);
                break;
            case 4:
                content = String.format(getContext().getString(R.string.pub_identify_member_type_desc), getContext().getString(R.string.pub_identify_week));
                originalPrice = String.format(getContext().getString(R.string.pub_identify_daily_price), payOption.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_week_unit));
                price = payOption.getAmountToString();
                msg = String.format(getContext().getString(R.string.pub_identify_vip_price), price, getContext().getString(R.string.pub_identify_week_unit));
                spannableString = new SpannableString(msg);
                break;
            case 3:
                content = String.format(getContext().getString(R.string.pub_identify_member_type_desc), getContext().getString(R.string.pub_identify_annual));
                originalPrice = String.format(getContext().getString(R.string.pub_identify_daily_price), payOption.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_year_unit));
                price = payOption.getAmountToString();
                msg = String.format(getContext().getString(R.string.pub_identify_vip_price), price, getContext().getString(R.string.pub_identify_year_unit));
                spannableString = new SpannableString(msg);
                break;
        }
        tvMemberTypeDesc.setText(content);

        String average = payOption.getAveragePrice();
        tvAveragePrice.setText(String.format(getContext().getString(R.string.pub_identify_average_rice_of_day),average));
        String msg1 = String.format(getContext().getString(R.string.pub_identify_average_rice_of_day_title),average);
        SpannableString spannableString1 = new SpannableString(msg1);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getColor(R.color.pub_identify_fff41914));
        // The red span covers the characters from index 4 to 4 plus the length of the average
        // value, so the title format must put the value at index 4. For average "0.99" that is
        // characters 4 to 8.
        spannableString1.setSpan(colorSpan,4,4+average.length(), 0);
        tvTitle.setText(spannableString1);
        // Price is coloured and enlarged to 24sp from index 3, matching where the vip price format
        // places it. For price "19.9" the span covers characters 3 to 7.
        if (spannableString != null && !StringUtils.isEmpty(price)){
            spannableString.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.pub_identify_ffec2324)),3,3+price.length(),0);
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(24)),3,3+price.length(),0);
            tvPrice.setText(spannableString);
        }

        tvOriginalPrice.setText(originalPrice);
        tvOriginalPrice2.setText(originalPrice);
        tvOpen.setText(String.format(getContext().getString(R.string.pub_identify_pay_content),
                VipManager.getInstance().isVipValid()
                        ? getContext().getString(R.string.pub_identify_renewal_immediately)
                        : getContext().getString(R.string.pub_identify_open_immediately)
                ,payOption.getAveragePrice()+getString(R.string.pub_identify_day_unit)));
        // The discount is amount divided by originalAmount, truncated to 2 decimals, times ten,
        // then rounded half up to a whole number. For 29.9 and 39.9 this gives 0.7493, then 0.74,
        // then 7.40, then "7". An equal amount gives 1.00, then 10, and toPlainString prints "10"
        // instead of the "1E+1" that stripTrailingZeros would otherwise show. A zero original
        // amount skips the division and hides the badge with INVISIBLE, so its layout space is
        // kept.
        if (payOption.getOriginalAmount() != 0){
            BigDecimal dis = new BigDecimal(payOption.getAmount()).divide(new BigDecimal(payOption.getOriginalAmount()),2, RoundingMode.DOWN);
            BigDecimal one = BigDecimal.TEN;
            String mul = dis.multiply(one).setScale(0,RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            SpannableString discount = new SpannableString(String.format(getContext().getString(R.string.pub_identify_discount),mul));
            // Enlarges the digits only, starting after the first character of the discount format.
            discount.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21)),1,mul.length()+ 1,0);
            tvDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText(discount);
        }else {
            tvDiscount.setVisibility(View.INVISIBLE);
        }

        String subContent = String.format(getContext().getString(R.string.pub_identify_straight_drop_content),payOption.getPriceDifference());
        SpannableString spannable = new SpannableString(subContent);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(22));
        // Everything from index 2 to the end, meaning the price difference and any trailing text,
        // is drawn at 22sp.
        spannable.setSpan(sizeSpan,2,subContent.length(),0);
        tvSubtractPrice.setText(spannable);
    }

    /**
     * Must run first in onViewCreated, because the listener and content setup read these fields.
     */
    private void bindViews() {
        ivClose = contentView.findViewById(R.id.iv_close);

        tvMemberTypeDesc = contentView.findViewById(R.id.tv_member_type_desc);
        tvMinutes = contentView.findViewById(R.id.tv_mm);
        tvSeconds = contentView.findViewById(R.id.tv_ss);
        tvMillis = contentView.findViewById(R.id.tv_millis);

        rvPay = contentView.findViewById(R.id.rv_pay);
        tvOpen = contentView.findViewById(R.id.tv_open);
        tvPrice = contentView.findViewById(R.id.tv_price);
        tvAveragePrice = contentView.findViewById(R.id.tv_average_price);
        tvDiscount = contentView.findViewById(R.id.tv_discount);

        tvTitle = contentView.findViewById(R.id.tv_title);
        tvOriginalPrice = contentView.findViewById(R.id.tv_original_price);
        tvOriginalPrice2 = contentView.findViewById(R.id.tv_original_price2);
        tvSubtractPrice = contentView.findViewById(R.id.tv_subtract_price);
        cbPrivacy = contentView.findViewById(R.id.cb_privacy2);
    }

    /**
     * Builds the privacy sentence around the link word and makes the first occurrence of that word
     * clickable. If the formatted text does not contain it, the sentence is shown without a link.
     */
    private void setupPrivacy() {
        String privacyKey = getString(R.string.pub_identify_vip_privacy);
        String text = String.format(getString(R.string.pub_identify_vip_privacy_content), getString(R.string.pub_identify_vip_privacy));
        SpannableString privacySpannable = new SpannableString(text);

        int privacyStart = text.indexOf(privacyKey);
        if (privacyStart != -1) {
            ClickableSpan privacyClick = new ClickableSpan() {
                private void openProtocolPage() {
                    // The page URL is the splash service's slot prefix joined with the protocol
                    // path. It is opened through loadSplash with a web page bar config.
                    SplashAdService splashService = ServiceManager.getSplashAdService();
                    splashService.loadSplash(getContext(), new WebPageBarConfig().setUrl(splashService.getSplashUrl(splashService.getSplashSlot() + "page/help/protocol_vip-scan")));
                }

                @Override
                public void onClick(@NonNull View view) {
                    // Cancels the pending click on the checkbox so the same tap on the link does
                    // not also toggle it. Throttling by the checkbox id ignores repeat taps within
                    // 500ms.
                    view.cancelPendingInputEvents();
                    QfqFunctionUtil.throttle(cbPrivacy.getId(), () -> {
                        openProtocolPage();
                    }, 500);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff328dff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }
            };
            privacySpannable.setSpan(privacyClick, privacyStart, privacyStart + privacyKey.length(), 0);
        }
        // A ClickableSpan only receives taps when the TextView uses a link movement method.
        cbPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight means tapping the link shows no coloured background.
        cbPrivacy.setHighlightColor(0);
        cbPrivacy.setText(privacySpannable);

    }

    /**
     * Two-column grid with 5dp spacing. Selection taps from the adapter go to selectItem, and the
     * channels are loaded only after the adapter is attached.
     */
    private void setupRecycler() {
        rvPay.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvPay.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(5), 2, false));
        payAdapter = new MemberPayAdapter(true);
        payAdapter.setListener(this::selectItem);
        rvPay.setAdapter(payAdapter);
        loadChannels();
    }

    /**
     * Rebuilds payChannels from the option, keeping only non-empty WECHAT and ALIPAY keys in their
     * given order. Duplicate keys yield duplicate entries. The list is allocated lazily, so it
     * stays null when nothing matches and the adapter then receives null.
     */
    private void loadChannels() {
        if (payChannels != null) {
            payChannels.clear();
        }
        if (payOption == null) {
            return;
        }

        if (payOption.getChannels() != null) {
            for (String channel : payOption.getChannels()) {
                if (!StringUtils.isEmpty(channel)) {
                    if (channel.equals(PayHandler.Keys.WECHAT) || channel.equals(PayHandler.Keys.ALIPAY)) {
                        if (payChannels == null) {
                            payChannels = new ArrayList<>();
                        }
                        payChannels.add(new PayChannel(channel));
                    }
                }
            }
        }

        if (payChannels != null && payChannels.size() > 0) {
            // Marks the channel at selectedIndex so the adapter renders it selected on first bind.
            payChannels.get(selectedIndex).setSelect(true);
        }
        payAdapter.setItems(payChannels);
    }


    /**
     * Registers the close and open clicks plus a countdown listener. The listener is stored in
     * timeListener so it can be removed on dismiss.
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClick();
        });
        CountdownTimer.getInstance().addListener(timeListener = new TimeListener() {
            @Override
            public void onTimeUpdate(String time) {

                if (StringUtils.isEmpty(time)) {
                    return;
                }
                try {
                    // The time string is split on the divider resource into minutes, seconds and
                    // milliseconds. It must therefore contain three parts, and failures while
                    // splitting or setting the text are only printed.
                    String[] split = time.split(getString(R.string.pub_identify_time_divider_symbol));
                    // Posted through ThreadUtils.runOnUiThread so the TextViews are only touched
                    // on the main thread.
                    ThreadUtils.runOnUiThread(()-> {
                        tvMinutes.setText(split[0]);//分钟
                        tvSeconds.setText(split[1]);//秒
                        tvMillis.setText(split[2]);//毫秒
                    });
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }
        });

        QfqFunctionUtil.setClickEvent(tvOpen, () -> {
            onOpenClick();
        });
    }

    /**
     * Ignores taps on the current item, a missing list, or an out-of-range position. Otherwise it
     * moves the flag and refreshes only the two affected rows with a payload, for example going
     * from 0 to 1 clears row 0 and sets row 1.
     */
    private void selectItem(int position) {
        if (position == selectedIndex) {
            return;
        }
        if (payChannels == null) {
            return;
        }
        if (position < 0 || position >= payChannels.size()) {
            return;
        }
        int oldIndex = selectedIndex;
        payChannels.get(oldIndex).setSelect(false);
        payAdapter.notifyItemChanged(oldIndex, "更新选中");
        selectedIndex = position;
        payChannels.get(selectedIndex).setSelect(true);
        payAdapter.notifyItemChanged(selectedIndex, "更新选中");
    }

    private void onOpenClick() {

        onPurchase();
    }

    /**
     * Shows the loading dialog and turns on the app config's auto refresh. It then posts the pay
     * record with source "app", applicationType 3, the amount as text (19.9 becomes "19.9") and
     * the platform channel mapped through PayManager.
     */
    private void submitPayRecord(double amount, String channel, String openId) {
        showLoadingDialog();
        if (SdkInitManager.getInstance() != null && SdkInitManager.getInstance().getAppConfig() != null) {
            SdkInitManager.getInstance().getAppConfig().setAutoRefresh(true);
        }
        RequestBuilder builder = RequestBuilder.newPost(ServiceManager.getSplashAdService().getBaseUrl(), "pay/pay-record");
        builder
                .addParam("paysource", "app")
                .addParam("applicationType", 3)
                .addParam("amount", String.valueOf(amount))
                .addParam("channel", PayManager.getInstance().findChannelByPlatform(channel));
        // The login id is sent as "openId" for WECHAT and as "thirdAppId" for ALIPAY. It is
        // omitted when empty.
        if (!TextUtils.isEmpty(openId)) {
            if (TextUtils.equals(channel, PayHandler.Keys.WECHAT)) {
                builder.addParam("openId", openId);
            }
        }
        if (!TextUtils.isEmpty(openId)) {
            if (TextUtils.equals(channel, PayHandler.Keys.ALIPAY)) {
                builder.addParam("thirdAppId", openId);
            }
        }
        builder.send(new ApiClient.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    // Passes the addPayRecordResult.data object to bindAccount, or null when
                    // either level is missing.
                    JSONObject payRecord = result.optJSONObject("addPayRecordResult");
                    final JSONObject data = payRecord != null ? payRecord.optJSONObject("data") : null;
                    ServiceManager.getThirdPartyLoginService().bindAccount(getActivity(), channel, data, null, new ThirdPartyLoginService.AuthCallback() {
                        @Override
                        public void onResult(boolean success, String token, String error) {
                            // On success the loading dialog is left showing. The VIP refresh runs
                            // 2 seconds later and then dismisses the whole dialog. On failure the
                            // loading dialog is closed and any non-empty error is shown.
                            if (success) {
                                ToastUtils2.showShortToast("开通成功");
                                if(mainHandler != null) {
                                    // this refers to the anonymous AuthCallback, whose refreshVip
                                    // forwards to the dialog's observeVip. If setupDialog never
                                    // created the shared handler, no refresh is scheduled.
                                    mainHandler.postDelayed( this :: refreshVip, 2000);
                                }
                            } else {
                                dismissLoadingDialog();
                                if (!StringUtils.isEmpty(error)) {
                                    ToastUtils2.showShortToast(error);
                                }
                            }
                        }

                        private void refreshVip() {
                            observeVip();
                        }
                    });
                } else {
                    dismissLoadingDialog();
                    ToastUtils2.showShortToast("请求失败");
                }
            }

            @Override
            public void onError(String errMsg) {
                dismissLoadingDialog();
                if (!StringUtils.isEmpty(errMsg)) {
                    ToastUtils2.showShortToast(errMsg);
                } else {
                    ToastUtils2.showShortToast("请求失败");
                }
            }
        });
    }

    /**
     * Reloads user details and closes on the callback, whatever flag it reports.
     */
    private void observeVip() {
        VipManager.getInstance().fetchUserDetail((showMember) -> {
            onVipChanged(showMember);
        });
    }

    /**
     * The vip flag is not consulted. Both the Closeable and this dialog are always closed.
     */
    private void onVipChanged(boolean vip) {
        if (closeable != null) {
            closeable.close();
        }
        dismiss();
    }

    /**
     * Shows the loader only while this fragment is attached, its child manager is alive, and the
     * loader is not already added, which avoids adding it twice.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingMessageDialogFragment();
        }
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.showDialog(getChildFragmentManager());
        }
    }

    /**
     * Dismissing is skipped when the loader was never created or is not currently added.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The privacy check runs before the purchase event is logged, so taps without consent are not
     * counted. The guards after it silently ignore a missing option, an empty list or a stale
     * index.
     */
    private void onPurchase() {
        if (!cbPrivacy.isChecked()) {
            ToastUtils2.showShortToast(String.format(getString(R.string.pub_identify_check_privacy_tip), getString(R.string.pub_identify_vip_privacy)));
            return;
        }
        QfqStatistics.create("applymember_page").params("applymember_popup", "purchaseBtn").send();
        if (payOption == null) {
            return;
        }
        if (payChannels == null || payChannels.isEmpty()) {
            return;
        }
        if (selectedIndex < 0 || selectedIndex >= payChannels.size()) {
            return;
        }
        PayChannel payChannel = payChannels.get(selectedIndex);
        if (payChannel == null) {
            return;
        }
        String channel = payChannel.getPayChannel();
        String payType = PayManager.getInstance().findChannelByPlatform(channel);
        if (TextUtils.equals(channel, PayHandler.Keys.WECHAT)
                || TextUtils.equals(channel, PayHandler.Keys.ALIPAY)) {
            String appId = ServiceManager.getInstance().getConfig().getAppId();
            String type;
            // Maps the channel key to the login type string expected by loginMiniProgram. The app
            // id comes from the service config.
            if (TextUtils.equals(channel, PayHandler.Keys.WECHAT)) {
                type = "wechat";
            } else {
                type = "alipay";
            }

            ServiceManager.getThirdPartyLoginService().loginMiniProgram(getActivity(), appId, type, new ThirdPartyLoginService.LoginCallback() {
                @Override
                public void onResult(boolean success, String openId) {
                    // On success the returned id is the user's open id for this channel. On
                    // failure the same argument carries the message, which is shown as a toast.
                    if (success) {
                        PayDialog.this.submitPayRecord(payOption.getAmount(), channel, openId);
                    } else {
                        ToastUtils2.showShortToast(openId);
                    }
                }
            });


        } else {
            // Channels other than WECHAT and ALIPAY only show a fixed encoded message and start no
            // payment.
            ToastUtils2.showShortToast(Base64Utils.decodeStr("5pqC5LiN5pSv5oyB6K+l5pSv5LuY5pa55byP"));
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_member_center_quit_tip;
    }

    /**
     * The show event is logged first. Views are then bound before listeners and content, because
     * the later steps read the bound fields.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QfqStatistics.create("applymember_page").params("applymember_page", "show").send();
        bindViews();
        setupListeners();
        setupDialog();
    }

    /**
     * Stretches the window to full screen, centred and transparent, so only the layout's own
     * background is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    /**
     * The button pulse runs only while the dialog is resumed and is stopped in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        startOpenAnimation();
    }

    @Override
    public void onPause() {
        stopOpenAnimation();
        super.onPause();
    }

    /**
     * Uses the scale animation resource with its duration forced to 500ms, repeating forever in
     * reverse, so the button grows and shrinks continuously.
     */
    private void startOpenAnimation() {
        if (tvOpen == null) {
            return;
        }
        Context context = getContext();
        Animation set = AnimationUtils.loadAnimation(context, R.anim.pub_identify_4_scale_10_to_11);
        set.setDuration(500);
        set.setRepeatCount(Animation.INFINITE);
        set.setRepeatMode(Animation.REVERSE);
        tvOpen.startAnimation(set);
    }

    /**
     * Cancels only if an animation is attached, so a pause before any resume does nothing.
     */
    private void stopOpenAnimation() {
        if (tvOpen != null && tvOpen.getAnimation() != null) {
            tvOpen.getAnimation().cancel();
        }
    }

    /**
     * Logs the close tap before dismissing, so the event is sent even though the dialog then goes
     * away.
     */
    private void onCloseClick() {
        QfqStatistics.create("applymember_page").params("applymember_popup", "closeBtn").send();
        dismiss();
    }

    /**
     * Removes the countdown listener before the base dismissal, so the singleton timer no longer
     * calls into this dialog's views.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (timeListener != null) {
            CountdownTimer.getInstance().removeListener(timeListener);
        }
        super.onDismiss(dialog);
    }
}
