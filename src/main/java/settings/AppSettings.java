/*
 * Reads the current run mode string from the default MMKV store; when the key was never written,
 * the default given here comes back.
 */
package settings;

import com.tencent.mmkv.MMKV;

/**
 * 应用设置：当前运行模式（保存在 MMKV，未设置时为空）
 */
public class AppSettings {

    private static final String KEY_MODE = "app_settings_mode";
    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public String getMode() {
        return MMKV.defaultMMKV().decodeString(KEY_MODE, "");
    }
}
