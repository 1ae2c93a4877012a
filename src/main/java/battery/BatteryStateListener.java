/*
 * Callback that BatteryMonitor invokes with its merged state after each change.
 */
package battery;

/**
 * 电池状态
 */
public interface BatteryStateListener {
    void onStateChanged(BatteryState currentState);
}
