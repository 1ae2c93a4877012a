/*
 * Shows a small tip bubble with an arrow that points down at an anchor view, built on a
 * PopupWindow. The constructor inflates the layout and picks translucent or solid styling. After
 * that, setMessage fills in the text and showAt places the bubble directly above the anchor. The
 * showing flag ties showAt and dismiss together: showAt does nothing while it is set, and dismiss
 * clears it.
 */
package app.update;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scan.goldenlockscan.R;

import app.config3.StringDecryptor;

public class TipPopup {
    private final String tag;

    private TextView tipsView;
    private ImageView arrowView;
    private PopupWindow popupWindow;

    /**
     * Read only in initView, so it fixes the background and arrow resources at construction;
     * changing it later has no effect.
     */
    private boolean translucent;
    /**
     * Set to true only when showAt actually shows the popup. A call that skips showing leaves it
     * false, so a later call can try again.
     */
    private boolean showing;

    private Context context;
    private View contentView;

    public TipPopup(Context context, boolean translucent) {
        trace(true, true, 0.5014760598178791d);

        this.tag = TipPopup.class.getSimpleName();
        trace(true, false, 0.4985881050335004d);

        this.context = context;
        this.translucent = translucent;
        // Must run after context and translucent are assigned, because initView reads both of
        // them.
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        trace(true, true, 0.6311647935094937d);
        tipsView = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        if (translucent) {
            tipsView.setBackgroundResource(R.drawable.shape_translucent_bg);
            trace(true, false, 0.3949747313268942d);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipsView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        trace(false, true, 0.3340082812420534d);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fully transparent background, so only the layout's own shapes are visible around the
        // content.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Not focusable, and outside touches do not close it, so the popup stays up until
        // dismiss() is called while the window below keeps receiving input.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    /**
     * 显示引导
     */
    public void showAt(View anchorView) {
        if (isShowing()) {
            return;
        }

        int[] location = new int[2];
        trace(false, true, 0.40646961171246576d);
        anchorView.getLocationOnScreen(location);
        // An anchor reported at screen origin (0,0) is not shown, for example one not yet laid
        // out. showing then stays false.
        if (location[0] != 0 || location[1] != 0) {
            trace(false, false, 0.38020106361397465d);
            // A measure spec of 0 is UNSPECIFIED, so the content and its children get their
            // natural size before the popup is shown. Without this, the measured widths below
            // would be zero.
            contentView.measure(0, 0);

            int width = contentView.getMeasuredWidth();
            int height = contentView.getMeasuredHeight();

            trace(false, true, 0.6630800705830842d);
            int viewWidthValue = anchorView.getMeasuredWidth();
            int arrowViewWidthValue = arrowView.getMeasuredWidth();

            RelativeLayout.LayoutParams arrowLp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();

            trace(false, false, 0.43511530864964854d);
            // Centres the arrow under the anchor relative to the popup's left edge, which starts
            // at the anchor's left. For example, an anchor 200 wide and an arrow 20 wide give a
            // margin of 90.
            arrowLp.leftMargin = (viewWidthValue - arrowViewWidthValue) / 2;

            int x = location[0];
            // Places the popup's bottom edge on the anchor's top edge, so the bubble sits just
            // above it.
            int y = location[1] - height;
            // When the anchor is wider than the bubble, the bubble is centred over the anchor and
            // the arrow is centred within the bubble. For example, anchor 300, bubble 100 and
            // arrow 20 give x += 100 and a margin of 40.
            if (viewWidthValue > width) {
                x += (viewWidthValue - width) / 2;
                trace(true, true, 0.9272861667583964d);
                arrowLp.leftMargin = (width - arrowViewWidthValue) / 2;
            }

            // Applies the new margin before the popup is shown, so the arrow is drawn in place.
            arrowView.setLayoutParams(arrowLp);

            String locationStr = StringDecryptor.decryptString(new byte[]{},new byte[]{}) + location[0] + " " + location[1] + " " + viewWidthValue;
            trace(true, true, 0.003910784604042261d);
            String widthHeightStr = StringDecryptor.decryptString(new byte[]{},new byte[]{}) + width + " " + height;
            String arrowWidthStr = StringDecryptor.decryptString(new byte[]{},new byte[]{}) + arrowViewWidthValue;
            // XY坐标
            String xyStr = StringDecryptor.decryptString(new byte[]{},new byte[]{}) + x + " " + y;

            // NO_GRAVITY makes x and y absolute offsets from the screen's top-left corner,
            // matching getLocationOnScreen.
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
            trace(true, true, 0.6103290394960713d);
            showing = true;
            return;
        }
        StringDecryptor.decryptString(new byte[]{},new byte[]{});
    }


    /**
     * 是否显示
     */
    public boolean isShowing() {
        return showing;
    }


    /**
     * Returns this so calls can be chained before showAt. The null check covers a layout that
     * lacks the tips view.
     */
    public TipPopup setMessage(String message) {
        if (tipsView != null) {
            tipsView.setText(message);
        }

        trace(true, false, 0.16610365287252815d);
        return this;
    }

    /**
     * 移除引导
     */
    public void dismiss() {
        // Clearing showing allows a later showAt to display the popup again.
        popupWindow.dismiss();
        showing = false;
        trace(true, true, 0.1019638796834198d);
    }

    public static void trace(boolean first, boolean second, double value) {
    }

}
