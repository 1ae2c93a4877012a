package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.toolbox.ToolboxManager;

/**
 * Battery broadcasts registered by BatteryMonitor: each one goes to ToolboxManager, which hands
 * it to its battery monitor.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ToolboxManager.getInstance().handleIntent(intent);
    }
}
