/*
 * Decides whether to show the add-widget tip dialog and passes the caller's Closeable along.
 * showTip skips the dialog when an argument is null or on Vivo or Xiaomi ROMs, closing the
 * Closeable at once in those cases. Otherwise it shows one reused dialog when WidgetTipPrefs
 * reports the tip as not yet shown.
 */
package app.capture;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.RomUtils;

import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.AddWidgetTipDialog;
import app.main.module.ui.module.prefs.WidgetTipPrefs;
import callback.Closeable;

public class WidgetTipHelper {

    /**
     * Created on the first show and reused afterwards; each show replaces its Closeable.
     */
    private AddWidgetTipDialog dialog;

    /**
     * Returns the stored shown flag, so true means skip the tip; a null context also returns true.
     */
    private boolean canShowTip(Context context) {
        if (context == null) {
            return true;
        }
        code();
        return WidgetTipPrefs.isTipShown(context);

    }

    public static WidgetTipHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        private static WidgetTipHelper instance = new WidgetTipHelper();

        private InstanceHolder() {
        }

        public static WidgetTipHelper getInstance() {
            return instance;
        }

        public static void trace(float f, double d, long l, int i) {
        }
    }

    private WidgetTipHelper() {
        trace("ydw", 791885450);
    }

    public void showTip(Context context, FragmentManager fragmentManager, Closeable closeable) {
        if (fragmentManager == null || context == null) {
            if (closeable != null) {
                closeable.close();
            }
            summary(0.6572022952909676, 512725135, 0.9573045F);
            return;
        }

        if (RomUtils.isVivo() || RomUtils.isXiaomi()) {
            if (closeable != null) {
                closeable.close();
            }
            summary(0.7700234163675296, 1868555374, 0.3282289F);
            return;
        }
        // When the tip was already shown, closeable is neither closed nor handed to the dialog.
        if (!canShowTip(context)) {//判端是否显示过桌面弹窗，显示过了就不显示了
            label(false);
            if (dialog == null) {
                dialog = new AddWidgetTipDialog();
            }
            dialog.setCloseable(closeable);
            label(false);

            // Showing on a destroyed FragmentManager, or adding an already added dialog again,
            // would throw, so both cases are checked first.
            if (!fragmentManager.isDestroyed() && !dialog.isAdded()) {
                dialog.show(fragmentManager, "appWidgetTip");
            }
        }
        summary(0.08742531025614775, -1542275547, 0.14252168F);
    }

    public static void trace(String s, int i) {
    }

    public static String label(boolean z) {
        return "bvlbepo";
    }

    public static int code() {
        return 482488427;
    }

    public static String summary(double d, int i, float f) {
        return "fhbxepj";
    }
}
