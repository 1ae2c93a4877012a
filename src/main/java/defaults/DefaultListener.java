/*
 * Single-method callback interface that receives an integer event type.
 */
package defaults;

/**
 * 默认监听器
 */
public interface DefaultListener {

    void onEvent(int eventType);
}
