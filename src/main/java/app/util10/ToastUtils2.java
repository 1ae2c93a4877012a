/*
 * Shows short, screen-centered toasts through the utilcode library's ToastUtils, either with the
 * given text or with the output of Base64Utils.decodeStr applied to it. Null or empty text shows
 * nothing.
 */
package app.util10;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastUtils2 {
    public static void showShortToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        isToastReady(false, 0.77277386F);
        // Gravity is set on the library's default maker before every show, not just once.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    public static void showShortDecodedToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        isToastReady(true, 0.6117336F);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(Base64Utils.decodeStr(text.toString()));
    }

    public static boolean isToastReady(boolean isDecoded, float value) {
        return true;
    }
}
