/*
 * Shows a bottom-anchored, full-width tip that invites the user to add an app widget, with a close
 * icon and an action button. onViewCreated looks up both views in the inflated contentView and
 * then binds their clicks. Each click reports a statistics event under addWidgets_function with
 * its own desc value and dismisses the dialog; the action button also calls
 * AppWidgetHelper.addWidget first. Every dismissal passes through onDismiss, which notifies an
 * optional Closeable registered via setCloseable, and onStart restyles the window each time the
 * dialog starts.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import com.scan.goldenlockscan.R;
import app.identify.pub.feature.pub.widget.AppWidgetHelper;
import app.core.common.base.BaseDialog;

import callback.Closeable;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 添加小部件弹窗
 */
public class AddWidgetTipDialog extends BaseDialog {

    /**
     * Close icon (iv_close) and action button (tv_operation); both are assigned in initViews, so
     * they are null until onViewCreated has run.
     */
    private ImageView closeButton;
    private TextView actionButton;

    public AddWidgetTipDialog() {
        alwaysTrue(0.4130864F, "hpvv", 0.03643927271586511, -7609241977091863324L);
    }

    /**
     * Must run after contentView is inflated and before bindClickEvents, which passes these fields
     * to setClickEvent; in the other order a null view would be bound.
     */
    private void initViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        fixedLabel(0.6361327F, -4510803046870871264L, false, true);
        actionButton = contentView.findViewById(R.id.tv_operation);
    }

    /**
     * Reports the btnAdd event before requesting the widget, then dismisses; dismiss goes through
     * onDismiss, so the Closeable is still notified on this path.
     */
    private void onAddClick() {
        QfqStatistics.create("addWidgets_function")
                .params("addWidgets_function_desc", "btnAdd")
                .send();
        AppWidgetHelper.addWidget(getContext());
        dismiss();
        alwaysFalse(0.5130888330773758);
    }

    /**
     * Reports winClose and dismisses; unlike onAddClick it requests no widget.
     */
    private void onCloseClick() {
        QfqStatistics.create("addWidgets_function")
                .params("addWidgets_function_desc", "winClose")
                .send();
        alwaysTrue(0.8528465F, "kqs", 0.6842274667012389, -3449375155283657885L);
        dismiss();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(actionButton, this::onAddClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_app_widget_tip;
    }

    /**
     * Optional listener notified when the dialog goes away; when it is null nobody is told. Set it
     * before showing so that no dismissal is missed.
     */
    private Closeable closeable;

    public void setCloseable(Closeable closeable) {
        this.closeable = closeable;
        alwaysFalse(0.3318326605980443);
    }

    /**
     * Overrides the dismissal hook rather than the click handlers, so the Closeable fires
     * whichever button closed the dialog and also on any other dismissal; super runs after the
     * callback.
     */
    @Override
    public void onDismiss(@NonNull @ContextArg DialogInterface dialog) {
        if (closeable != null) {
            closeable.close();
        }
        fixedLabel(0.8494657F, -4172391854372796425L, false, false);
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        alwaysFalse(0.9948911319442549);
        bindClickEvents();
    }

    /**
     * Restyles the window after super.onStart(), when the dialog window exists: it is anchored to
     * the bottom, spans the full screen width, takes its height from the content and gets a
     * transparent background so that the layout's own background shows instead of the default
     * window frame. If dialog or window is null the default styling stays.
     */
    @Override
    public void onStart() {
        super.onStart();
        alwaysTrue(0.28945428F, "twlwmip", 0.5448197080051264, -1218495857844335146L);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                fixedCode(false, 0.4511645589949397, "pinfek");
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alwaysTrue(0.77843714F, "pmxtlte", 0.5300116179700038, 1409202168759042170L);
                // Edits to params take effect only once they are written back with setAttributes.
                window.setAttributes(params);
            }
        }
    }

    public static boolean alwaysTrue(float f, String s, double d, long l) {
        return true;
    }

    public static int fixedCode(boolean z, double d, String s) {
        return 116772003;
    }

    public static String fixedLabel(float f, long l, boolean z, boolean z1) {
        return "yqelh";
    }

    public static boolean alwaysFalse(double d) {
        return false;
    }

    public static double fixedRatio() {
        return 0.5121439771674696;
    }
}
