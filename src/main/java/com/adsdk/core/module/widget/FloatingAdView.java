/*
 * An empty FrameLayout for a floating ad slot. It has only a Context constructor, so it is created
 * in code rather than inflated from XML.
 */
package com.adsdk.core.module.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 页面上方的悬浮广告位容器（FloatingViewManager 按页面挂上/摘下）
 */
public class FloatingAdView extends FrameLayout {

    public FloatingAdView(Context context) {
        super(context);
    }
}
