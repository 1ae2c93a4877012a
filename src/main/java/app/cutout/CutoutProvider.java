/*
 * Answers, for a given Activity, whether the display has a cutout and what its height is.
 */
package app.cutout;

import android.app.Activity;

/**
 * 刘海屏信息提供者
 */
public interface CutoutProvider {

    boolean hasCutout(Activity activity);

    int getCutoutHeight(Activity activity);
}
