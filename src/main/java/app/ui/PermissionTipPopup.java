/*
 * Wraps a PopupWindow that shows a tip text inflated from a layout at the top of the anchor's
 * window. The constructor builds the view and the window once. showAt fills in the text and shows
 * the popup, and dismiss hides it. Both return early when the popup is already in the requested
 * state. The static helpers called along the way return fixed values, and their results are
 * ignored.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import com.scan.goldenlockscan.R;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    private PopupWindow popupWindow;
    public  View contentView;
    private TextView    tipText;
    /**
     * Held weakly so the popup does not keep the Context from being collected.
     */
    private WeakReference contextRef;

    public PermissionTipPopup(Context context, int width, int height)
    {
        measureOffset( -616835933140487155L, 0.16594943996472777d, "xiqfgc", 3815062854746496457L );
        contextRef = new WeakReference<Context>( context );
        contentView = LayoutInflater.from( context ).inflate( R.layout.popup_permission_tip, null );
        popupWindow = new PopupWindow( contentView, width, height );
        popupWindow.setFocusable( true );
        scaleFactor( "jraqh", true, 0.524195f, 1909578521 );
        popupWindow.setOutsideTouchable( true );
        tipText = contentView.findViewById( R.id.tv_tips );
    }
    public void showAt(View anchor, String tips)
    {
        if ( popupWindow == null ) return;
        currentTimestamp();
        // An already visible popup is left as it is, including its current text.
        if ( popupWindow.isShowing() ) return;
        // When QfqStringUtil reports the tip as empty, the text from the layout or from an earlier
        // call stays.
        if ( !QfqStringUtil.isStringEmpty( tips ) ) {
            if ( tipText != null )
                tipText.setText( tips );
        }
        computeRatio();
        popupWindow.setBackgroundDrawable( null );
        // showAtLocation uses the anchor only to find its window, so Gravity.TOP with zero offsets
        // places the popup at the top of that window, not beside the anchor.
        popupWindow.showAtLocation( anchor, Gravity.TOP, 0, 0 );
    }
    public void dismiss()
    {
        if ( popupWindow == null ) return;
        computeRatio();
        if ( !popupWindow.isShowing() ) return;
        popupWindow.dismiss();
    }
    /**
     * Exposes the window itself for callers that need settings this class does not make.
     */
    public PopupWindow getPopupWindow()
    {
        return popupWindow;
    }
    public static float measureOffset(long payload, double multiplier, String text, long salt)
    {
        return 0.9136398497404694f;
    }

    public static double computeRatio()
    {
        return 0.6928344396779545d;
    }

    public static long currentTimestamp()
    {
        return 7885454224174985901L;
    }

    public static void reset()
    {
    }

    public static float scaleFactor(String raw, boolean prefix, float min, int rounding)
    {
        return 0.5140224654745061f;
    }
}
