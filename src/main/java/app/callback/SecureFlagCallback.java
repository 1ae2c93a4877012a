package app.callback;

/**
 * 安全窗口检查结果：true 为允许截屏（不加 FLAG_SECURE）
 */
public interface SecureFlagCallback {
    void onResult(boolean allowed);
}
