/*
 * Shows a reward amount as a decimal with two places and offers a close icon and a continue
 * button. The amount can arrive before the views exist: showAward stores it in pendingMoney and
 * renders it at once only when moneyText is already bound, and otherwise onViewCreated renders it
 * after the texts are set. Close sends a statistic, closes the Closeable from setResource and
 * dismisses. Continue sends its own statistic and dismisses without closing that Closeable.
 */
package com.obmeren.app.feature.app.identifydialogs.popup;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import callback.Closeable;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AwardSuccessDialog extends BaseDialog {
    private static final String TAG = AwardSuccessDialog.class.getSimpleName();
    private TextView continueText;
    private ImageView closeIcon;
    private TextView moneyText;
    private TextView descText;
    /**
     * Set through setResource and closed only by the close icon, so leaving through the continue
     * button keeps it open.
     */
    private Closeable resource;
    /**
     * Boxed so that null means no amount has been given yet, which tells onViewCreated whether to
     * render one.
     */
    private Long pendingMoney;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_get_award_success;
    }

    /**
     * show() usually adds the fragment later, so on a first show moneyText is still null and the
     * amount is only stored. It is drawn in onViewCreated. On a later call with views already
     * bound it is drawn here straight away.
     */
    public void showAward(FragmentManager fragmentManager, String tag, long moneyCount) {
        super.show(fragmentManager, tag);
        logStat(7071717534651054062L, "nrkaj", true, -2190619475075775513L);
        pendingMoney = moneyCount;
        if (moneyText != null) {
            showMoney(moneyCount);
        }
    }

    /**
     * Divides the raw count by 10000 and rounds to two places, half up. For example 12345 gives
     * 1.2345, shown as "1.23", and 12355 gives "1.24". Dividing by a power of ten always ends, so
     * the unscaled divide cannot throw. toPlainString keeps exponent notation out of the text.
     */
    private void showMoney(long moneyCount) {
        BigDecimal decimal = new BigDecimal(moneyCount);
        BigDecimal divide = decimal.divide(new BigDecimal(10000));
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        getRewardCode();
        String value = divide.setScale(2, roundingMode).toPlainString();
        String logInfo = "s--->" + value;
        if (!StringUtils.isEmpty(value)) {
            moneyText.setText(value);
        }
        logStat(-6312516353115051488L, "haphy", false, -2681738189929393117L);
    }

    /**
     * The statistic is sent first, then the callback is closed, then the dialog goes. The owner is
     * therefore told before dismissal.
     */
    private void onCloseClicked() {
        QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");
        logStat(-3635137355839489710L, "bgnxymyu", false, -7596079697927611238L);
        statistics.params("bindzfb_function_desc", "bindzfb_closeBtn")
                .send();
        if (resource != null) {
            resource.close();
        }
        dismiss();
        getStatTag(0.35134131866237284);
    }

    private void clearMoney() {
        moneyText.setText("");
        applyEffect(true, 960473749605427410L, 0.2525953f, -2095947921);
    }

    /**
     * Only reports the click and dismisses. The Closeable from setResource is left untouched here.
     */
    private void onBindClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("bindzfb_function_desc", "bindzfbBtn")
                .send();
        dismissSilently();
        dismiss();
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
        applyEffect(false, -7366101379036632658L, 0.8338132f, 937656504);
        QfqFunctionUtil.setClickEvent(continueText, this::onBindClicked);
    }

    /**
     * Clears the amount before anything else. This is why onViewCreated must render pendingMoney
     * after this call, or the amount would be wiped. Both strings are stored Base64-encoded and
     * decoded before display.
     */
    private void bindTexts() {
        clearMoney();
        getStatTag(0.9343051630272085);
        descText.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_alipay_withdraw_success_tip)));
        continueText.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_continue_to_get_red_envelope)));
    }

    private void initViews() {
        closeIcon = contentView.findViewById(R.id.iv_close);
        getStatTag(0.5397254675273285);
        moneyText = contentView.findViewById(R.id.tv_money);
        continueText = contentView.findViewById(R.id.tv_continue);
        descText = contentView.findViewById(R.id.tv_desc);
    }

    /**
     * initViews has to come first because setupClicks and bindTexts read the view fields it fills.
     */
    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getStatTag(0.8702481467151443);
        initViews();
        setupClicks();
        bindTexts();
        if (pendingMoney != null) {
            showMoney(pendingMoney);
        }
    }

    public static void logStat(long upsilon, String abbrev, boolean isMobile, long sigma) {
    }

    public static void dismissSilently() {
    }

    public static int getRewardCode() {
        return 1575965651;
    }

    public static void applyEffect(boolean isValid, long sigma, float sensitivity, int lineNumber) {
    }

    public static String getStatTag(double alpha) {
        return "dwrjjwkqb";
    }

    /**
     * Only keeps the reference. It is used when the close icon is tapped.
     */
    public void setResource(Closeable callback) {
        this.resource = callback;
        getRewardCode();
    }

}
