/*
 * Builds and reuses a full-screen loading overlay for ViewFactories: a centered, rounded,
 * translucent dark box holding a spinner and a white label. createView either reuses the cached
 * overlay it is given or builds a new one from the args' context and callback. It then shows or
 * hides that overlay according to the state passed in, so one instance can be toggled across
 * repeated calls.
 */
package app.callenix.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util11.ViewFactories;

import ad.mediation.DensityUtil;

import ads.util.StringDecryptor;

public class LoadingViewFactory implements ViewFactories.Factory {

    /**
     * Reports support unconditionally, with no device or config check.
     */
    public static boolean isSupported() {
        return true;
    }

    public static float getLoadingScale() {
        return 0.9019604F;
    }

    @Override
    public View createView(ViewFactories.ViewArgs args, View cachedView, int state) {
        GlobalLoadingStatusView view = null;

        // A cached view of any other type, or null, is ignored, and a fresh overlay is built.
        if (cachedView instanceof GlobalLoadingStatusView) {
            view = (GlobalLoadingStatusView) cachedView;
        }

        if (view == null) {
            view = new GlobalLoadingStatusView(args.getContext(), args.getCallback());
        }

        getLoadingScale();
        // Applied to new and reused views alike, so a reused overlay always reflects the latest
        // state.
        view.setState(state);

        return view;
    }

    /**
     * An inner, non-static class, so each instance holds a reference to the factory that created
     * it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable onBackActionRunnable) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            View contentView = buildLayout(context);
            addView(contentView);
        }

        public void setState(int state) {
            // Only STATE_HIDDEN removes the overlay from layout with GONE; every other state value
            // makes it visible.
            if (state == ViewFactories.STATE_HIDDEN) {
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }

        private View buildLayout(Context context) {
            RelativeLayout rootLayout = new RelativeLayout(context);
            // The root fills the parent so the overlay covers the whole host area, not just the
            // box.
            RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rootLayout.setLayoutParams(rootParams);

            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(DensityUtil.dp(context, 6));
            // Alpha 0xc0 is 192 of 255, so this is black at about 75% opacity.
            shape.setColor(0xc0000000); // 背景

            LinearLayout container = new LinearLayout(context);
            container.setBackground(shape);
            container.setOrientation(LinearLayout.HORIZONTAL);

            int padding = DensityUtil.dp(context, 10);
            container.setPadding(padding, padding, padding, padding);

            RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            containerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            containerParams.addRule(RelativeLayout.CENTER_VERTICAL);
            // Both rules together center the wrapped box in the full-screen root.
            container.setLayoutParams(containerParams);

            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);

            // The spinner is fixed at 25dp square with 5dp side margins, and is centered
            // vertically beside the label.
            LinearLayout.LayoutParams progressPar = new LinearLayout.LayoutParams(DensityUtil.dp(context, 25), DensityUtil.dp(context, 25));
            progressPar.gravity = Gravity.CENTER;
            progressPar.setMargins(DensityUtil.dp(context, 5), 0, DensityUtil.dp(context, 5), 0);
            progressBar.setLayoutParams(progressPar);

            TextView lable = new TextView(context);
            LinearLayout.LayoutParams lableParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp(context, 30));
            lable.setTextColor(Color.WHITE);
            // The label text comes from StringDecryptor, and the label has a fixed height of 30dp.
            lable.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            lable.setTextSize(16);
            lable.setGravity(Gravity.CENTER);
            lable.setPadding(DensityUtil.dp(context, 5), 0, DensityUtil.dp(context, 5), 0);
            lable.setLayoutParams(lableParams);

            container.addView(progressBar);
            container.addView(lable);

            rootLayout.addView(container);

            // Because the root is clickable and focusable, it takes touches and focus across the
            // whole area, so views beneath the overlay can't be tapped while it is visible.
            rootLayout.setClickable(true);
            rootLayout.setFocusableInTouchMode(true);
            rootLayout.setFocusable(true);

            return rootLayout;
        }
    }
}
