package main.scanner.feature.home.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import stats.StatisticsManager;

/**
 * The home's statistics service (started by HomeActivity when the navigation config's mg is "1"): tells the
 * StatisticsManager listeners when it is created and destroyed (with the time it ran), and when the system
 * asks it to trim memory.
 */
public class StatisticsService extends Service {

    private long createdAt;

    @Override
    public void onCreate() {
        super.onCreate();
        createdAt = System.currentTimeMillis();
        StatisticsManager.getInstance().notifyCreated(createdAt);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        StatisticsManager.getInstance().notifyInfo("trim_memory:" + level);
    }

    @Override
    public void onDestroy() {
        StatisticsManager.getInstance().notifyDestroyed(System.currentTimeMillis() - createdAt);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
