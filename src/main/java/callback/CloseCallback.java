/*
 * One-method callback run when a dialog closes, taking no arguments.
 */
package callback;

/**
 * 弹窗关闭回调
 */
public interface CloseCallback {

    void close();
}
