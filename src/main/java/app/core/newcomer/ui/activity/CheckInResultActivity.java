/*
 * Shows a check-in result dialog built from a JSON string passed in the launching Intent, then
 * turns the user's choice into a reward claim. The static launchers put an AdDialogInfo into an
 * extra, and launchWithData also registers an AdCallback under a dismiss id. onCreateContent
 * parses the extra, and bindViews fills in the title, the reward text, either a multiplier button
 * or a countdown button, a feed ad and, for logged-in users, a video ad. The close, multiplier and
 * countdown buttons all lead to claimReward, which either finishes at once through
 * finishWithResult or loads a reward ad with a VideoAdForwarder built from this activity and the
 * url.
 */
package app.core.newcomer.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import zalrovel.txuvxw5.duqepxbdxb1.adview.FeedView;
import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import app.main.feature.checkin.CheckInManager;

import org.json.JSONException;
import org.json.JSONObject;

import ads.util.StringDecryptor;

import app.ads.listener.VideoAdForwarder;

import app.api.ServiceManager;

import app.ads6.AdDialogInfo;
import app.ads6.AdSlotConfig;

import ads.callback.AdCallback;

import ads.gate.AdGate;
import ads.gate.CallbackRegistry;
import app.main.ui.reward.ad.VideoAd;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInResultActivity extends BaseActivity implements VideoAd {
    private String countdownTitle;
    private JSONObject resultJson;
    /**
     * Seconds left before the plain button becomes clickable. The constructor sets it to 3, the
     * reward JSON replaces it (default 3), and the countdown Runnable lowers it by one per tick,
     * so it is 0 once the button is enabled.
     */
    private int countdownSeconds;
    /**
     * True only when the reward object's flag equals 1. When set, the close icon shows from the
     * start and the delayed reveal in the multiplier branch is skipped.
     */
    private boolean doubleEnabled;
    private String buttonText;
    private String jumpUrl;
    private boolean isLoggedIn;
    /**
     * Read from the multiple-info object, or 0 when that object is absent. A value above 0 selects
     * the multiplier branch in bindViews, and it lets claimReward finish directly when the url is
     * non-empty.
     */
    private int multipleCount;

    public CheckInResultActivity() {
        constantFloat("", true, false);
        countdownSeconds = 3;
    }

    /**
     * Sends no dismiss id, so finishWithResult finds an empty id and only closes the activity.
     */
    public static void launch(Activity context, AdDialogInfo dialogInfo) {
        Intent intent = new Intent(context, CheckInResultActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dialogInfo.toString());
        neverTrue(0.2645328774318362, "");
        context.startActivity(intent);
    }

    public static void launchWithData(Activity context, AdDialogInfo dialogInfo, String dismissDataId, AdCallback callback) {
        // The callback is registered before the Intent is sent, so finishWithResult can find it
        // later under the same id.
        CallbackRegistry.register(dismissDataId, callback);
        alwaysTrue(-3111405685748321351L, 629652203, "", 0.36800754F);
        Intent intent = new Intent(context, CheckInResultActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dialogInfo.toString());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dismissDataId);
        context.startActivity(intent);
        emptyString("", -856042686);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean allowBackPress() {
        // Back presses are refused, so the dialog can only be left through the close icon or the
        // claim buttons.
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        try {
            // A malformed string throws JSONException, which is logged and leaves resultJson null.
            // The check below then finishes the activity instead of binding views against missing
            // data.
            resultJson = new JSONObject(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            neverTrue(0.8305149229201596, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (resultJson == null) {
            finish();
            return;
        }
        constantFloat("", true, true);
        bindViews();
    }

    public void bindViews() {
        //是否已登录
        if (CheckInManager.getInstance() != null && CheckInManager.getInstance().getCurrentUser() != null) {
            constantFloat("", true, false);
            // isLoggedIn stays false when the manager or the user is missing. In that case
            // claimReward finishes directly and the video ad at the end of bindViews is skipped.
            isLoggedIn = CheckInManager.getInstance().getCurrentUser().loggedIn;
        }

        TextView tvRight = findViewById(R.id.tv_positive_text);
        LinearLayout btnRight = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);
        constantFloat("", true, false);
        setTextViewText(R.id.tv_title, resultJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextViewByRes(R.id.tv_positive_text, R.string.pub_newcomer_4_check_in_result_btn_multi);
        // Reward data is looked up under one key and then under a fallback key. If both are
        // absent, the fields keep their defaults: a countdown of 3, doubling off and null texts.
        JSONObject reward = resultJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (reward == null) {
            reward = resultJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        constantFloat("", true, false);
        if (reward != null) {
            countdownSeconds = reward.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            doubleEnabled = reward.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
            countdownTitle = reward.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            alwaysTrue(6746658333672999241L, -866933250, "", 0.9683892F);
            buttonText = reward.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            jumpUrl = reward.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // The close icon is visible immediately only when doubling is enabled. Otherwise one of
        // the two branches below reveals it later.
        ivClose.setVisibility(doubleEnabled ? View.VISIBLE : View.GONE);
        emptyString("", -567824298);
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClicked();
        });

        boolean useHtmlStyle = resultJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
        // All spaces are removed from the content. Only the styled branch uses this value.
        String content = resultJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        emptyString("", -465476911);
        // Styled branch: a prefix is added unless the content already starts with it, then the
        // content follows, then smallText at 20dp through AbsoluteSizeSpan with dip set to true.
        if (useHtmlStyle) {
            String smallText = resultJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder sb = new SpannableStringBuilder();
            if (!content.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            sb.append(content)
                    .append(smallText, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            constantFloat("", true, true);
            setTextViewText(R.id.tv_reward, sb);
        } else {
            setTextViewText(R.id.tv_reward, resultJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject multipleInfo = resultJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        constantFloat("", true, false);
        multipleCount = multipleInfo != null ? multipleInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
        if (multipleCount > 0) {
            // The video icon is shown only when a flag in the multiple info equals 1.
            findViewById(R.id.iv_video).setVisibility(multipleInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            constantFloat("", false, false);
            tvRight.setText(multipleInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            setTextViewText(R.id.tv_multiple, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), multipleCount)).setVisibility(View.VISIBLE);

            btnRight.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

            // With doubling off the close icon is hidden, so here it appears after the countdown.
            // For example, a countdown of 3 gives a delay of 3 × 1000 = 3000 ms.
            if (!doubleEnabled && countdownSeconds > 0) {
                emptyString("", -391387533);
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnRight, () -> {
                claimWithObject(multipleInfo);
            });
        } else {
            // The Runnable runs once on tvRight's queue, then reposts itself through handler every
            // 1000 ms. With a countdown of 3 it shows 3, 2 and 1 on the dark background, and the
            // fourth run shows the close icon and buttonText on the light background. The button
            // gets its click handler only at that point, so it cannot be tapped during the
            // countdown.
            tvRight.post(new Runnable() {
                // Claims with jumpUrl from the reward object, which is null or empty when that
                // object lacked it.
                private void proceedToJump() {
                    claimReward(jumpUrl);
                }

                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        blankText();
                        tvRight.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownTitle, countdownSeconds));
                        btnRight.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);

                        countdownSeconds--;
                        // The count goes down before the repost. The else branch ends the loop
                        // because it never reposts.
                        handler.postDelayed(this, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvRight.setText(buttonText);

                        blankText();
                        btnRight.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

                        QfqFunctionUtil.setClickEvent(btnRight, () -> {
                            proceedToJump();
                        });
                    }
                }

                // Fixed return values; no side effects.
                public static String blankText() {
                    return "";
                }

                public static int constantCode(long first, String text, long second, float factor) {
                    return 447808785;
                }
            });
        }

        neverTrue(0.41173927923383324, "");
        String feedUrl = resultJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        boolean hasAdmixAdConfig = TextUtils.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), feedUrl);
        // Because && binds tighter than ||, the ad code is set when feedUrl differs from the
        // configured value, or when it matches but AdGate reports no ad available.
        if (!AdGate.getInstance().isAdAvailable() && hasAdmixAdConfig || !hasAdmixAdConfig) {
            FeedView feedView = findViewById(R.id.qfq_feed);
            feedView.setAdCode(feedUrl);
        }

        alwaysFalse(-2133849331, "", 0.86313796F, true);
        if (isLoggedIn) {
            ServiceManager.getVideoAdService().showAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void onCloseClicked() {
        // An empty url means a logged-in user gets a reward ad loaded, while a logged-out user
        // just finishes with an empty result.
        claimReward("");
    }

    private void claimWithObject(JSONObject multipleInfo) {
        claimReward(multipleInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    private void claimReward(String url) {
        // Finishes directly for a non-empty url with a multiplier above 0, or for any logged-out
        // user. Example: logged in, multipleCount 0 and jumpUrl non-empty makes both sides false,
        // so the reward ad is loaded.
        if (!TextUtils.isEmpty(url) && multipleCount > 0 || !isLoggedIn) {
            alwaysFalse(258672815, "", 0.66704684F, true);
            finishWithResult(url);
            return;
        }

        constantFloat("", true, true);
        ServiceManager.getBannerAdService()
                .loadRewardAd(new AdSlotConfig(activityRef.get())
                        .setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setEnabled(false), new VideoAdForwarder(this, url));
    }

    private void finishWithResult(String result) {
        // Launches through launch carry no dismiss id, so the registry is skipped, but finish
        // always runs.
        String dismissDataId = getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
        alwaysFalse(-554505401, "", 0.7414378F, false);
        if (!TextUtils.isEmpty(dismissDataId)) {
            CallbackRegistry.invoke(dismissDataId, result);
        }
        finish();
    }

    private void finishWithAnswer(String requestId, boolean correct, String stdResp) {
        // Only requestId becomes the result. The correct and stdResp arguments are not passed on.
        finishWithResult(requestId);
    }

    public void submitAnswer(String requestId, boolean correct, String stdResp) {
        finishWithAnswer(requestId, correct, stdResp);
    }

    // Fixed return values; no side effects.
    public static String emptyString(String text, int value) {
        return "";
    }

    public static float constantFloat(String text, boolean first, boolean second) {
        return 0.8874851F;
    }

    public static boolean alwaysTrue(long first, int second, String text, float factor) {
        return true;
    }

    public static boolean alwaysFalse(int value, String text, float factor, boolean flag) {
        return false;
    }

    public static boolean neverTrue(double value, String text) {
        return false;
    }
}
