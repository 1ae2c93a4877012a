package app.scanner.identify.feature.identify.identifydialogs.general;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

/**
 * 识别中Dialog
 */
public class IdentifyLoadingDialog extends BaseDialog {

    /**
     * Loading dialog shown during identification. It supplies only a layout and binds no views or
     * clicks.
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_loading;
    }

    // Does nothing; the arguments are ignored.
    public static void noOp(long first, float ratio, boolean flag, long second) {}

    // Returns a fixed value; the arguments are ignored.
    public static String fixedTag(int value, double ratio) {
        return "sqtwshlgqo";
    }

    // Returns a fixed value.
    public static long fixedStamp() {
        return 7660734275540184863L;
    }
}
