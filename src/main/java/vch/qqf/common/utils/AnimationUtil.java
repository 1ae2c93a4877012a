/*
 * Calls ValueAnimator's hidden duration-scale setter through reflection.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * 动画工具
 */
public class AnimationUtil {

    /**
     * 系统关闭动画（动画时长缩放为 0）时恢复为 1，使属性动画正常执行
     */
    public static void fixDurationScale() {
        try {
            if (ValueAnimator.getDurationScale() == 0f) {
                // Catching Throwable also covers NoSuchMethodError where getDurationScale is
                // absent (before API 26); on any failure the scale stays unchanged.
                Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
                method.invoke(null, 1f);
            }
        } catch (Throwable ignored) {
        }
    }
}
