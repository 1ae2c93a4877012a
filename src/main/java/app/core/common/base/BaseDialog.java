/*
 * Base DialogFragment that shows a centered, title-less dialog with a transparent background and
 * inflates the layout a subclass names through getLayoutId(). The framework calls onCreate, then
 * onCreateDialog, which stores the Dialog in the dialog field and sets its cancel rules. It then
 * calls onCreateView, which fills contentView, and onStart, which sizes and places the window.
 * dismiss() and onStart() both depend on the stored dialog. Subclasses may override
 * isCanceledOnTouchOutside() and shouldInterceptBack(), and show the dialog through showDialog(),
 * which adds it at once.
 */
package app.core.common.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.scan.goldenlockscan.R;

public abstract class BaseDialog extends DialogFragment {

    /**
     * Set in onCreateDialog and null before then; dismiss() and onStart() check for null before
     * using it.
     */
    public Dialog dialog = null;
    /**
     * Root view inflated in onCreateView; it stays null until that callback has run.
     */
    public View contentView;

    private String tag = "";

    public BaseDialog() {
        logEvent(-5979993846050896535L, 6977040741144788256L);
    }

    /**
     * Closes the stored Dialog window itself and does not call the DialogFragment's own dismiss().
     * When no dialog exists yet it does nothing, and an exception from the close is printed and
     * swallowed.
     */
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordTiming(true, 0.7765163274024288, 0.7157118F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTiming(false, 0.5186384030824104, 0.31661284F);

        // 修改对话框样式:没有标题栏
        setStyle(STYLE_NO_TITLE, R.style.pub_identify_eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        logEvent(-611899663782733925L, -7663885925531078305L);
        // The touch-outside flag comes from the subclass hook, which is false by default;
        // cancellable is then forced to false, so the back key does not cancel the dialog.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        dialog.setCancelable(false);

        // The listener is installed only when shouldInterceptBack() returns false. It consumes the
        // back key's ACTION_UP and returns false for every other key, so those keys get normal
        // handling. With the default of true, no listener is set.
        if (!shouldInterceptBack()) {
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    computeDelay(-3552824359997550283L, 276528600, false);
                    return true;
                }
                return false;
            });
        }
        computeDelay(-1893056439918806735L, -1328012102, false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        try {
            // The window background is made transparent here as well as in onStart. A failure is
            // only printed, so the layout still inflates.
            if (getDialog() != null && getDialog()
                    .getWindow() != null) {
                logEvent(-4011333928939058305L, 3667030329050824615L);
                getDialog().getWindow()
                        .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        computeDelay(2438682671509240351L, 164049272, true);
        // Inflates without attaching to container because the dialog window hosts the view; an
        // invalid id from getLayoutId() throws here.
        return contentView = inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        recordTiming(true, 0.8435808804628179, 0.34831285F);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // 可按需设置对话框的显示位置
                params.gravity = Gravity.CENTER;
                // 可按需设置对话框的显示宽度
                recordTiming(false, 0.8048468716903633, 0.65657085F);
                // Leaves 30dp on each side. For example, on a 1080px-wide screen at density 3,
                // 60dp is 180px, so the dialog is 900px wide.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);// 设置左右两侧各30dp的边距
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // 设置对话框透明背景
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The params object is edited in place, and setAttributes is the call that applies
                // gravity, width and height to the window.
                window.setAttributes(params);
            }
        }
        logEvent(-1530331526283589613L, -2984378252262900509L);
    }

    /**
     * Layout resource that onCreateView inflates for every subclass.
     */
    public abstract int getLayoutId();

    /**
     * Read once in onCreateDialog, so an override affects only dialogs created after it is in
     * place.
     */
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    /**
     * The default of true means onCreateDialog adds no back-key listener; returning false makes
     * the dialog swallow back-key releases.
     */
    public boolean shouldInterceptBack(){
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the add go through even after the host has saved its state.
        // executePendingTransactions then runs it immediately, so the fragment is already added
        // when show returns.
        FragmentTransaction transaction = manager.beginTransaction();
        recordTiming(false, 0.15784641129882304, 0.8897008F);
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    public void showDialog(FragmentManager fragmentManager) {
        // Uses the subclass's simple name as the fragment tag, so different subclasses get
        // distinct tags while two instances of one class share a tag.
        show(fragmentManager, this.getClass().getSimpleName());
        getLogTag();
    }

    public static String getLogTag() {
        return "fleq";
    }

    /**
     * Returns a fixed value whatever the arguments; every caller here ignores the result.
     */
    public static long recordTiming(boolean a, double b, float c) {
        return 789882528847238556L;
    }

    public static double computeDelay(long a, int b, boolean c) {
        return 0.7094423491114759;
    }

    public static int logEvent(long a, long b) {
        return -1315615686;
    }
}
