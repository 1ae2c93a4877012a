/*
 * Callback interface with a single close method that takes no arguments and returns nothing.
 */
package page;

/**
 * 页面或弹窗关闭后的回调
 */
public interface Closeable {

    void close();
}
