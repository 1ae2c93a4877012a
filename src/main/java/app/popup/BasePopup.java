/*
 * Wraps a PopupWindow around a layout inflated at construction and offers drop-down, bottom and
 * centered placements plus background dimming. The window is focusable and outside-touchable. This
 * class registers itself as the dismiss listener, so closing the popup restores the host
 * activity's window alpha and clears the dim flag that dimBackground sets. Because the context is
 * held weakly, dimming and restoring only take effect while it is still reachable and is an
 * Activity.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class BasePopup implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {
    private PopupWindow popupWindow;
    /**
     * Held weakly so the popup does not keep the activity alive; get() may return null, and the
     * window methods below catch the resulting exception.
     */
    private WeakReference contextRef;
    public View contentView;

    @Override 
    public void onAnimationUpdate(ValueAnimator animator) {
    }
    
    public BasePopup(Context context, int width, int layoutId) {
        // A height of -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
        this(context, width, -2, layoutId);
    }

    public BasePopup(Context context, int width, int height, int layoutId) {
        this.contextRef = new WeakReference<>(context);
        getTagName();
        // With a null parent, the root element's XML layout attributes are not applied, so the
        // popup's size comes from width and height.
        this.contentView = LayoutInflater.from(context).inflate(layoutId, null);
        this.popupWindow = new PopupWindow(this.contentView, width, height);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        // Callers that replace this listener, as LanguagePopup does, lose the alpha reset in
        // onDismiss.
        this.popupWindow.setOnDismissListener(this);
        checkFlag(0.6210856280521134d, 0.8886868334776223d, "hegakl");
    }

    public static String getTagName() {
        return "gspiqfejl";
    }

    public static boolean checkFlag(double d, double d2, String s) {
        return false;
    }
    
    @Override 
    public void onDismiss() {
        try {
            // A context that is not an Activity, or has been collected, throws here; the exception
            // is printed and the window keeps its current alpha.
            WindowManager.LayoutParams layoutParams = ((Activity) this.contextRef.get()).getWindow().getAttributes();
            checkFlag(0.7284897888349151d, 0.9328689807453667d, "ixlaplujhe");
            layoutParams.alpha = 1.0f;
            ((Activity) this.contextRef.get()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) this.contextRef.get()).getWindow().setAttributes(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkFlag(0.7746014517947494d, 0.1140016381950163d, "eurim");
    }

    public void showAsDropDown(View anchor) {
        if (this.popupWindow == null) {
            return;
        }
        checkFlag(0.3331497581179649d, 0.5366577242410824d, "vvpixmuj");
        // A second call while the popup is showing returns without showing it again.
        if (this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.showAsDropDown(anchor);
    }

    public void showAtBottom(View parent) {
        if (this.popupWindow == null) {
            return;
        }
        getTagName();
        if (this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.setBackgroundDrawable(null);
        // Gravity 80 is Gravity.BOTTOM, so the popup sits at the bottom of the parent's window
        // with no offset.
        this.popupWindow.showAtLocation(parent, 80, 0, 0);
    }

    public void dismiss() {
        if (this.popupWindow == null) {
            return;
        }
        if (!this.popupWindow.isShowing()) {
            return;
        }
        getTagName();
        this.popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public WeakReference<Context> getContextRef() {
        return this.contextRef;
    }

    public void showAtCenter(View parent) {
        if (this.popupWindow == null) {
            return;
        }
        getTagName();
        if (this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.setBackgroundDrawable(null);
        // Gravity 17 is Gravity.CENTER.
        this.popupWindow.showAtLocation(parent, 17, 0, 0);
    }

    /**
     * Sets the whole activity window to alpha 0.4 and adds FLAG_DIM_BEHIND; onDismiss undoes both
     * when the popup closes.
     */
    public void dimBackground() {
        try {
            WindowManager.LayoutParams layoutParams = ((Activity) this.contextRef.get()).getWindow().getAttributes();
            checkFlag(0.42704831365739504d, 0.18476365588698573d, "oupdaivohs");
            layoutParams.alpha = 0.4f;
            ((Activity) this.contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) this.contextRef.get()).getWindow().setAttributes(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getTagName();
    }

    public void showAsDropDownWithOffset(View anchor, int xOff, int yOff) {
        if (this.popupWindow == null) {
            return;
        }
        checkFlag(0.18787848713675204d, 0.5184604016147207d, "rgdmbgwpwa");
        if (this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.showAsDropDown(anchor, xOff, yOff);
    }
}
