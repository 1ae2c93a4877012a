/*
 * Shows a dialog for one item record: it fills an item card with a name, a rarity bar and a cover
 * image, then plays a staged entrance. showRareItem stores the item, binds it, fades in the title,
 * text and accept button, and starts the envelope reveal; when the reveal ends, an endless pulsing
 * shine starts. Each button tap logs an event through QfqStatistics. Close and accept dismiss the
 * dialog, and accept also notifies the RareItemCallback first, while tapping the item card opens a
 * RecognizeResultDialog for the same item. Visibility changes go through one ConstraintSet cloned
 * from the root layout, and onDestroy stops all three animators.
 */
package com.obmeren.app.feature.app.identifydialogs.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;
import app.recognition.api.model.bean.GeneralDataBean;
import app.core.common.base.BaseDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 拆红包打开后的有彩蛋类型
 */
public class RareItemDialog extends BaseDialog {
    private static final String TAG = RareItemDialog.class.getSimpleName();
    /**
     * Set through setCallback. It may stay null, in which case accept only logs and dismisses.
     */
    private RareItemCallback callback;
    private ImageView closeButton;
    private ImageView envelopeImage;
    private ImageView titleImage;
    private TextView descText;
    private TextView acceptText;
    private ValueAnimator alphaAnimator;
    private ConstraintLayout itemInfoLayout;
    private ConstraintLayout rootLayout;
    private RecognizeResultDialog itemInfoDialog;
    private ImageView coverImage;
    private TextView nameText;
    private ProgressBar rarityProgress;
    private ImageView shineBg;
    /**
     * Cloned from rootLayout in findViews. Each visibility change is added to this same set, so
     * every applyTo also reapplies the earlier changes.
     */
    private ConstraintSet constraintSet;
    private AnimatorSet shineAnimator;
    private AnimatorSet revealAnimator;
    /**
     * The item shown by the card. It is null until showRareItem runs, and a null item hides the
     * card and blocks the info dialog.
     */
    private GeneralDataBean rareItem;

    private void resetViews () {
        clearContent();
    }

    private void startEntrance() {
        // Posted so that the envelope has been measured before its drop distance is read.
        envelopeImage.post(() -> playEnvelopeReveal());
    }

    private void onAcceptClicked () {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "clickBtn")
                .send();
        // Copied into a local so the null check and the call use the same reference, and the
        // listener runs before dismiss tears the dialog down.
        RareItemCallback listener = callback;
        if (listener != null) {
            listener.onAccepted();
        }
        dismiss();
    }

    private void playEnvelopeReveal() {
        // The envelope starts its measured height plus 100 px below its resting place, so it rises
        // in from out of sight.
        float drop = envelopeImage.getMeasuredHeight() + 100;

        float cameraDepth = 16000;
        // A far camera distance keeps the rotationY flip from looking stretched. Multiplying by
        // density keeps the effect the same across screen densities.
        envelopeImage.setCameraDistance(cameraDepth * envelopeImage.getResources().getDisplayMetrics().density);

        // Shrinks the envelope before start so it already sits at the start size while the scale
        // animators wait out their delay.
        envelopeImage.setScaleX(0.2f);
        envelopeImage.setScaleY(0.2f);

        ObjectAnimator rotateY = ObjectAnimator.ofFloat(envelopeImage, "rotationY", 180f, 0f);
        rotateY.setStartDelay(300);

        ObjectAnimator dropY = ObjectAnimator.ofFloat(envelopeImage, "translationY", drop, 0f);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(envelopeImage, "scaleX", 0.2f, 1f);
        scaleX.setStartDelay(330);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(envelopeImage, "scaleY", 0.2f, 1f);
        scaleY.setStartDelay(330);

        ObjectAnimator alpha = ObjectAnimator.ofFloat(envelopeImage, "alpha", 0f, 1f);
        
        revealAnimator = new AnimatorSet();
        // The 730 ms duration applies to each child, and delays add to it. Drop and alpha run from
        // 0 to 730 ms, rotation from 300 to 1030 ms and scale from 330 to 1060 ms, so the end
        // listener fires after about 1060 ms.
        revealAnimator.setDuration(730);
        revealAnimator.playTogether(dropY, scaleX, scaleY, alpha, rotateY);
        revealAnimator.setInterpolator(new LinearInterpolator());
        revealAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startShineAnimation();
            }
        });
        revealAnimator.start();
    }

    private void startShineAnimation() {
        if (constraintSet != null) {
            constraintSet.setVisibility(shineBg.getId(), View.VISIBLE);
            // Applying the shared set also reapplies the card visibility chosen in bindRareItem.
            constraintSet.applyTo(rootLayout);
        }



        // Each cycle grows the shine to 1.2 times its size and back within 800 ms. It repeats
        // until onDestroy cancels it.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(shineBg, "scaleX", 1f, 1.2f, 1f);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(shineBg, "scaleY", 1f, 1.2f, 1f);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);

        shineAnimator = new AnimatorSet();
        shineAnimator.playTogether(scaleX, scaleY);
        shineAnimator.setDuration(800);
        shineAnimator.setInterpolator(new LinearInterpolator());
        shineAnimator.start();
    }

    private void clearContent() {

        coverImage.setImageDrawable(null);
        nameText.setText("");
        // Fixes the bar range at 0 to 100, which the percentage computed in bindRareItem expects.
        rarityProgress.setMax(100);
        rarityProgress.setProgress(0);
    }

    private void showItemInfoDialog() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "goodsdetailsBtn")
                .send();
        // Nothing happens without an item. A single RecognizeResultDialog is created lazily and
        // reused on later taps.
        if (rareItem != null) {
            if (itemInfoDialog == null) {
                itemInfoDialog = new RecognizeResultDialog();
            }
            if (!itemInfoDialog.isAdded()) {
                // Showing is skipped while this dialog is detached or its child manager is
                // destroyed, because a transaction on such a manager fails.
                if (isAdded() && !getChildFragmentManager().isDestroyed()) {
                    itemInfoDialog.showResult(getChildFragmentManager(), "itemInfo", rareItem);
                }
            }

        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);

        QfqFunctionUtil.setClickEvent(acceptText, this::onAcceptClicked);

        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::showItemInfoDialog);
    }

    /**
     * Uses the view fields set in findViews and the constraintSet built there, so it needs those
     * to exist before it runs.
     */
    private void bindRareItem() {
        if (constraintSet != null) {
            constraintSet.setVisibility(itemInfoLayout.getId(), rareItem == null ? View.GONE : View.VISIBLE);
            constraintSet.applyTo(rootLayout);
        }
        if (rareItem != null) {
            // An empty keyword leaves the text cleared by clearContent.
            if (!StringUtils.isEmpty(rareItem.getKeyword())) {
                nameText.setText(rareItem.getKeyword());
            }

            // Turns the index into a whole percentage. For example, 0.756 becomes 75.600, setScale
            // gives 75.60, and intValue drops the fraction to 75. ProgressBar clamps values
            // outside 0 to 100.
            int progress = new BigDecimal(rareItem.getCuriousIndex())
                    .multiply(BigDecimal.TEN)
                    .multiply(BigDecimal.TEN)
                    .setScale(2, RoundingMode.HALF_UP).intValue();
            rarityProgress.setProgress(progress);
            // Prefers the online image through Glide and falls back to decoding the local original
            // file.
            if (rareItem.getBaike_info() != null && !StringUtils.isEmpty(rareItem.getBaike_info().getImage_url())) {
                Glide.with(getContext()).load(rareItem.getBaike_info().getImage_url())
                        .into(coverImage);
            } else {
                try {
                    if (!StringUtils.isEmpty(rareItem.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(rareItem.getOriginFilePath());
                        if (bitmap != null) {
                            coverImage.setImageBitmap(bitmap);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void onCloseClicked () {
        //日志记录
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "closeBtn")
                .send();
        dismiss();
    }

    private void findViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        acceptText = contentView.findViewById(R.id.tv_accept);
        rootLayout = contentView.findViewById(R.id.cl_parent);
        itemInfoLayout = contentView.findViewById(R.id.cl_item_info);
        coverImage = contentView.findViewById(R.id.iv_cover);
        nameText = contentView.findViewById(R.id.tv_name);
        rarityProgress = contentView.findViewById(R.id.pb_rare_index);
        shineBg = contentView.findViewById(R.id.iv_shine_bg);
        //默认隐藏
        envelopeImage = contentView.findViewById(R.id.iv_red_envelope);
        titleImage = contentView.findViewById(R.id.iv_title);
        descText = contentView.findViewById(R.id.tv_desc);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_item;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Stretches the window to full screen width while keeping the height from the
                // layout.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View contentView, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        //初始化ui
        findViews();
        //事件监听器
        bindClickListeners();
        // Clears the card so no old content shows before bindRareItem fills it.
        resetViews();
    }

    public void setCallback(RareItemCallback callback) {
        this.callback = callback;
    }

    public void showRareItem(FragmentManager manager, String tag, GeneralDataBean rareItem) {
        super.show(manager, tag);
        // The item is stored after show is requested, and then bound and animated right away.
        this.rareItem = rareItem;
        bindRareItem();
        startAlphaAnimation();
        startEntrance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shineAnimator != null) {
            shineAnimator.pause();
            // Listeners are removed before cancel, because cancel reports an end to listeners.
            // Otherwise the reveal listener would start the shine during teardown.
            shineAnimator.removeAllListeners();
            shineAnimator.cancel();
            shineAnimator = null;
        }
        if (revealAnimator != null) {
            revealAnimator.pause();
            revealAnimator.removeAllListeners();
            revealAnimator.cancel();
            revealAnimator = null;
        }

        if (alphaAnimator != null) {
            alphaAnimator.pause();
            alphaAnimator.removeAllListeners();
            alphaAnimator.cancel();
            alphaAnimator = null;
        }
    }

    public interface RareItemCallback {
        void onAccepted();
    }

    public void startAlphaAnimation() {
        if (alphaAnimator == null) {
            alphaAnimator = ValueAnimator.ofFloat(0, 1);
        }
        // The animator is reused across calls, so old update listeners are dropped to avoid
        // stacking duplicate updates.
        alphaAnimator.removeAllUpdateListeners();
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                if (animation != null) {
                    // Each frame sets one alpha from 0 to 1 on the title, description and accept
                    // button together, over 1670 ms.
                    float curAlpha = (float) animation.getAnimatedValue();
                    titleImage.setAlpha(curAlpha);
                    descText.setAlpha(curAlpha);
                    acceptText.setAlpha(curAlpha);
                }
            }
        });
        alphaAnimator.setInterpolator(new LinearInterpolator());
        alphaAnimator.setDuration(1670);
        alphaAnimator.start();
    }
}
