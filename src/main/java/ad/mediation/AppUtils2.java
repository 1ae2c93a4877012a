package ad.mediation;

import app.ads4.AdSdkManager;

/**
 * 应用侧广告开关
 */
public class AppUtils2 {

    /** 服务端要求按配置顺序（瀑布流）请求时为 true，此时不改选其他渠道 */
    public static boolean isEnabled() {
        return AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }
}
