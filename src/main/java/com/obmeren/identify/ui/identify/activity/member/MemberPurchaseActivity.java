/*
 * Runs a membership purchase screen: a server-fed carousel, a coupon with a countdown, a row of
 * price options loaded from the server, the payment channels each option allows, a feature list,
 * comments read from an asset file, and an agreement checkbox. Choosing a price option goes
 * through selectPriceOption, which rewrites the price texts, the agreement links and the
 * subscription description, then rebuilds the channel list. Buying runs startPurchase, then
 * payWithChannel for a mini-program login, then recordPayment, then account binding, and finally a
 * user-detail refresh before the screen closes. The chosen option and channel are kept as two
 * index fields that the list click handlers and the purchase code share. Visibility changes inside
 * the root layout go through one ConstraintSet that is cloned when views are bound.
 */
package com.obmeren.identify.ui.identify.activity.member;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import com.client.identify.ui.identify.member.feature.MemberPriceAdapter;
import com.client.identify.ui.identify.member.feature.MemberPayAdapter;
import com.client.identify.ui.identify.member.feature.FunctionAdapter;
import com.client.identify.ui.identify.member.feature.CommentAdapter;
import com.landerex.identify.feature.identify.identifydialogs.member.PayDialog;
import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.jqn2.BannerList;
import app.core.feature.model.vip.PayOption;
import app.core.feature.model.vip.Comment;
import app.core.feature.model.vip.PayChannel;
import app.core.feature.model.vip.OptionList;
import app.core.feature.model.vip.FunctionItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.anim.CountdownTimer;
import app.anim.TimeListener;
import app.api.ApiClient;
import app.api.ServiceManager;
import app.api.ThirdPartyLoginService;
import app.capture.FeatureRouter;
import app.capture.HomeConfig;
import app.capture.VipManager;
import app.media.FileUtil;
import app.media.JsonUtil;
import app.pay.PayHandler;
import app.pay.PayManager;
import app.spans.GradientTextSpan;
import app.util10.RequestBuilder;
import app.util10.ToastUtils2;

import com.bumptech.glide.Glide;

import com.google.gson.reflect.TypeToken;

import callback.OnVipResult;

import ui.webview.WebPageBarConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The back button and the system back action may both show a one-time pay dialog before leaving,
 * but only when a non-subscription option is selected.
 */
public class MemberPurchaseActivity extends BaseActivity {

    private ConstraintLayout rootLayout;
    private NestedScrollView scrollView;
    private ImageView backButton;
    private TextView titleText;
    private Banner banner;

    private TextView couponMoneyText;
    private TextView couponContentText;
    private RecyclerView payRecyclerView;
    private RecyclerView vipFunctionRecyclerView;
    private RecyclerView commentRecyclerView;

    private CheckBox privacyCheckBox;
    private TextView subtractPriceText;
    private TextView openButton;
    private PayDialog payDialog;
    private LinearLayout bottomPriceLayout;
    private TextView priceText;
    private TextView priceDescText;
    private TextView buyButton;
    private TextView contactButton;


    private ConstraintLayout couponLayout;
    private TextView minutesText;
    private TextView secondsText;
    private TextView millisText;


    /**
     * Cloned from rootLayout in bindViews; banner, coupon and subscription-text visibility are
     * written here and only take effect on applyTo.
     */
    private ConstraintSet constraintSet;
    /**
     * Index into priceOptions and into the price adapter's items. It starts at 0 and is changed
     * only by onPriceItemSelected.
     */
    private int selectedOptionIndex = 0;
    /**
     * Index into payChannels. It is reset to 0 each time the channel list is rebuilt for a new
     * option.
     */
    private int selectedChannelIndex = 0;
    /**
     * Set once the back action has tried to show the pay dialog, so the next back action leaves
     * the screen instead.
     */
    private boolean payDialogShown = false;
    private MemberPriceAdapter priceAdapter;
    private RecyclerView priceRecyclerView;

    private TimeListener countdownListener;
    private TextView subscribeContentText;
    /**
     * Server options left after filterOption. This stays null until the first successful options
     * response arrives.
     */
    private List<PayOption> priceOptions;
    private List<BannerList.BannerItemData> bannerItems;

    private static final String logTag = MemberPurchaseActivity.class.getSimpleName();
    /**
     * Rebuilt by updatePayChannels. It stays null when no option has yet offered a supported
     * channel.
     */
    private List<PayChannel> payChannels;
    private MemberPayAdapter payChannelAdapter;
    private FunctionAdapter vipFunctionAdapter;
    /**
     * Resource ids of the feature titles, in display order. initFeatureList turns each id into one
     * FunctionItem.
     */
    private int[] featureTitleIds;
    private LoadingMessageDialogFragment loadingDialog;

    /**
     * A null context is ignored, so callers need no check of their own.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MemberPurchaseActivity.class);
        context.startActivity(intent);
    }

    public MemberPurchaseActivity() {
        this.featureTitleIds = new int[]{
                R.string.pub_identify_scan_count,
                R.string.pub_identify_word_identify,
                R.string.pub_identify_export_dpf,
                R.string.pub_identify_export_word,
                R.string.pub_identify_animal_identify,
                R.string.pub_identify_plant_identify,
                R.string.pub_identify_fruit_identify,
                R.string.pub_identify_car_identify,
                R.string.pub_identify_cartoon_pic,
                R.string.pub_identify_change_face
        };
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_vch_member;
    }

    @Override
    public void onCreateContent(@Nullable @metadata.MaybeNull Bundle savedInstanceState) {
        // The status-bar flags need API 23 or higher. Older devices keep the default status bar.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            // 设置状态栏字体颜色为黑色
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Views must be bound first, because click setup and init both read the view fields.
        bindViews();
        bindClickEvents();
        init();
    }

    private void bindViews() {
        this.rootLayout = findViewById(R.id.cl_parent);
        this.scrollView = findViewById(R.id.nested_scroll_view);
        this.backButton = findViewById(R.id.iv_back);
        this.titleText = findViewById(R.id.tv_title);

        this.couponMoneyText = findViewById(R.id.tv_coupon_money);
        this.minutesText = findViewById(R.id.tv_mm);
        this.secondsText = findViewById(R.id.tv_ss);
        this.millisText = findViewById(R.id.tv_millis);
        this.priceRecyclerView = findViewById(R.id.rv_price);

        this.payRecyclerView = findViewById(R.id.rv_pay);
        this.privacyCheckBox = findViewById(R.id.cb_privacy);
        this.subtractPriceText = findViewById(R.id.tv_subtract_price);
        this.openButton = findViewById(R.id.tv_open);
        this.vipFunctionRecyclerView = findViewById(R.id.rv_vip_function);
        this.bottomPriceLayout = findViewById(R.id.ll_bottom_price);
        this.priceText = findViewById(R.id.tv_price);
        this.priceDescText = findViewById(R.id.tv_price_desc);
        this.buyButton = findViewById(R.id.tv_buy);
        this.contactButton = findViewById(R.id.tv_contact);
        this.banner = findViewById(R.id.banner);
        this.commentRecyclerView = findViewById(R.id.rv_comment);
        this.couponLayout = findViewById(R.id.cl_coupon);
        this.couponContentText = findViewById(R.id.tv_coupon_content);
        this.subscribeContentText = findViewById(R.id.tv_subscribe_content);

        this.constraintSet = new ConstraintSet();
        this.constraintSet.clone(rootLayout);
    }

    private void bindClickEvents() {

        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(openButton, this::onOpenClicked);
        QfqFunctionUtil.setClickEvent(buyButton, this::onBuyClicked);
        QfqFunctionUtil.setClickEvent(contactButton, this::openContactService);

    }

    private void onOpenClicked() {
        startPurchase();
    }

    private void onBuyClicked() {
        startPurchase();
    }

    /**
     * The order matters. initPriceList creates priceAdapter before the options request is sent,
     * and the options response reaches selectPriceOption and updatePayChannels, which uses
     * payChannelAdapter from initPayChannelList.
     */
    private void init() {
        initBanner();
        QfqStatistics.create("applymember_page").params("applymember_page", "applymember_page").send();
        this.titleText.setText(getResources().getString(R.string.pub_identify_member_center));

        updateCouponText();
        initCountdown();
        initPriceList();
        loadPayOptions();
        initPayChannelList();
        // Starts with the single-agreement text; selectPriceOption switches to the two-link form
        // when a subscription option is chosen.
        updatePrivacyText(false);
        initFeatureList();
        setScrollListener();
        initCommentList();

    }


    private void onBackClick() {
        if (shouldShowPayDialog()) {
            showPayDialog();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (shouldShowPayDialog()) {
            showPayDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * True only when options exist, the dialog has not been tried yet, and the selected option has
     * no subscription. Only a one-off purchase triggers the pay dialog.
     */
    private boolean shouldShowPayDialog() {
        return priceOptions != null
                && !priceOptions.isEmpty()
                && !payDialogShown
                && priceOptions.get(selectedOptionIndex) != null
                && priceOptions.get(selectedOptionIndex).getSubscribe() == null;
    }

    private void showPayDialog() {
        // Created lazily and reused. Closing it finishes the activity through onPayDialogDismiss.
        if (payDialog == null) {
            payDialog = new PayDialog();
            payDialog.setCloseable(this::onPayDialogDismiss);
        }

        // A destroyed fragment manager cannot show dialogs. Returning here leaves payDialogShown
        // unchanged.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }

        if (payDialog.isAdded()) {
            return;
        }

        PayOption option = getSelectedOption();
        // The flag below is set even when the option check fails, so one back attempt is all the
        // dialog ever gets.
        if (option != null && option.getSubscribe() == null) {
            payDialog.show(getSupportFragmentManager(), option);
        }
        payDialogShown = true;
    }

    private void onPayDialogDismiss() {
        finish();
    }

    /**
     * Fills the coupon amount and its condition from HomeConfig. The currency-symbol lookup below
     * controls how the amount is styled.
     */
    private void updateCouponText() {
        String rmbSymbol = getResources().getString(R.string.pub_identify_rmb_symbol);
        String couponText = String.format(getResources().getString(R.string.pub_identify_coupon_money), HomeConfig.getInstance().formatCouponAmount());
        String couponContent = String.format(getResources().getString(R.string.pub_identify_coupon_content), HomeConfig.getInstance().formatCouponConditionalAmount(), HomeConfig.getInstance().formatCouponAmount());

        // The amount after the symbol is enlarged to 43sp. For example, in a text of "¥10" the
        // symbol is at index 0, so the span covers indices 1 to 3. If the symbol is missing,
        // couponMoneyText is left unchanged.
        int rmbIndex = couponText.indexOf(rmbSymbol);
        if (rmbIndex != -1) {
            SpannableString rmbString = new SpannableString(couponText);
            rmbString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(43)), rmbIndex + 1, couponText.length(), 0);
            couponMoneyText.setText(rmbString);
        }
        couponContentText.setText(couponContent);
    }

    private void initBanner() {
        // The adapter starts with bannerItems, which is still null at this point. Data arrives
        // later through setDatas in updateBannerView.
        banner.setAdapter(new BannerImageAdapter<BannerList.BannerItemData>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerList.BannerItemData data, int position, int size) {
                if (data != null) {
                    if (!StringUtils.isEmpty(data.getPic())) {
                        Glide.with(MemberPurchaseActivity.this)
                                .load(data.getPic())
                                .into(holder.imageView);
                    }
                }
            }
        });
        banner.setIndicator(new CircleIndicator(this));
        banner.setBannerRound2(SizeUtils.dp2px(10f));
        banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8)
                .setIndicatorSelectedWidth(SizeUtils.dp2px(7f))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6f))
                .setIndicatorHeight(SizeUtils.dp2px(7f));

        // The number 5 is sent as the "position" query parameter of the carousel request.
        loadCarouselData(5);
    }

    /**
     * Lets FeatureRouter filter the list in place before deciding visibility. If nothing is left,
     * the banner is hidden through the constraint set rather than shown empty.
     */
    private void updateBannerView() {
        FeatureRouter.getInstance().filterBanners(this, bannerItems);

        if (bannerItems == null || bannerItems.size() <= 0) {
            constraintSet.setVisibility(banner.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerItems);
            }
        }
        constraintSet.applyTo(rootLayout);
    }

    private void loadCarouselData(int type) {

        RequestBuilder.newGet(ServiceManager.getSplashAdService().getBaseUrl(), "application/carousel-chart-list")
                .addParam("position", type).send(new ApiClient.ApiCallback<BannerList>() {
                    @Override
                    public Class<BannerList> getClazz() {
                        return BannerList.class;
                    }

                    @Override
                    public void onSuccess(BannerList bannerList) {
                        // A null body leaves the banner in its current state. A body with a null
                        // list still reaches updateBannerView, which hides the banner.
                        if (bannerList != null) {
                            bannerItems = bannerList.getList();
                            updateBannerView();
                        }
                    }
                });
    }

    private void initCountdown() {
        // The timer reports a single string. Splitting it on the divider resource must give at
        // least three parts (minutes, seconds, millis), or the index access throws inside the
        // posted UI task.
        countdownListener = new TimeListener() {
            @Override
            public void onTimeUpdate(String timeStr) {
                if (!StringUtils.isEmpty(timeStr)) {
                    try {
                        String[] timeArray = timeStr.split(getString(R.string.pub_identify_time_divider_symbol));
                        //在uiThread中执行
                        ThreadUtils.runOnUiThread(() -> {
                            minutesText.setText(timeArray[0]);
                            secondsText.setText(timeArray[1]);
                            millisText.setText(timeArray[2]);
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        CountdownTimer.getInstance().addListener(countdownListener);

        // 继续上次剩余的优惠券时间，已过期则重新计时
        int remainTime = MMKV.defaultMMKV().decodeInt("couponRemainTime", 1800000);
        long saveTime = MMKV.defaultMMKV().decodeLong("couponCurrentTime");
        long currentTime = System.currentTimeMillis();
        // abs keeps a clock set backwards from giving a negative elapsed time.
        long passedTime = Math.abs(currentTime - saveTime);

        // Example: 600000 ms were left and 200000 ms have passed since saving, so the timer
        // resumes at 400000. If 700000 ms had passed, the timer would restart at the full 1800000.
        if (passedTime > remainTime) {
            remainTime = 1800000;
        } else {
            remainTime = (int) (remainTime - passedTime);
        }

        CountdownTimer.getInstance().start(remainTime);

        // The coupon block is hidden when either the amount or the threshold is zero, because such
        // a coupon would mean nothing.
        if (HomeConfig.getInstance().getCouponAmount() == 0 || HomeConfig.getInstance().getCouponConditionalAmount() == 0) {
            constraintSet.setVisibility(couponLayout.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(couponLayout.getId(), View.VISIBLE);
        }
        constraintSet.applyTo(rootLayout);
    }

    private void initFeatureList() {
        vipFunctionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        vipFunctionAdapter = new FunctionAdapter(this);
        vipFunctionRecyclerView.setAdapter(vipFunctionAdapter);
        List<FunctionItem> functionList = new ArrayList<>();
        for (int titleID : featureTitleIds) {
            functionList.add(new FunctionItem(getString(titleID)));
        }
        vipFunctionAdapter.setItems(functionList);
    }

    private void initCommentList() {

        commentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        CommentAdapter adapter = new CommentAdapter();
        commentRecyclerView.setAdapter(adapter);

        // Comments come from a bundled asset, not from the server. They are parsed as a
        // List<Comment> with Gson's TypeToken.
        List<Comment> comments = JsonUtil.fromJsonType(FileUtil.readAssetText("data/memberCommentData.json"), new TypeToken<List<Comment>>() {
        }.getType());
        adapter.setComments(comments);
    }

    /**
     * The subscribe argument picks a format with two links (VIP agreement and auto-renewal
     * agreement) or one with only the VIP link. Each link title is then made clickable where it
     * appears.
     */
    private void updatePrivacyText(boolean subscribe) {
        String privacyText;
        String privacyTitle = getString(R.string.pub_identify_vip_privacy);
        String subscribeTitle = getString(R.string.pub_identify_automatic_renewal_agreement);
        if (subscribe) {
            privacyText = String.format(getString(R.string.pub_identify_vip_privacy_content2), privacyTitle, subscribeTitle);
        } else {
            privacyText = String.format(getString(R.string.pub_identify_vip_privacy_content), privacyTitle);
        }

        SpannableString privacySpan = new SpannableString(privacyText);
        // Both agreement URLs are built by adding fixed page paths to the service's H5 base URL.
        String vipPrivacyUrl = ServiceManager.getSplashAdService().getH5Url() + "page/help/protocol_vip-scan";
        setLinkSpan(privacySpan, privacyText, privacyTitle, vipPrivacyUrl);

        if (subscribe) {
            String automaticContractUrl = ServiceManager.getSplashAdService().getH5Url() + "page/help/protocol_renew-scan";
            setLinkSpan(privacySpan, privacyText, subscribeTitle, automaticContractUrl);
        }

        // LinkMovementMethod is needed for the ClickableSpans to get taps. The transparent
        // highlight stops the tapped link from flashing a background.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
        privacyCheckBox.setText(privacySpan);
    }

    /**
     * Links only the first occurrence of linkText. If the text is not found, the spannable is left
     * as it is.
     */
    private void setLinkSpan(SpannableString spannableString, String fullText, String linkText, String linkUrl) {
        int linkStart = fullText.indexOf(linkText);
        if (linkStart == -1) {
            return;
        }
        int linkEnd = linkStart + linkText.length();

        ClickableSpan clickableSpan = new ClickableSpan() {
            private void openLink(String url) {
                privacyCheckBox.setChecked(privacyCheckBox.isChecked());
                ServiceManager.getSplashAdService().openWebPage(activityRef.get(), new WebPageBarConfig().setUrl(url));
            }

            @Override
            public void onClick(@NonNull View widget) {
                // Taps are throttled by the checkbox id for 500 ms, so one quick double tap opens
                // one page.
                QfqFunctionUtil.throttle(privacyCheckBox.getId(), () -> openLink(linkUrl), 500);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws link text in a fixed colour without an underline, overriding the default
                // link style.
                ds.setColor(MemberPurchaseActivity.this.getResources().getColor(R.color.pub_identify_ff328dff));
                ds.setAntiAlias(true);
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, linkStart, linkEnd, 0);
    }

    /**
     * A loading dialog stays up until the options request succeeds or fails.
     */
    private void loadPayOptions() {
        showLoading();
        RequestBuilder.newGet(ServiceManager.getSplashAdService().getBaseUrl(), "pay/pay-options").send(new ApiClient.ApiCallback<OptionList>() {
            @Override
            public Class<OptionList> getClazz() {
                return OptionList.class;
            }

            @Override
            public void onSuccess(OptionList response) {
                dismissLoading();
                if (response != null && response.getOptions() != null && response.getOptions().size() > 0) {
                    if (priceOptions == null) {
                        priceOptions = new ArrayList<>();
                    }

                    // The list is cleared and reused rather than replaced, so the adapter keeps
                    // pointing to the same list object.
                    priceOptions.clear();
                    // The select flag is set on the unfiltered response at the current index,
                    // before filtering removes any options.
                    response.getOptions().get(selectedOptionIndex).setSelect(true);
                    priceOptions.addAll(response.getOptions());
                    // CollectionUtils.filter removes every option for which filterOption returns
                    // false.
                    CollectionUtils.filter(priceOptions, option -> filterOption(option));
                    if (priceAdapter != null) {
                        priceAdapter.setItems(priceOptions);
                    }
                    // After filtering, the current index may fall out of range. In that case
                    // nothing is selected and the price texts keep their layout defaults.
                    if (priceOptions != null && priceOptions.size() > 0 && selectedOptionIndex >= 0 && selectedOptionIndex < priceOptions.size()) {
                        selectPriceOption(priceOptions.get(selectedOptionIndex));
                    }
                }
            }

            @Override
            public void onError(String message) {
                dismissLoading();
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils2.showShortToast(message);
                }
            }


            // Keeps an option only when its type is 1 to 5 and it ends up with at least one
            // channel. An option with no channel list inherits every platform PayManager knows,
            // with empties and duplicates removed. An option with a list is pruned to platforms
            // PayManager can find. This mutates the option's channel list in place.
            private boolean filterOption(PayOption option) {
                boolean visible = isValidPayType(option.getType());
                if (visible) {
                    if (CollectionUtils.isEmpty(option.getChannels())) {
                        option.setChannels(new ArrayList<>());
                        CollectionUtils.forAllDo(PayManager.getInstance().getChannels(), (integer, channelInfo) -> {
                            String channel = channelInfo != null ? channelInfo.getPlatform() : null;
                            if (!TextUtils.isEmpty(channel) && !option.getChannels().contains(channel)) {
                                option.getChannels().add(channel);
                            }
                        });
                    } else {
                        CollectionUtils.filter(option.getChannels(), channel -> PayManager.getInstance().findChannelByPlatform(channel) != null);
                    }
                    visible = !CollectionUtils.isEmpty(option.getChannels());
                }
                return visible;
            }
        });
    }


    private void showLoading() {

        if (loadingDialog == null) {
            loadingDialog = new LoadingMessageDialogFragment();
        }

        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.showDialog(getSupportFragmentManager());
        }
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }

    }

    /**
     * The result of the VIP check is ignored. The refresh only needs to finish before the loading
     * dialog is closed and the screen exits.
     */
    private void checkLoginAndExit() {

        VipManager.getInstance().fetchUserDetail(new OnVipResult() {
            @Override
            public void onResult(boolean isVip) {
                dismissLoading();
                finish();
            }
        });
    }

    /**
     * Runs for the first loaded option and for each later tap. It rewrites the button, price and
     * description texts, toggles the subscription text, updates the discount label, and rebuilds
     * the channel list for this option.
     */
    private void selectPriceOption(PayOption option) {
        if (option == null) {
            return;
        }
        // A non-null getSubscribe marks an auto-renewing option, which needs the second agreement
        // link.
        updatePrivacyText(option.getSubscribe() != null);
        if (option.getSubscribe() == null) {
            String oneDayPrice = option.getAveragePrice();
            // The button text is "renew" or "open" depending on whether VIP is currently valid,
            // followed by the per-day price with the day unit.
            openButton.setText(String.format(getString(R.string.pub_identify_pay_content),
                    VipManager.getInstance().isVipValid() ? getString(R.string.pub_identify_renewal_immediately) : getString(R.string.pub_identify_open_immediately),
                    oneDayPrice + getString(R.string.pub_identify_day_unit)));
            String priceWithUnit = String.format(getString(R.string.pub_identify_price), oneDayPrice, getString(R.string.pub_identify_day_unit));
            SpannableString oneDayPriceSpan = new SpannableString(priceWithUnit);
            // Both spans start at index 0, so the price format is assumed to begin with the price
            // value. The gradient covers the digits and the 15sp size covers the rest.
            oneDayPriceSpan.setSpan(new GradientTextSpan(getColor(R.color.pub_identify_ffffebc7), getColor(R.color.pub_identify_ffe7c08a)), 0, oneDayPrice.length(), 0);
            oneDayPriceSpan.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), oneDayPrice.length(), priceWithUnit.length(), 0);
            priceText.setText(oneDayPriceSpan);

            String originalPrice = option.getOriginalAmountToString();
            String selectedUnit = "";
            // The type codes 1 to 5 are the same ones isValidPayType accepts. Any other code
            // leaves the unit empty in the description.
            switch (option.getType()) {
                case 1:
                    selectedUnit = getString(R.string.pub_identify_one_day);
                    break;
                case 5:
                    selectedUnit = getString(R.string.pub_identify_three_day);
                    break;
                case 4:
                    selectedUnit = getString(R.string.pub_identify_week);
                    break;
                case 2:
                    selectedUnit = getString(R.string.pub_identify_month);
                    break;
                case 3:
                    selectedUnit = getString(R.string.pub_identify_annual);
                    break;
                default:
                    break;
            }

            String descriptionText = String.format(getString(R.string.pub_identify_current_memberType_desc), selectedUnit, originalPrice);
            priceDescText.setText(descriptionText);
            constraintSet.setVisibility(subscribeContentText.getId(), View.GONE);
        } else {
            // A subscription shows the full amount instead of a per-day price, and clears the
            // original-price description.
            openButton.setText(String.format(getString(R.string.pub_identify_pay_content), VipManager.getInstance().isVipValid() ? getString(R.string.pub_identify_renewal_immediately) : getString(R.string.pub_identify_open_immediately), option.getAmountToString()));
            priceDescText.setText("");

            String priceText = String.format(getString(R.string.pub_identify_price), option.getAmountToString(), "");
            SpannableString priceSpan = new SpannableString(priceText);
            priceSpan.setSpan(new GradientTextSpan(getColor(R.color.pub_identify_ffffebc7), getColor(R.color.pub_identify_ffe7c08a)), 0, option.getAmountToString().length(), 0);
            priceSpan.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), option.getAmountToString().length(), priceText.length(), 0);
            this.priceText.setText(priceSpan);

            constraintSet.setVisibility(this.subscribeContentText.getId(), View.VISIBLE);
            // The interval and, when present, the renewal option's price and unit make up the
            // subscription description. Without a renewal option, the unit part stays empty.
            int period = option.getSubscribe().getSubscribeInterval();
            String periodUnit = "";
            if (option.getSubscribe().getOption() != null) {
                switch (option.getSubscribe().getOption().getTypeX()) {
                    case 1:
                        periodUnit = getString(R.string.pub_identify_one_day_unit);
                        break;
                    case 5:
                        periodUnit = getString(R.string.pub_identify_three_day_unit);
                        break;
                    case 4:
                        periodUnit = getString(R.string.pub_identify_week_unit);
                        break;
                    case 2:
                        periodUnit = getString(R.string.pub_identify_month_unit);
                        break;
                    case 3:
                        periodUnit = getString(R.string.pub_identify_year_unit);
                        break;
                    default:
                        break;
                }

                // Example: an amount of 30.0 is formatted as "30", and 12.5 as "12.5", before
                // being put into the price format.
                String priceStr = formatAmount(option.getSubscribe().getOption().getAmountX());
                periodUnit = String.format(getString(R.string.pub_identify_price), priceStr, periodUnit);
            }

            String currentContent = String.format(getString(R.string.pub_identify_subscribe_content), period, periodUnit);
            subscribeContentText.setText(currentContent);
        }
        // One applyTo commits the subscription-text visibility set in either branch.
        constraintSet.applyTo(rootLayout);

        // An empty price difference hides the discount label with INVISIBLE rather than GONE, so
        // the label still takes its space in the layout.
        String priceDiff = option.getPriceDifference();
        if (!StringUtils.isEmpty(priceDiff)) {
            subtractPriceText.setVisibility(View.VISIBLE);
            subtractPriceText.setText(String.format(getString(R.string.pub_identify_subtract_price), priceDiff));
        } else {
            subtractPriceText.setVisibility(View.INVISIBLE);
        }
        updatePayChannels(option);
    }

    /**
     * The pattern "0.##" keeps at most two decimals and drops trailing zeros. Example: 9.999
     * becomes "10", and 19.90 becomes "19.9".
     */
    private String formatAmount(double amount) {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(amount);
    }

    private void initPayChannelList() {
        payRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        payRecyclerView.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(5), RecyclerView.VERTICAL, false));
        payChannelAdapter = new MemberPayAdapter(false);
        payChannelAdapter.setListener(this::onChannelSelected);
        payRecyclerView.setAdapter(payChannelAdapter);
    }

    /**
     * Keeps only channels equal to the WECHAT or ALIPAY keys, in the option's order, and marks the
     * first one selected. If none match, the adapter is given an empty list or null.
     */
    private void updatePayChannels(PayOption option) {
        selectedChannelIndex = 0;
        if (payChannels != null) {
            payChannels.clear();
        }

        if (option.getChannels() != null) {
            for (String channel : option.getChannels()) {
                if (!StringUtils.isEmpty(channel) && (channel.equals(PayHandler.Keys.WECHAT) || channel.equals(PayHandler.Keys.ALIPAY))) {
                    if (payChannels == null) {
                        payChannels = new ArrayList<>();
                    }
                    payChannels.add(new PayChannel(channel));
                }
            }
        }

        if (payChannels != null && payChannels.size() > 0) {
            payChannels.get(selectedChannelIndex).setSelect(true);
        }
        payChannelAdapter.setItems(payChannels);
    }

    /**
     * Each guard returns silently, so a tap before the options and channels have loaded does
     * nothing.
     */
    private void startPurchase() {
        if (priceOptions == null || priceOptions.isEmpty() || selectedOptionIndex < 0 || selectedOptionIndex >= priceOptions.size()) {
            return;
        }

        PayOption currentOption = priceOptions.get(selectedOptionIndex);
        if (currentOption == null) {
            return;
        }

        if (payChannels == null || payChannels.isEmpty() || selectedChannelIndex < 0 || selectedChannelIndex >= payChannels.size()) {
            return;
        }
        PayChannel currentChannel = payChannels.get(selectedChannelIndex);
        if (currentChannel == null) {
            return;
        }

        // The agreement must be checked first. The hint names both agreements when the option is a
        // subscription.
        if (!privacyCheckBox.isChecked()) {
            if (currentOption.getSubscribe() == null) {
                ToastUtils2.showShortToast(String.format(getString(R.string.pub_identify_check_privacy_tip), getString(R.string.pub_identify_vip_privacy)));
            } else {
                ToastUtils2.showShortToast(String.format(getString(R.string.pub_identify_check_privacy_tip2), getString(R.string.pub_identify_vip_privacy), getString(R.string.pub_identify_automatic_renewal_agreement)));
            }
            return;
        }

        QfqStatistics.create("applymember_page").params("applymember_page", "purchaseBtn").send();
        // Throttled under the key "openMember" for 500 ms, so the open and buy buttons together
        // start at most one payment per window.
        QfqFunctionUtil.throttle("openMember", () -> payWithChannel(currentChannel, currentOption), 500);
    }

    /**
     * Both supported keys go through a mini-program login. The loginType string is chosen from the
     * key, and the returned result is passed on as the user id for recording the payment. Any
     * other channel gets a fixed message decoded from Base64.
     */
    private void payWithChannel(PayChannel channel, PayOption option) {
        String payChannel = channel.getPayChannel();
        if (TextUtils.equals(payChannel, PayHandler.Keys.WECHAT) || TextUtils.equals(payChannel, PayHandler.Keys.ALIPAY)) {
            String appId = ServiceManager.getInstance().getConfig().getAppId();
            String loginType = TextUtils.equals(payChannel, PayHandler.Keys.WECHAT) ? "wechat" : "alipay";
            ServiceManager.getThirdPartyLoginService().loginMiniProgram(this, appId, loginType, new ThirdPartyLoginService.LoginCallback() {
                @Override
                public void onResult(boolean success, String result) {
                    if (success) {
                        // The paysource value tells the server whether this is a subscription
                        // ("app-subscribe") or a one-off purchase ("app").
                        recordPayment(option.getAmount(), payChannel, result, option.getSubscribe() != null ? "app-subscribe" : "app");
                    } else {
                        ToastUtils2.showShortToast(result);
                    }
                }
            });
        } else {
            ToastUtils2.showShortToast(Base64Utils.decodeStr("5pqC5LiN5pSv5oyB6K+l5pSv5LuY5pa55byP"));
        }
    }

    /**
     * Posts the payment record with applicationType 3. The login result is sent as openId for the
     * WECHAT key and as thirdAppId for the ALIPAY key. The loading dialog shown here is closed
     * only on a failure path or after the final user refresh.
     */
    private void recordPayment(double amount, String channel, String openId, String paysource) {
        showLoading();
        RequestBuilder requestBuilder = RequestBuilder.newPost(ServiceManager.getSplashAdService().getBaseUrl(), "pay/pay-record");
        requestBuilder.addParam("paysource", paysource).addParam("applicationType", 3);
        // The channel parameter is whatever PayManager maps the platform key to, not the key
        // string itself.
        requestBuilder.addParam("amount", String.valueOf(amount)).addParam("channel", PayManager.getInstance().findChannelByPlatform(channel));
        if (!TextUtils.isEmpty(openId) && TextUtils.equals(channel, PayHandler.Keys.WECHAT)) {
            requestBuilder.addParam("openId", openId);
        }

        if (!TextUtils.isEmpty(openId) && TextUtils.equals(channel, PayHandler.Keys.ALIPAY)) {
            requestBuilder.addParam("thirdAppId", openId);
        }
        requestBuilder.send(new ApiClient.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject object) {
                if (object != null) {
                    // The nested "data" object may be null when either level is missing. It is
                    // still passed to bindAccount.
                    JSONObject recordResult = object.optJSONObject("addPayRecordResult");
                    JSONObject recordData = recordResult != null ? recordResult.optJSONObject("data") : null;
                    ServiceManager.getThirdPartyLoginService().bindAccount(MemberPurchaseActivity.this, channel, recordData, null, new ThirdPartyLoginService.AuthCallback() {
                        private void onAuthDone() {
                            checkLoginAndExit();
                        }

                        @Override
                        public void onResult(boolean success, String openId, String message) {
                            if (success) {
                                ToastUtils2.showShortToast("开通成功");
                                // On a successful bind, the user refresh and exit are delayed by 2
                                // seconds, which leaves the success toast on screen first.
                                handler.postDelayed(() -> onAuthDone(), 2000);
                            } else {
                                dismissLoading();
                                if (!StringUtils.isEmpty(message)) {
                                    ToastUtils2.showShortToast(message);
                                }
                            }
                        }
                    });
                } else {
                    dismissLoading();
                    ToastUtils2.showShortToast("请求失败");
                }

            }

            @Override
            public void onError(String message) {
                dismissLoading();
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils2.showShortToast(message);
                } else {
                    ToastUtils2.showShortToast("请求失败");
                }
            }
        });
    }

    private void openContactService() {
        ServiceManager.getSplashAdService().openContact(this);
    }

    /**
     * Item width fits three cards across the screen. Example: at a density of 3 on a 1080 px
     * screen, the padding is 90 px and two 14dp gaps are 84 px, so (1080 - 90 - 84) / 3 = 302 px
     * per card.
     */
    private void initPriceList() {
        priceRecyclerView.setLayoutManager(new LinearLayoutManager(MemberPurchaseActivity.this, RecyclerView.HORIZONTAL, false));
        priceRecyclerView.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(14), RecyclerView.HORIZONTAL, false));
        int spanCount = 3;
        int padding = SizeUtils.dp2px(30);
        int spaceDistance = SizeUtils.dp2px(14 * (spanCount - 1));
        int priceItemWidth = (ScreenUtils.getAppScreenWidth() - padding - spaceDistance) / spanCount;
        priceAdapter = new MemberPriceAdapter(MemberPurchaseActivity.this, priceItemWidth);
        priceAdapter.setOnItemClickListener(this::onPriceItemSelected);
        priceRecyclerView.setAdapter(priceAdapter);
    }

    /**
     * Tapping the selected item does nothing. Otherwise the old item is cleared and the new one
     * marked, each refreshed with a partial-update payload, before the texts and channels are
     * rebuilt.
     */
    private void onPriceItemSelected(int position) {
        if (position == selectedOptionIndex) {
            return;
        }

        if (priceAdapter.getItems() != null && position >= 0 && position < priceAdapter.getItems().size()) {
            List<PayOption> items = priceAdapter.getItems();
            PayOption lastOption = items.get(selectedOptionIndex);
            lastOption.setSelect(false);
            priceAdapter.notifyItemChanged(selectedOptionIndex, "更新选中");

            selectedOptionIndex = position;
            PayOption selectOption = items.get(selectedOptionIndex);
            selectOption.setSelect(true);
            priceAdapter.notifyItemChanged(selectedOptionIndex, "更新选中");

            selectPriceOption(selectOption);
        }
    }

    /**
     * The same selection swap as for prices, but channel selection changes only the highlight and
     * the index that startPurchase reads.
     */
    private void onChannelSelected(int position) {
        if (position == selectedChannelIndex) {
            return;
        }

        if (payChannels != null && position >= 0 && position < payChannels.size()) {
            PayChannel lastChannel = payChannels.get(selectedChannelIndex);
            lastChannel.setSelect(false);
            payChannelAdapter.notifyItemChanged(selectedChannelIndex, "更新选中");

            selectedChannelIndex = position;
            PayChannel selectedChannel = payChannels.get(selectedChannelIndex);
            selectedChannel.setSelect(true);
            payChannelAdapter.notifyItemChanged(selectedChannelIndex, "更新选中");
        }
    }

    /**
     * Returns null when there are no options or the index is out of range, so callers such as
     * showPayDialog can check once.
     */
    private PayOption getSelectedOption() {
        if (priceOptions == null || selectedOptionIndex < 0 || selectedOptionIndex >= priceOptions.size()) {
            return null;
        } else {
            PayOption option = priceOptions.get(selectedOptionIndex);
            return option;
        }
    }

    /**
     * Accepts exactly the type codes 1 to 5 that the unit switch in selectPriceOption handles.
     */
    public boolean isValidPayType(int type) {
        return type == 1 ||
                type == 2 ||
                type == 3 ||
                type == 4 ||
                type == 5;
    }

    /**
     * Only one of the two buttons pulses at a time. While the bottom price bar is visible, the buy
     * button pulses and the open button's animation is cancelled. Otherwise the open button
     * pulses. An animation already running is never restarted.
     */
    private void updateBuyAnimation() {
        if (buyButton != null && bottomPriceLayout != null && bottomPriceLayout.getVisibility() == View.VISIBLE) {
            if (buyButton.getAnimation() == null) {
                Animation anim = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_scale_10_to_11);
                anim.setDuration(500);
                // INFINITE with REVERSE makes the scale animation swing back and forth until it is
                // cancelled.
                anim.setRepeatCount(Animation.INFINITE);
                anim.setRepeatMode(Animation.REVERSE);
                buyButton.startAnimation(anim);
            }

            if (openButton != null && openButton.getAnimation() != null) {
                openButton.getAnimation().cancel();
                openButton.setAnimation(null);
            }

        } else {
            if (openButton == null) {
                return;
            }

            if (openButton.getAnimation() == null) {
                Animation anim = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_scale_10_to_11);
                anim.setDuration(500);
                anim.setRepeatCount(Animation.INFINITE);
                anim.setRepeatMode(Animation.REVERSE);
                openButton.startAnimation(anim);
            }
        }
    }

    /**
     * Called from onPause, so the endless pulses do not keep running while the screen is hidden.
     * onResume starts them again.
     */
    private void stopButtonAnimations() {
        if (openButton != null && openButton.getAnimation() != null) {
            openButton.getAnimation().cancel();
            openButton.setAnimation(null);
        }

        if (buyButton != null && buyButton.getAnimation() != null) {
            buyButton.getAnimation().cancel();
            buyButton.setAnimation(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateBuyAnimation();
    }

    @Override
    public void onPause() {
        stopButtonAnimations();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The timer is a shared singleton, so this screen's listener is removed and the timer
        // stopped when the screen is destroyed.
        CountdownTimer.getInstance().removeListener(countdownListener);
        CountdownTimer.getInstance().stop();
        super.onDestroy();
    }

    /**
     * Each scroll recomputes whether the bottom price bar is needed, then re-evaluates which
     * button pulses.
     */
    private void setScrollListener() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Rect scrollBounds = new Rect();
                int viewHeight = openButton.getHeight();

                // 开通按钮基本可见时隐藏底部价格栏
                if (openButton.getLocalVisibleRect(scrollBounds)) {
                    int visibleTop = scrollBounds.top;
                    // A top of 0 means the button's top edge is visible. Example: with a 100 px
                    // button, a clipped top of 20 hides the bar because 20 is below 30, while a
                    // clipped top of 50 shows it.
                    if (visibleTop == 0 || (visibleTop > 0 && visibleTop < viewHeight * 0.3f)) {
                        bottomPriceLayout.setVisibility(View.GONE);
                    } else {
                        bottomPriceLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    bottomPriceLayout.setVisibility(View.VISIBLE);
                }
                updateBuyAnimation();
            }
        });
    }

}
