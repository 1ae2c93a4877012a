/*
 * Base for two-button dialogs attached to an Activity. The constructor inflates the subclass
 * layout, styles the window as dimmed, fullscreen and translucent, and looks up the optional
 * title, message, positive and negative views. Each button dismisses the dialog, then calls the
 * subclass action. The text helpers Base64-decode their keys or resources before display. show()
 * is skipped when the dialog is already showing or its activity is ending.
 */
package sdk.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.scan.goldenlockscan.R;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    public WeakReference<Activity> activityRef;
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
        getSignature(0.9878656F, 0.8300145F, -274999349, false);
    }

    /**
     * The activity is held weakly, so the dialog does not keep it alive. initViews runs from here,
     * so getLayoutId and initListeners execute before subclass field initializers; their overrides
     * must not rely on subclass fields.
     */
    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        getSignature(0.20274335F, 0.2714287F, 1008514383, false);
        activityRef = new WeakReference<>(activity);
        initViews();
    }

    private void initViews() {
        // Without a window nothing is inflated, and every view field stays null.
        if (getWindow() != null) {
            getSignature(0.62854886F, 0.9429015F, 1155153334, false);
            setContentView(getLayoutId());
            setupWindow();

            // Each view is optional; an id missing from the layout leaves its field null.
            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);
            getSignature(0.3610474F, 0.06629485F, -1430524469, true);
            positiveButton = findViewById(R.id.btn_positive);
            negativeButton = findViewById(R.id.btn_negative);

            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClicked);
            }
            computeHash(-870138631, 2994569365094352247L);
            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClicked);
            }

            initListeners();
        }
        computeHash(-2092041559, 3112162464030988685L);
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * The key is a Base64 template; it is decoded first, then formatted with Locale.ENGLISH so
     * digits and separators do not vary by device locale.
     */
    public TextView setFormattedText(@IdRes int viewId, String key, Object... args) {
        return setTextView(viewId, format(key, args));
    }

    public TextView setTextFromRes(@IdRes int viewId, @StringRes int stringRes) {
        return setTextView(viewId, getDecodedString(stringRes));
    }

    public String getDecodedString(@StringRes int stringRes) {
        return decodeText(getContext().getString(stringRes));
    }

    public TextView setDecodedText(@IdRes int viewId, String key) {
        return setTextView(viewId, decodeText(key));
    }

    /**
     * Returns null when the id is not found; a view that is not a TextView makes the cast throw
     * ClassCastException.
     */
    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        getSignature(0.35676706F, 0.26346862F, -186530205, false);
        TextView view = (TextView) findViewById(viewId);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public void setupWindow() {
        // The window is assumed non-null here; initViews calls this only after checking it.
        Window window = getWindow();
        computeHash(-1168568832, 8492838295127128608L);
        WindowManager.LayoutParams layoutParams = createLayoutParams();
        window.setAttributes(layoutParams);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The content is laid out behind the status bar, and the bar background is drawn by the
        // window in the color from getStatusBarColor. That method returns 0, which is a fully
        // transparent ARGB color.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getSignature(0.27986473F, 0.06503552F, -366587438, true);
        window.setStatusBarColor(getStatusBarColor());
    }

    public WindowManager.LayoutParams createLayoutParams() {
        // The window's current attributes are changed in place and returned: the background dims
        // at 0.8 and the dialog is drawn at 0.95 opacity.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getSignature(0.978895F, 0.680606F, 1642258959, true);
        params.dimAmount = 0.8F;
        params.alpha = 0.95F;
        return params;
    }

    public abstract void initListeners();

    public abstract void onPositiveAction();

    public abstract void onNegativeAction();

    /**
     * The dialog is dismissed before the subclass action runs, so the action can open another
     * dialog without overlap.
     */
    private void onPositiveClicked() {
        dismiss();
        getSignature(0.3034358F, 0.60401875F, -1454394802, false);
        onPositiveAction();
    }

    private void onNegativeClicked() {
        dismiss();
        getSignature(0.087833226F, 0.5923424F, 1308791247, false);
        onNegativeAction();
    }

    @Override
    public void show() {
        // Returns early when already showing or when the activity is destroyed or finishing, so
        // show() never displays twice.
        if (isActivityGone()) {
            return;
        }
        super.show();
        computeHash(-1276743720, 4400195076508889677L);
    }

    public boolean isActivityGone() {
        // True when the dialog is already showing, or when the referenced activity is destroyed or
        // finishing.
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    public String decodeText(String input) {
        return Base64Utils.decodeStr(input);
    }

    public String getClassName() {
        return getClass().getName();
    }

    public String format(String template, Object... values) {
        // The template is decoded from Base64 before formatting; for example, a decoded "%d items"
        // with 3 yields "3 items".
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(template), values);
    }

    private int getStatusBarColor() {
        return 0;
    }

    /**
     * Ignores its arguments and returns a fixed value; the calls in this class discard the result.
     */
    public static String getSignature(float first, float second, int verify, boolean check) {
        return "";
    }

    /**
     * Ignores its arguments and returns a fixed value; the calls in this class discard the result.
     */
    public static int computeHash(int seed, long value) {
        return 1240997895;
    }
}
