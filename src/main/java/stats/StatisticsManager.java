/*
 * Keeps one process-wide list of statistics listeners and forwards created, destroyed and info
 * events to each of them in the order they were added.
 */
package stats;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the listeners of the statistics service and hands each of its events to them.
 */
public class StatisticsManager {

    private static final StatisticsManager INSTANCE = new StatisticsManager();

    /**
     * Copy-on-write lets a listener add or remove listeners during delivery; the running loop
     * carries on over the list as it was when it started.
     */
    private final List<StatisticsListener> listeners = new CopyOnWriteArrayList<>();

    public static StatisticsManager getInstance() {
        return INSTANCE;
    }

    public void addListener(StatisticsListener listener) {
        // Null and already-added listeners are ignored, so each listener receives an event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(StatisticsListener listener) {
        listeners.remove(listener);
    }

    public void notifyCreated(long time) {
        for (StatisticsListener listener : listeners) {
            // A listener that throws stops delivery to later listeners, and the exception reaches
            // the caller.
            listener.onCreated(time);
        }
    }

    public void notifyDestroyed(long time) {
        for (StatisticsListener listener : listeners) {
            listener.onDestroyed(time);
        }
    }

    public void notifyInfo(String info) {
        for (StatisticsListener listener : listeners) {
            listener.onInfo(info);
        }
    }
}
