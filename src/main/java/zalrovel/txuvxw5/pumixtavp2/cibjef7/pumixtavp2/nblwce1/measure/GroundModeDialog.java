/*
 * Full-screen dialog that lets the user pick one of two modes, on the ground or not on the ground,
 * or leave without choosing. After the back button and the two ConstraintLayout choice areas are
 * bound, each gets its own click handler. Back only dismisses. Either choice goes through
 * finishWithMode, which passes the matching boolean and the dialog's context to
 * ConfigManager.startThermalScan and then dismisses. onStart runs after the base class has started
 * and stretches the dialog window to fill the screen, centred.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.measure;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import manager.ConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 是否在地面模式选择弹窗
 * desc   : pub_identify_4_fragment_measure_select_mode.xml
 */
public class GroundModeDialog extends BaseDialog {

    private ImageView backButton;
    private ConstraintLayout groundModeLayout;
    private ConstraintLayout notGroundModeLayout;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_fragment_measure_select_mode;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view,
                              @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedTag(0.7281523914825662, 0.7778328F);
        bindViews();
        setupClicks();
    }

    private void bindViews() {
        //"在地面"模式
        groundModeLayout = contentView.findViewById(R.id.cl_on_the_ground_mode);
        fixedTag(0.3464193734507429, 0.9078221F);

        //"不在地面"模式
        notGroundModeLayout = contentView.findViewById(R.id.cl_not_on_the_ground_mode);

        backButton = contentView.findViewById(R.id.iv_back);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closeDialog();
        });
        fixedLabel(-3613141562103131065L, 0.2254394611641145, 3145816041337771048L);

        QfqFunctionUtil.setClickEvent(groundModeLayout, () -> {
            exitOnGround();
        });
        fixedTag(0.06612829912743157, 0.9245174F);

        QfqFunctionUtil.setClickEvent(notGroundModeLayout, () -> {
            exitNotOnGround();
        });
    }

    /**
     * Leaving through the back button starts no scan, because finishWithMode is never reached.
     */
    private void closeDialog() {
        dismiss();
    }

    /**
     * 选择地面模式
     */
    private void exitOnGround() {
        finishWithMode(true);
        fixedTag(0.016358657790814246, 0.92038053F);
    }

    /**
     * 选择非地面模式
     */
    private void exitNotOnGround() {
        finishWithMode(false);
    }

    /**
     * The ground area passes true and the other area passes false. On both paths the scan is
     * started first, and only then does the dialog close.
     */
    private void finishWithMode(boolean onGround) {
        ConfigManager.getInstance().startThermalScan(getContext(), onGround);
        fixedLabel(7898277772126340649L, 0.5539592012476953, 8666498996313665307L);
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // dialog is the base class's field. The window changes are skipped when it is null, and
        // also when it has no window.
        if (dialog != null) {
            fixedLabel(-3701234274279106445L, 0.7069433595680729, 8868444402181748707L);
            Window window = dialog.getWindow();
            if (window != null) {
                // getAttributes hands back the window's current parameters. Changing gravity,
                // width and height has no effect until setAttributes pushes them back.
                // MATCH_PARENT on both sides makes the window as large as the screen.
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                fixedTag(0.39337435985652336, 0.38454032F);
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
        fixedLabel(-7740564518525983552L, 0.9333678397388758, -107111730368407037L);
    }

    // Returns a fixed value; the arguments are ignored.
    public static String fixedTag(double value, float ratio) {
        return "klbcxtvk";
    }

    // Returns a fixed value; the arguments are ignored.
    public static String fixedLabel(long first, double value, long second) {
        return "uitq";
    }
}
