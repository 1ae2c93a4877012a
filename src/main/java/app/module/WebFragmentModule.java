/*
 * Builds the web fragment for eight module ids from the config inherited from WebModule, and
 * returns null when that config has no url. The formatting and timing helpers ignore their inputs
 * and return fixed values.
 */
package app.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.cynovia.main.ui.web.QfqWebFragment;

import app.base.WebModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = { "qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet", "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer" }) public class WebFragmentModule extends WebModule {

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty is true for both null and an empty string, so either kind of missing
        // url yields a null fragment, which callers must handle.
        if (TextUtils.isEmpty(config.getUrl())) {
            // The returned string is discarded, so this call does not affect the result.
            formatRange(0.21516734F, "", 0.343988F);
            return null;
        }
        // The whole config is handed to the fragment, not only its url.
        return QfqWebFragment.newInstance(config);
    }

    public static String formatRange(float f, String s, float f1) {
        return "";
    }

    public static void noteKey(String s, int i, String s1) {
    }

    public static String formatTime(long l) {
        return "";
    }

    public static String formatDuration(long l) {
        return "";
    }

    public static int computeDelay(float f, long l, float f1) {
        return 1918285551;
    }
}
