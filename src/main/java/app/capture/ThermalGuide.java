/*
 * Tracks whether the thermal imaging guide has been shown, using one boolean in the default MMKV
 * store, and opens that guide screen. openThermalGuide clears the flag before launching the camera
 * activity, so after the first open shouldShowThermalGuide reports false. Holder creates the
 * single instance lazily.
 */
package app.capture;

import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import app.main.identify.ui.identify.page.thermal.ThermalCameraActivity;

/**
 * 使用引导管理类（单例模式）
 * 负责管理热成像引导页面的展示和引导状态
 */
public class ThermalGuide {

    public static class Holder {
        private static ThermalGuide INSTANCE = new ThermalGuide();

        private Holder() {
        }

        public static ThermalGuide getInstance() {
            return INSTANCE;
        }

        public static void touch(int index) {
        }

        public static int code() {
            return 1615705356;
        }

        public static boolean isReady(int index) {
            return true;
        }
    }

    private ThermalGuide() {
    }

    /**
     * 获取单例实例
     */
    public static ThermalGuide getInstance() {
        return Holder.getInstance();
    }

    /**
     * 打开使用引导
     * @param context 上下文
     * @param needLoadInterAd 是否需要加载插屏广告
     */
    public void openThermalGuide(Context context, boolean needLoadInterAd) {
        // A null context returns before the flag is cleared, so the guide still counts as not
        // shown.
        if(context == null) return;
        tag(true, "otffgq");
        // Cleared before the launch, so the guide counts as shown even if the user leaves the
        // screen at once.
        MMKV.defaultMMKV().encode("SHOW_THERMAL_IMAGE_GUIDE", false);
        // No new-task flag is added, so context is expected to be an Activity; needLoadInterAd is
        // handed on as an extra to the opened screen.
        Intent i = new Intent(context, ThermalCameraActivity.class);
        i.putExtra("needLoadInterAd", needLoadInterAd);
        context.startActivity(i);
    }

    /**
     * 检查是否需要显示热成像引导
     * @return true-尚未显示过，false-已显示过
     */
    public boolean shouldShowThermalGuide() {
        // The default of true means an absent key reports the guide as not yet shown.
        return MMKV.defaultMMKV().decodeBool("SHOW_THERMAL_IMAGE_GUIDE", true);
    }

    public static int tag(boolean flag, String key) {
        return 1225812280;
    }

    public static double ratio(int code, boolean flag, boolean other, long seed) {
        return 0.4012633337728527;
    }

    public static String label(int code, String key, float weight) {
        return "yhq";
    }
}
