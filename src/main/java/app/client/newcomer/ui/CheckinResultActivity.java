/*
 * Shows the result of a check-in and lets the user either accept it or, when a multiplier is
 * offered, watch a rewarded ad to claim a larger reward from the server. start packs point,
 * multiple and token into the Intent, and onCreateContent reads them back, formats the amount and
 * wires the action and close buttons. With a positive multiple, the action click goes through
 * AdGate.loadAd. Its success callbacks lead to handleResponse and then requestCheckinReward, which
 * posts the token and opens CheckInResultDialog when the reply carries a positive amount.
 */
package app.client.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import app.main.feature.checkin.CheckInManager;

import java.util.Locale;

import org.json.JSONObject;

import app.core.StringDecoder;

import app.api.ApiClient;
import app.api.ServiceManager;

import ads.AdCallbacks;

import ads.gate.AdGate;

import model.CheckinState;

import app.util10.ToastUtils2;
import app.util10.RequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到结果
 */
public class CheckinResultActivity extends BaseActivity {
    /**
     * Loaded in onCreateContent. sendStatistics and getAdTypeId read it without null checks, which
     * holds only because onCreateContent finishes the activity when it is null.
     */
    private CheckinState checkin;

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // Without check-in state nothing can be shown or reported, so the activity closes. The
        // return keeps the code below from touching the null field.
        checkin = CheckInManager.getInstance().getCurrentUser();
        if (checkin == null) {
            finish();
            return;
        }

        setTextViewByRes(R.id.tv_title, R.string.pub_newcomer_4_check_in_result_tips);
        if (!checkin.isReady()) {
            AdGate.getInstance().isAdEnabled();
        }

        // These keys must match the ones start writes. Missing ints default to 0, which turns off
        // the multiplier path, and a missing token yields null.
        final int point = getIntent().getIntExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
        final int multiple = getIntent().getIntExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
        final String token = getIntent().getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        setTextViewText(R.id.tv_title, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        String moneyStr, unit;
        // Amounts above 10000 are scaled down by 10000 with another unit. For example, 25000 is
        // passed as 2.5F, while 10000 itself takes the integer branch.
        if (point > 10000) {
            moneyStr = String.format(Locale.getDefault(), StringDecoder.decryptString(new byte[]{}, new byte[]{}), point / 10000.0F);
            unit = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        } else {
            moneyStr = String.format(Locale.getDefault(), StringDecoder.decryptString(new byte[]{}, new byte[]{}), point);
            unit = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        }

        setTextViewText(R.id.tv_money, moneyStr);
        setTextViewText(R.id.tv_unit, unit);
        // The description combines check-in days and total points from the user info service, not
        // values from the Intent.
        setTextViewText(R.id.tv_desc, String.format(
                StringDecoder.decryptString(new byte[]{}, new byte[]{}), ServiceManager.getUserInfoService().getCheckinDays(), ServiceManager.getUserInfoService().getTotalPoints()
        ));

        // The badge shows 1 + multiple, so multiple 1 shows 2. An ad is also shown here, before
        // the user clicks anything.
        if (multiple > 0) {
            TextView multipleTextView = findViewById(R.id.tv_multiple);
            multipleTextView.setText(String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 1 + multiple));
            multipleTextView.setVisibility(View.VISIBLE);
            AdGate.getInstance().showAdByType(
                    activityRef.get(), getAdTypeId(),
                    getAdScene(), getAdSlotId(), getAdPlacement()
            );
        }

        ImageView btnAction = findViewById(R.id.btn_action);
        // The button image tells the user whether the click leads to a boosted reward or just
        // closes.
        btnAction.setImageResource(
                multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei :
                        R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao
        );

        // The lambda captures the Intent values, so the click handler works with the same point,
        // multiple and token shown on screen.
        QfqFunctionUtil.setClickEvent(btnAction, () -> onActionClicked(multiple, token, point));

        AdGate.getInstance().showBannerAd(activityRef.get());

        ImageView imageView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(imageView, this::onCloseClicked);
        // The close button appears only after a one-second delay posted on handler.
        handler.postDelayed(() -> imageView.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * Closing always releases the check-in result before finishing, whatever the multiplier.
     */
    private void onCloseClicked() {
        releaseResult();
        finish();
    }

    /**
     * Without a multiplier, the click reports statistics with point 0, which sendStatistics leaves
     * out, then releases and closes. With one, the rewarded ad is started and statistics with the
     * original point are sent at once, not after the ad ends.
     */
    private void onActionClicked(int multiple, String token, int point) {
        if (multiple > 0) {
            // Three callbacks lead to handleResponse with the token: the finish lambda, the reward
            // listener's onResponse and the event listener's onComplete. Each one AdGate calls
            // with success sends a reward request.
            AdGate.getInstance().loadAd(activityRef.get(),
                    getAdTypeId(), getAdScene(), getAdSlotId(), getAdPlacement(), () -> onAdFinished(token), new AdCallbacks.RewardAdListener() {

                        @Override
                        public void onResponse(boolean success, String msg) {
                            handleResponse(success, msg, token);
                        }

                        @Override
                        public void onVideoShow(String adId) {
                            AdGate.getInstance().showSplashAd(activityRef.get());
                        }
                    }, new AdCallbacks.AdEventListener() {
                        @Override
                        public void onAdShow() {
                            AdGate.getInstance().showSplashAd(activityRef.get());
                        }

                        @Override
                        public void onComplete(boolean success) {
                            handleResponse(success, null, token);
                        }
                    });

            sendStatistics(point, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        } else {
            sendStatistics(0, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            releaseResult();
            finish();
        }
    }

    private void onAdFinished(String token) {
        AdGate.getInstance().showSplashAd(activityRef.get());

        handleResponse(true, null, token);
    }

    /**
     * Success sends the reward request with the token. Failure only shows a toast and leaves the
     * activity open without releasing the result.
     */
    private void handleResponse(boolean success, String msg, String resultPrem) {
        if (success) {
            requestCheckinReward(resultPrem);
        } else {
            ToastUtils2.showShortToast(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds one event with reward type, result code, check-in days and the new-user flag. point
     * is added only when non-zero and msg only when non-empty, then the event is sent.
     */
    private void sendStatistics(int point, String msg) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decryptString(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decryptString(new byte[]{}, new byte[]{}), checkin.rewardType)
                .params(StringDecoder.decryptString(new byte[]{}, new byte[]{}), checkin.resultCode)
                .params(StringDecoder.decryptString(new byte[]{}, new byte[]{}), ServiceManager.getUserInfoService().getCheckinDays())
                .params(StringDecoder.decryptString(new byte[]{}, new byte[]{}), checkin.isNewUser() ?
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}) : StringDecoder.decryptString(new byte[]{}, new byte[]{})
                );
        if (point != 0) {
            statistics.params(StringDecoder.decryptString(new byte[]{}, new byte[]{}), point);
        }
        if (!QfqStringUtil.isStringEmpty(msg)) {
            statistics.params(StringDecoder.decryptString(new byte[]{}, new byte[]{}), msg);
        }
        statistics.send();
    }

    private String getAdSlotId() {
        return StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }

    private String getAdPlacement() {
        return StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }

    private String getAdScene() {
        return StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -1 when AdGate reports ads enabled, otherwise the check-in state's adTypeId, so
     * checkin must be non-null.
     */
    private int getAdTypeId() {
        return AdGate.getInstance().isAdEnabled() ? -1 : checkin.adTypeId;
    }

    /**
     * Posts the token to a path under the splash ad service base URL and parses the reply as a
     * JSONObject.
     */
    private void requestCheckinReward(final String resultPrem) {
        RequestBuilder builder =
                RequestBuilder.newPost(ServiceManager.getSplashAdService().getBaseUrl(), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        builder.addParam(StringDecoder.decryptString(new byte[]{}, new byte[]{}), resultPrem).send(new ApiClient.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A null response or a missing field leaves point at 0, which counts as no reward,
                // since optInt falls back to 0.
                int point = 0;
                if (response != null) {
                    point = response.optInt(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                }

                if (point > 0) {
                    String moneyStr, unit;
                    // Same scaling as in onCreateContent: 500 is formatted as an int, 30000 as
                    // 3.0F with the other unit.
                    if (point > 10000) {
                        moneyStr = String.format(Locale.getDefault(), StringDecoder.decryptString(new byte[]{}, new byte[]{}), point / 10000.0F);
                        unit = StringDecoder.decryptString(new byte[]{}, new byte[]{});
                    } else {
                        moneyStr = String.format(Locale.getDefault(), StringDecoder.decryptString(new byte[]{}, new byte[]{}), point);
                        unit = StringDecoder.decryptString(new byte[]{}, new byte[]{});
                    }
                    // Only this path skips releaseResult and hands off to the dialog.
                    CheckInResultDialog.launch(activityRef.get(), moneyStr, unit);
                } else {
                    ToastUtils2.showShortToast(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    releaseResult();
                }
            }

            @Override
            public void onFailure(int code, String msg, JSONObject response) {
                ToastUtils2.showShortToast(msg);
                releaseResult();
            }

            @Override
            public void onFinish(boolean success) {
                // Closes the activity once ApiClient reports the request finished, including after
                // the dialog was launched from onSuccess.
                CheckinResultActivity.this.finish();
            }
        });
    }

    /**
     * Calls CheckInManager.onAppForeground. It is shared by close, the plain action, an empty
     * reward and a failed request.
     */
    private void releaseResult() {
        CheckInManager.getInstance().onAppForeground();
    }

    /**
     * Callers pass the amount, multiplier and token, which onCreateContent reads back with
     * matching keys.
     */
    public static void start(Activity activity, int point, int multiple, String resultPrem) {
        activity.startActivity(new Intent(activity, CheckinResultActivity.class)
                .putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), point)
                .putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), multiple)
                .putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), resultPrem)
        );
    }
}
