/*
 * A card view that shows a sample image with a try label and a close button, and can play a
 * one-time animation. playAnimation slides the whole card sideways while shrinking the image from
 * 123dp to 67dp, fading the try label out and the description in, and pulling the close button
 * into its corner. Clicks on the close icon and on the card go to a Listener, and a card click
 * also sends a statistics event first. animationDone blocks replays until reset() restores the
 * start layout, and detaching from the window cancels a running animation without firing its end
 * callback.
 */
package com.landerex.identify.ui.count.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.scan.goldenlockscan.R;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CountSampleView extends FrameLayout {
    private ImageView sampleView;
    private ImageView closeView;
    private TextView tryView, descView;
    private ImageView triangleView;
    private AnimatorSet animatorSet;
    private LinearLayout imgLayout;
    /**
     * Horizontal translation in pixels that the slide ends at; it stays 0 until playAnimation gets
     * past its guards and computes it.
     */
    private int diff;
    private int resId;
    /**
     * Set only when the animation set ends normally, and cleared only by reset(), so the animation
     * plays at most once per reset.
     */
    private boolean animationDone;
    private Listener mListener;

    public CountSampleView(@NonNull @ContextArg Context context) {
        this(context, null);
    }

    public CountSampleView(@NonNull @ContextArg Context context, @Nullable @NotNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountSampleView(@NonNull @ContextArg Context context, @Nullable @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animationDone = false;
        // The default sample drawable is set before inflation; initView must run after inflation
        // because it looks up child views by id in the inflated layout.
        resId = R.drawable.pub_identify_4_sample_rebar;
        LayoutInflater.from(context)
                .inflate(R.layout.pub_identify_4_view_count_sample, this, true);
        initView();
    }

    private void initView() {
        findViews();
        bindClicks();
    }

    private void findViews() {
        sampleView = findViewById(R.id.iv_sample);
        closeView = findViewById(R.id.iv_close);
        tryView = findViewById(R.id.tv_try);
        descView = findViewById(R.id.tv_desc);
        triangleView = findViewById(R.id.iv_triangle);
        imgLayout = findViewById(R.id.ll_img);
    }

    private void bindClicks() {
        // 关闭
        QfqFunctionUtil.setClickEvent(closeView, () -> notifyClose());
        // 点击
        QfqFunctionUtil.setClickEvent(this, () -> reportSampleClick());
    }

    private void notifyClose() {
        if (null != mListener){
            mListener.close();
        }
    }

    private void reportSampleClick() {
        QfqStatistics.create("scanCount_function")
                     .params("scanCount_function_desc", "clickPic")
                     .send();
        if (null != mListener){
            mListener.onSampleClick();
        }
    }

    public int getDiff() {
        return diff;
    }

    public int getResId() {
        return resId;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimatorSet();
    }

    /**
     * Listeners are removed before cancel() because cancelling also fires onAnimationEnd, which
     * would otherwise mark the animation done, hide the triangle and notify the listener.
     */
    private void cancelAnimatorSet() {
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * A zero id is ignored, keeping the previous image and resId; any exception from setting the
     * resource is printed and swallowed.
     */
    public void setSampleImg(final int resId) {
        if (resId == 0) {
            return;
        }
        try {
            this.resId = resId;
            sampleView.setImageResource(resId);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns every property the animation touches to its start value and clears animationDone, so
     * playAnimation can run again.
     */
    public void reset() {
        clearAnimation();
        cancelAnimatorSet();
        tryView.setAlpha(1.0f);
        descView.setAlpha(0.0f);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) sampleView.getLayoutParams();
        params.width = SizeUtils.dp2px(123.0f);
        sampleView.setLayoutParams(params);

        ConstraintLayout.LayoutParams closeParams = (ConstraintLayout.LayoutParams) closeView.getLayoutParams();
        closeParams.topMargin = SizeUtils.dp2px(20);
        closeParams.rightMargin = SizeUtils.dp2px(20);
        closeView.setLayoutParams(closeParams);
        setTranslationX(0);
        triangleView.setVisibility(VISIBLE);
        animationDone = false;
    }

    /**
     * Does nothing if the view is not visible, an animation is already running, or it has already
     * finished since the last reset.
     */
    public void playAnimation() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        if (animatorSet != null && animatorSet.isRunning()) {
            return;
        }
        if (animationDone) {
            return;
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imgLayout.getLayoutParams();

        // Horizontal space taken by the image row's margins and padding, not counting the image
        // itself.
        int w = params.leftMargin + params.rightMargin + imgLayout.getPaddingLeft() + imgLayout.getPaddingRight();
        // Example: screen width 1080, w 40, at 3 pixels per dp: 540 - (40 + 201) / 2 = 419.5, cast
        // to 419, minus 27 gives diff 392.
        ObjectAnimator transAnim = ObjectAnimator.ofFloat(this, "translationX", 0f, diff
                = (int) (ScreenUtils.getScreenWidth() / 2.0f - (w + SizeUtils.dp2px(67.0f)) / 2.0f)
                - SizeUtils
                .dp2px(9));
        ObjectAnimator hideAnim = ObjectAnimator.ofFloat(tryView, "alpha", 1f, 0f);
        ObjectAnimator descAnim = ObjectAnimator.ofFloat(descView, "alpha", 0f, 1f);
        // Each frame writes the animated width into the image's layout params, which forces a
        // relayout, so the width shrinks smoothly.
        ValueAnimator widthAnim = ValueAnimator.ofInt(SizeUtils.dp2px(123.0f), SizeUtils.dp2px(67.0f));
        widthAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int w = (int) animation.getAnimatedValue();
                if (sampleView != null) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) sampleView.getLayoutParams();
                    params.width = w;
                    sampleView.setLayoutParams(params);
                }
            }
        });

        ConstraintLayout.LayoutParams typeViewParams = (ConstraintLayout.LayoutParams) closeView.getLayoutParams();
        // Margins are captured once here, so every frame scales the starting values rather than
        // the already shrunk ones.
        int topMargin = typeViewParams.topMargin;
        int xMargin = typeViewParams.rightMargin;
        ValueAnimator closeMarginAnim = ValueAnimator.ofFloat(1, 0);
        closeMarginAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float scale = (float) animation.getAnimatedValue();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) closeView.getLayoutParams();
                params.topMargin = (int) (topMargin * scale);
                params.rightMargin = (int) (xMargin * scale);
                closeView.setLayoutParams(params);
            }
        });
        // All five animators run in parallel over 750 ms with a linear interpolator.
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(750);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(hideAnim, descAnim, widthAnim, transAnim, closeMarginAnim);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animationDone = true;
                if (triangleView != null) {
                    triangleView.setVisibility(INVISIBLE);
                }
                if (mListener != null){
                    mListener.onAnimationFinished();
                }
            }
        });
        animatorSet.start();
    }

    /**
     * Callbacks for the close icon, a click on the card, and the normal end of the animation.
     */
    public interface Listener{
        void close();
        void onSampleClick();
        void onAnimationFinished();
    }
}
