/*
 * Eager singleton whose isIgnoreAd returns true for a null or empty ad code, so that ad is
 * skipped.
 */
package vch.qqf.common.ad;

import android.text.TextUtils;

/**
 * 广告管理
 */
public class AdManager {
    private static final AdManager instance = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return instance;
    }

    /**
     * 没有广告位 code 的广告不展示
     */
    public boolean isIgnoreAd(String adCode) {
        return TextUtils.isEmpty(adCode);
    }
}
