/*
 * Shows a feature-unlock tip that counts down and then plays a reward ad. showWithType stores a
 * feature type. When the view is created, applyDialogType maps that type to MMKV keys, ad slot
 * names and a feature name, pre-caches a mixed video when the device allows it, and chooses one of
 * three tip texts from the stored use count. onResume starts a CountDownTimer from
 * remainingMillis, onPause and onDismiss cancel it, and when it finishes it shows a loading dialog
 * and the ad. When the ad responds, a permanent unlock may be written to MMKV, the listener gets
 * onSuccess, and the dialog closes.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import metadata.NullableArg;

import app.api.ServiceManager;

import app.ads6.AdSlotConfig;

import ads.AdCallbacks;

import vch.qqf.common.utils.QfqFunctionUtil;

public class UnlockTipDialog extends BaseDialog {
    private static final String TAG = UnlockTipDialog.class.getSimpleName();
    private ImageView closeButton;
    private TextView tipContentText;
    private TextView tipText;
    private TextView thinkAgainText;
    private UnlockCallback listener;
    /**
     * -1 matches no case in applyDialogType, so a dialog shown without showWithType dismisses
     * itself at once.
     */
    private int dialogType = -1;
    private LoadingMessageDialogFragment loadingDialog;
    private CountDownTimer countDownTimer;
    private int countdownSeconds = 5;
    /**
     * Reset to null at the start of applyDialogType; if it is still empty after the switch, the
     * type matched no case.
     */
    private String numberOfUseKey = null;
    private String firstUnlockKey = null;
    private String featureName = null;
    private String rewardKey = null;
    private String fullscreenKey = null;
    /**
     * Time left in the countdown. It is kept across pause and resume, so a rebuilt timer continues
     * from the last tick. It is set to 0 once the countdown finishes, so onResume no longer
     * restarts it.
     */
    private long remainingMillis = 0;
    /**
     * True when the stored use count falls into the third branch. It shows the think-again button
     * and makes the ad response write the permanent unlock.
     */
    private boolean permanentUnlocked = false;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ad_common_tip;
    }

    public void showWithType(FragmentManager manager, int type) {
        this.dialogType = type;
        // dialogType is set before showing, so it is in place when onViewCreated runs
        // applyDialogType.
        super.showDialog(manager);
    }

    public void setListener(UnlockCallback callback) {
        this.listener = callback;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClickEvents();
        // Runs before the first onResume, so remainingMillis is already 5000 when the countdown
        // first starts.
        applyDialogType();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped once onFinish has zeroed remainingMillis, and when applyDialogType dismissed
        // early without setting it.
        if (remainingMillis > 0) {
            startCountdown();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer is cancelled and dropped while paused. remainingMillis keeps the last tick, so
        // onResume builds a new timer for the rest.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDismiss(@NonNull @ContextArg DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops further ticks and the finish step from running for a dialog that has been
        // dismissed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void bindViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        tipContentText = contentView.findViewById(R.id.tv_tip_content);
        tipText = contentView.findViewById(R.id.tv_tip);
        thinkAgainText = contentView.findViewById(R.id.tv_think_again);
    }

    private void bindClickEvents() {
        // Close only dismisses and calls no listener, unlike think-again, which reports onCancel.
        QfqFunctionUtil.setClickEvent(closeButton, () -> dismissDialog());
        QfqFunctionUtil.setClickEvent(thinkAgainText, () -> notifyListenerAndDismiss());
    }

    private void applyDialogType() {
        permanentUnlocked = false;
        numberOfUseKey = null;
        // Several type values share one key set; for example, 12 and 1201 both use the count keys.
        // A type with no case leaves numberOfUseKey null.
        switch (dialogType) {
            case 1:
                numberOfUseKey = "qr_code_number_of_use";
                firstUnlockKey = "QR_CODE_IS_FIRST_PERMANENT_UNLOCK";
                featureName = getString(R.string.pub_identify_identify_qr_code);
                rewardKey = "code_function_reward";
                fullscreenKey = "code_function_fullscreen";
                break;
            case 12:
            case 1201:
            case 1202:
            case 1203: {
                numberOfUseKey = "count_number_of_use";
                firstUnlockKey = "COUNT_IS_FIRST_PERMANENT_UNLOCK";
                featureName = getString(R.string.pub_identify_scan_count);
                rewardKey = "begincount_reward";
                fullscreenKey = "begincount_fullscreen";
                break;
            }
            case 9:
            case 10:
                numberOfUseKey = "special_effects_number_of_use";
                firstUnlockKey = "SPECIAL_EFFECTS_IS_FIRST_PERMANENT_UNLOCK";
                featureName = getString(R.string.pub_identify_special_effects);
                rewardKey = "changeface_result_reward";
                fullscreenKey = "changeface_result_fullscreen";
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                numberOfUseKey = "pic_identify_number_of_use";
                firstUnlockKey = "PIC_IDENTIFY_IS_FIRST_PERMANENT_UNLOCK";
                featureName = getString(R.string.pub_identify_identify_pic);
                rewardKey = "plant_function_reward";
                fullscreenKey = "plant_function_fullscreen";
                break;
            case 2:
                numberOfUseKey = "ocr_number_of_use";
                firstUnlockKey = "OCR_IS_FIRST_PERMANENT_UNLOCK";
                featureName = getString(R.string.pub_identify_word_identify);
                rewardKey = "word_function_reward";
                fullscreenKey = "word_function_fullscreen";
                break;
            case 7:
                numberOfUseKey = "measure_number_of_use";
                firstUnlockKey = "MEASURE_IS_FIRST_PERMANENT_UNLOCK";
                featureName = getString(R.string.pub_identify_measure);
                rewardKey = "ranging_function_reward";
                fullscreenKey = "ranging_function_fullscreen";
                break;
        }
        if (StringUtils.isEmpty(numberOfUseKey)) {
            dismiss();
            return;
        }
        // Caches the mixed video before the countdown ends so it is ready when the timer finishes;
        // both slot names must be present.
        if (ServiceManager.getDeviceInfo().isMixVideoAllowed() && !StringUtils.isEmpty(rewardKey) && !StringUtils.isEmpty(fullscreenKey)) {
            ServiceManager.getVideoAdService().cacheMixVideo(getActivity(), rewardKey, fullscreenKey);
        }
        // Defaults to 0 when the key has never been written.
        int numberOfUse = MMKV.defaultMMKV().decodeInt(numberOfUseKey, 0);
        // Each bold span covers its whole marker text, hence the lengths 2, 6 and 4. If the
        // formatted string lacks the marker, lastIndexOf returns -1 and the text stays plain.
        if (numberOfUse == 0) {
            String tip = getString(R.string.pub_identify_common_ad_tip, featureName);
            SpannableString spannableString = new SpannableString(tip);
            int index = tip.lastIndexOf("解锁");
            if (index != -1) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), index, index + 2, 0);
            }
            tipContentText.setText(spannableString);
        } else if (numberOfUse > 0 && numberOfUse < 3) {
            String tip = getString(R.string.pub_identify_common_ad_tip_2, featureName);
            SpannableString spannableString = new SpannableString(tip);
            int index = tip.lastIndexOf("免费体验3次");
            if (index != -1) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), index, index + 6, 0);
            }
            tipContentText.setText(spannableString);
        } else {
            String tip = getString(R.string.pub_identify_common_ad_tip_3, featureName);
            SpannableString spannableString = new SpannableString(tip);
            int index = tip.lastIndexOf("永久解锁");
            if (index != -1) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), index, index + 4, 0);
            }
            tipContentText.setText(spannableString);
            permanentUnlocked = true;
        }
        // Think-again is visible only in the permanent-unlock case.
        thinkAgainText.setVisibility(!permanentUnlocked ? View.GONE : View.VISIBLE);
        // 5 seconds gives 5000 ms.
        remainingMillis = countdownSeconds * 1000;
    }

    private void notifyListenerAndDismiss() {
        if (listener != null) {
            listener.onCancel(dialogType);
        }
        dismiss();
    }

    private void dismissDialog() {
        dismiss();
    }

    private void startCountdown() {
        // Ticks once per second from whatever time remains, so a resumed timer runs for less than
        // 5 seconds.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millis) {
                // Rounds the shown seconds up: 4300 ms remaining gives 4 + 1 = 5.
                tipText.setText(String.format(getString(R.string.pub_identify_automatic_redirection_in_seconds), millis / 1000 + 1));
                remainingMillis = millis;
            }

            @Override
            public void onFinish() {
                // Zeroed first, so a later onResume does not start another countdown.
                remainingMillis = 0;
                tipText.setText(String.format(getString(R.string.pub_identify_automatic_redirection_in_seconds), 0));
                AdSlotConfig adSlotConfig = new AdSlotConfig(getActivity());
                adSlotConfig.setTextAndSubtitle(rewardKey, fullscreenKey);
                // The loading dialog covers the wait until the ad service calls back, and
                // onResponse removes it.
                showLoadingDialog();
                ServiceManager.getBannerAdService().showAd(adSlotConfig, new AdCallbacks.RewardAdListener() {
                    @Override
                    public void onResponse(boolean success, String errorMsg) {
                        dismissLoadingDialog();
                        // Only the third-tier case writes -1 as the use count and true under the
                        // first-unlock key. That -1 later routes back into the else branch of
                        // applyDialogType.
                        if (permanentUnlocked) {
                            // Mark the feature as permanently unlocked
                            if (!StringUtils.isEmpty(numberOfUseKey)) {
                                MMKV.defaultMMKV().encode(numberOfUseKey, -1);
                            }
                            if (!StringUtils.isEmpty(firstUnlockKey)) {
                                MMKV.defaultMMKV().encode(firstUnlockKey, true);
                            }
                        }
                        // onSuccess is sent once the ad responds, and then the dialog closes.
                        if (listener != null) {
                            listener.onSuccess(dialogType);
                        }
                        dismiss();
                    }
                });
            }
        };
        countDownTimer.start();
    }

    private void showLoadingDialog() {
        // Created lazily and reused across calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingMessageDialogFragment();
        }
        // Skips showing if this dialog is no longer added, its child manager is destroyed, or the
        // loading dialog is already added, so it is never added twice.
        if (this.isAdded() && !getChildFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.showDialog(getChildFragmentManager());
        }
    }

    private void dismissLoadingDialog() {
        // Only dismisses a loading dialog that is currently added.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * onSuccess follows the ad response and onCancel comes only from think-again; the close button
     * reports neither.
     */
    public interface UnlockCallback {
        void onSuccess(int type);
        void onCancel(int type);
    }
}
