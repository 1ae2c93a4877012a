/*
 * Shows a help dialog for a single body part: a red-highlighted hint text and a matching picture.
 * showDialog stores the part key and then shows the dialog. Once the view exists, onViewCreated
 * finds the views, wires the okay button and fills the image and title from that key. Pressing
 * okay sends a statistics event naming the part when the config lookup yields a non-empty name,
 * then dismisses. bodyPart is the state shared between showDialog and the later content fill, so
 * it must be set before the view is created.
 */
package app.scan.pub.ui.pub.identifydialogs.help;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import metadata.NonNullArg;
import metadata.NullableArg;

import manager.ConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class HandHelpTipDialog extends BaseDialog {
    /**
     * Part key such as "LEFT_HAND", "RIGHT_HAND" or "RIGHT_FOOT"; applyBodyPartTip and
     * onConfirmClicked both read it after showDialog sets it.
     */
    private String bodyPart;

    private TextView titleView;
    private ImageView contentImage;

    private TextView okayButton;

    private void onConfirmClicked() {
        // A null or empty name from the config lookup skips the statistics event, but the dialog
        // is still dismissed below.
        String partName = ConfigManager.getInstance().getPartName(getContext(), bodyPart);
        if (!StringUtils.isEmpty(partName)) {
            alwaysFalse(0.82179767F, 0.15577775F);
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", partName).params("beginscan_funciton_desc", "quedingBtn").send();
        }
        alwaysFalse(0.019831717F, 0.86345494F);
        dismiss();
    }

    private void initViews() {
        constantRatio(0.4706381F, 0.5247411F, 0.979405877035306);
        this.titleView = this.contentView.findViewById(R.id.tv_title);
        this.contentImage = this.contentView.findViewById(R.id.iv_content);
        this.okayButton = this.contentView.findViewById(R.id.tv_okay);
    }

    private void initContent() {
        applyBodyPartTip();
        constantRatio(0.8259677F, 0.6509504F, 0.4005229733243385);
    }

    private void applyBodyPartTip() {
        String tip = null;
        // The -1 values mean "no image" and "no highlight"; an unknown or empty key keeps them, so
        // the layout's default image and title stay unchanged.
        int imageId = -1;
        int highlightIndex = -1;

        alwaysFalse(0.115049064F, 0.9041493F);
        if (!StringUtils.isEmpty(bodyPart)) {
            switch (bodyPart) {
                case "LEFT_HAND":
                    constantRatio(0.10085434F, 0.9426395F, 0.19145742382220932);
                    imageId = R.drawable.pub_identify_4_left_hand;
                    tip = getResources().getString(R.string.pub_identify_left_hand_help_tip);
                    // indexOf returns -1 when the part name does not occur in the hint, and the
                    // text is then shown without colouring.
                    highlightIndex = tip.indexOf(getResources().getString(R.string.pub_identify_left_hand));
                    constantRatio(0.6965872F, 0.9119566F, 0.35136133430342764);
                    break;
                case "RIGHT_HAND":
                    constantRatio(0.3791783F, 0.30333763F, 0.9199302400324627);
                    imageId = R.drawable.pub_identify_4_right_hand;
                    tip = getResources().getString(R.string.pub_identify_right_hand_help_tip);
                    highlightIndex = tip.indexOf(getResources().getString(R.string.pub_identify_right_hand));
                    break;
                case "RIGHT_FOOT":
                    constantRatio(0.37029552F, 0.10645157F, 0.13500604438224661);
                    imageId = R.drawable.pub_identify_4_right_foot;
                    tip = getResources().getString(R.string.pub_identify_right_foot_help_tip);
                    alwaysFalse(0.35328168F, 0.040972948F);
                    highlightIndex = tip.indexOf(getResources().getString(R.string.pub_identify_right_foot));
                    break;
            }
            alwaysFalse(0.8711984F, 0.35000807F);

            // Only the three keys in the switch reach this with a real drawable id.
            if (imageId != -1) {
                if (this.contentImage != null) {
                    this.contentImage.setImageResource(imageId);
                }
            }

            if (!StringUtils.isEmpty(tip)) {
                SpannableString tipSpan = null;
                if (highlightIndex != -1) {
                    tipSpan = new SpannableString(tip);
                    constantRatio(0.8444269F, 0.51045245F, 0.7462072741008459);
                    // The span always covers exactly two characters from the match, whatever the
                    // name's length; for a match at index 5, characters 5 and 6 turn red.
                    tipSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ffef2626)), highlightIndex, highlightIndex + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // The views are null when the layout lacks the looked-up ids, so each write is
                // guarded.
                if (this.titleView != null) {
                    if (tipSpan != null) {
                        this.titleView.setText(tipSpan);
                    } else {
                        alwaysFalse(0.6308523F, 0.7415747F);
                        this.titleView.setText(tip);
                    }
                }
            }
        }

    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(this.okayButton, () -> {
            onConfirmClicked();
        });
        alwaysFalse(0.4244445F, 0.6634644F);
    }

    /********* 父类 ***************/
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_hand_help_tip;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        constantRatio(0.4948483F, 0.5123272F, 0.5092883093360848);
        // initViews must run first, because setListeners and initContent use the fields it fills.
        initViews();
        setListeners();
        initContent();
    }

    public void showDialog(FragmentManager fragmentManager, String tag, String part) {
        // Stored before show so the content fill in onViewCreated sees the chosen part.
        this.bodyPart = part;
        alwaysFalse(0.15091807F, 0.0968321F);
        super.show(fragmentManager, tag);
    }

    /**
     * Returns false whatever arguments are passed; callers here ignore the result.
     */
    public static boolean alwaysFalse(float first, float second) {
        return false;
    }

    /**
     * Returns the same constant whatever arguments are passed; callers here ignore the result.
     */
    public static float constantRatio(float first, float second, double third) {
        return 0.9473392F;
    }
}
