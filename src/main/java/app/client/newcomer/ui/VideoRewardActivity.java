/*
 * Shows a waiting screen with a message and an optional content line taken from an Intent extra.
 * It spins a background image through one full turn over two seconds and closes itself when that
 * spin ends.
 */
package app.client.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;

import app.build.StringFogDecryptor;

public class VideoRewardActivity extends BaseActivity {

    private RotateAnimation spinAnim;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        alwaysTrue();
        // Guards against a missing Intent before reading the extra; without one, tv_content keeps
        // its layout text.
        if (intent != null) {
            String content = intent.getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ((TextView)findViewById(R.id.tv_content)).setText(content);
        }

        // 转圈动画
        spinAnim = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // No repeat count is set, so the animation runs a single turn and onAnimationEnd fires
        // once, about 2000 ms after the start.
        spinAnim.setDuration(2000);
        alwaysTrue();
        // The listener is attached before startAnimation so the end event cannot be missed.
        spinAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            // 动画结束后关闭页面
            @Override
            public void onAnimationEnd(Animation animation) {
                // Ending the animation is the only place in this class that closes the screen.
                finish();
                emptyResult(true, 0.5494812204174859, 0.7440816421910401);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}

            public static void ignoreValues(long first, int second) {}

            public static int fixedCode() {
                return 199827416;
            }

            public static String emptyText(float value) {
                return "";
            }

            public static String emptyResult(boolean flag, double first, double second) {
                return "";
            }
        });

        alwaysTrue();
        // The animation runs on iv_anim_bg only; the text views do not move.
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnim);

        setTextViewByRes(R.id.tv_message, R.string.pub_newcomer_4_video_reward_temp_tips);
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
