/*
 * One-method callback run after a dialog has closed, taking no arguments.
 */
package callback;

/**
 * 弹窗关闭后的回调
 */
public interface Closeable {

    void close();
}
