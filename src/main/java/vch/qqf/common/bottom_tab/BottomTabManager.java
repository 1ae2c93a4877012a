/*
 * Holds at most one observer: observer replaces any earlier one and removeObserver clears it.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * 底部 tab 切换通知：putValue(tab) 在主线程交给观察者
 */
public class BottomTabManager {
    private static final BottomTabManager instance = new BottomTabManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile Observer observer;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return instance;
    }

    public void observer(Observer observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        observer = null;
    }

    public void putValue(String value) {
        // Delivery is posted to the main looper, so putValue can be called from any thread; the
        // observer is read when the post runs, so an observer removed in between gets nothing.
        handler.post(() -> {
            Observer current = observer;
            if (current != null) {
                current.onChanged(value);
            }
        });
    }

    public interface Observer {
        void onChanged(String value);
    }
}
