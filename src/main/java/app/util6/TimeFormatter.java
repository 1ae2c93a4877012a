/*
 * Turns a count of seconds into zero-padded hours:minutes:seconds text for countdowns, through a
 * lazily created shared instance.
 */
package app.util6;

import android.content.Context;

import java.util.Locale;

/**
 * 倒计时文字：秒数格式化为 时:分:秒
 */
public class TimeFormatter {

    private static TimeFormatter instance;

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter();
        }
        return instance;
    }

    public String formatDuration(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // For example, 3725 gives 01:02:05 and -5 gives 00:00:00. Hours do not wrap, so 360000
        // gives 100:00:00. Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
