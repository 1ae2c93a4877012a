/*
 * Static helpers for the ad adapter. Screen width and dp-to-pixel conversion read the display
 * metrics, and buildVideoOption returns one fixed video playback configuration. checkAdReady runs
 * the ad's validity test on the shared TaskExecutor pool and waits at most 500 ms for the answer.
 */
package app.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static VideoOption buildVideoOption() {
        VideoOption.Builder videoOption = new VideoOption.Builder();

        videoOption.setAutoPlayPolicy(1);

        videoOption.setAutoPlayMuted(true);

        videoOption.setDetailPageMuted(false);

        videoOption.setEnableDetailPage(true);

        videoOption.setEnableUserControl(false);

        return videoOption.build();
    }


    public static AdIsReadyStatus checkAdReady(LADI gdtAd) {
        Future<AdIsReadyStatus> future = TaskExecutor.submit(() -> {
            if (gdtAd != null && gdtAd.isValid()) {
                return AdIsReadyStatus.AD_IS_READY;
            }
            return AdIsReadyStatus.AD_IS_NOT_READY;
        });
        try {
            // Any failure lands in the catch below and is reported as not ready: a timeout, an
            // interruption, a rejected task or an exception thrown by isValid.
            AdIsReadyStatus ret = future.get(500, TimeUnit.MILLISECONDS);
            return ret != null ? ret : AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            return AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds non-negative results to the nearest pixel; for
        // example 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    public static long getRenderText(double start, boolean flag, double end) {
        return 1093457653130454329L;
    }
}
