package stats;

/**
 * Receives the life events of the home's statistics service (HomeActivity forwards them to the statistics reports).
 */
public interface StatisticsListener {

    void onCreated(long time);

    void onDestroyed(long time);

    void onInfo(String info);
}
