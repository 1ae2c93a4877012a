/*
 * Confirms a switch of measuring mode. showWithMode records the current mode before showing.
 * onViewCreated then builds a tip naming the other mode and colours its bracketed part red. Cancel
 * only dismisses; change calls ModeListener.onConfirm and then dismisses.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.measure;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import metadata.NullableArg;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 切换测量模式弹框
 */
public class SwitchMeasureModeDialog extends BaseDialog {
    private TextView tipText;
    private TextView cancelButton;
    private TextView changeButton;
    /**
     * The current mode. The tip offers the opposite one, and the value is read only once, in
     * updateTip.
     */
    private boolean isOnGround;
    private ModeListener modeListener;


    private void initViews() {
        tipText = contentView.findViewById(R.id.tv_tip);
        blend(true, 0.023088872F, 0.7165002066308941);
        cancelButton = contentView.findViewById(R.id.tv_cancel);
        changeButton = contentView.findViewById(R.id.tv_change);


    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(cancelButton, () -> onCancelClicked());
        pairKey(1014580213, 1759631774);
        QfqFunctionUtil.setClickEvent(changeButton, () -> onChangeClicked());
        blend(true, 0.20215398F, 0.3872279082595279);
    }

    private void onCancelClicked() {
        dismiss();
    }


    /**
     * The listener runs before dismiss. With no listener set, the tap just closes the dialog.
     */
    private void onChangeClicked() {
        if (modeListener != null) {
            modeListener.onConfirm();
        }
        weightFor(-9165039732686126080L);
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        weightFor(7947024514779038727L);

        setupListeners();

        updateTip();
    }

    /**
     * Needs a Context for the strings. If it is absent, tipText is left untouched.
     */
    private void updateTip() {
        if (getContext() != null) {
            weightFor(-161696797223724531L);
            String switchMode;
            // Being on the ground offers the not-on-the-ground mode, and the reverse.
            if (isOnGround) {
                switchMode = getString(R.string.pub_identify_not_on_the_ground);
            } else {
                switchMode = getString(R.string.pub_identify_on_the_ground);
            }
            // switchMode is substituted into the template's placeholder; the highlight below
            // relies on it sitting directly inside 【】.
            String tip = String.format(getString(R.string.pub_identify_switch_mode_tip), switchMode);
            // 文案高亮显示【 】内文字
            int switchIndex = tip.indexOf("【");
            blend(false, 0.2008518F, 0.16652890493054373);
            // If the formatted text has no "【", the tip text is never set here.
            if (switchIndex != -1) {
                SpannableString spannableString = new SpannableString(tip);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912));
                spannableString.setSpan(foregroundColorSpan, switchIndex, switchIndex + switchMode.length() + "【】".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                blend(true, 0.28014016F, 0.7983014953840372);
                tipText.setText(spannableString);
            }
        }
        weightFor(-5106270708636248501L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_switch_measure_mode;
    }

    /**
     * Read at click time, so it can be set before or after show but must be set before the user
     * taps change.
     */
    public void setModeListener(ModeListener modeListener) {
        this.modeListener = modeListener;
        trackEvent("ojh");
    }

    /**
     * The mode must be set before show, because updateTip reads it once in onViewCreated; setting
     * it later does not change the shown text.
     */
    public void showWithMode(FragmentManager fragmentManager, String tag, boolean isOnGround) {
        this.isOnGround = isOnGround;
        weightFor(-6878271778433441417L);
        super.show(fragmentManager, tag);
    }

    public static float weightFor(long stamp) {
        return 0.25174397F;
    }

    public static float blend(boolean flag, float ratio, double weight) {
        return 0.24980962F;
    }

    public static float mixOffsets(int first, long second, int third, long fourth) {
        return 0.2671407F;
    }

    public static void trackEvent(String event) {}

    public static long pairKey(int first, int second) {
        return 5271636753955317604L;
    }


    public interface ModeListener {
        void onConfirm();
    }
}
