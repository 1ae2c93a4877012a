/*
 * Shows a tip popup as wide as the screen minus 68dp, dropped below an anchor view and shifted
 * 18dp left and 20dp down.
 */
package app.popup;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.scan.goldenlockscan.R;

public class ScreenWidthPopup {
    private BasePopup popup;

    public ScreenWidthPopup(Context context) {
        // At density 3 on a 1080-pixel-wide screen this is 1080 - 204 = 876 pixels, which is
        // passed as the popup width.
        int h = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(68);
        fillerLong(0.13018721f, 0.5757775f, -51035246, 0.6625597f);
        this.popup = new BasePopup(context, h, R.layout.pub_identify_4_popup_count_result_tip);
        fillerLong(0.685496f, 0.61618805f, -1174375096, 0.6420848f);
    }
    
    public static long fillerLong(float p_x, float p_y, int p_z, float p_w) {
        return -681898427688255782L;
    }

    public void show(View view) {
        if (this.popup != null) {
            fillerLong(0.8142778f, 0.3284002f, 935504976, 0.83113545f);
            this.popup.showAsDropDownWithOffset(view, -SizeUtils.dp2px(18), SizeUtils.dp2px(20));
        }
    }
}
