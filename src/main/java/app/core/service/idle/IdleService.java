/*
 * Android Service whose start requests return the base Service's default onStartCommand result and
 * whose onBind returns null, so callers can start it but receive no binder when they try to bind.
 */
package app.core.service.idle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class IdleService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId) ;
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    public static int computeCode(String label, long seed, double ratio) { return 167556268; }

    public static void applyScale(float scale) { }

    public static double getDefaultRatio() { return 0.01008091762709351; }

    public static void applyFlags(boolean enabled, int code, long start, long end) { }

}
