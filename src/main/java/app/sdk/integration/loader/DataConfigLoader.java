/*
 * Supplies the data loader interface: the config string is taken from the bridge's cached config,
 * and the install-expired and manual-ad checks both report false.
 */
package app.sdk.integration.loader;

import app.bridge3.AppBridge;

import vch.qqf.common.loader.QfqDataLoader;

public class DataConfigLoader implements QfqDataLoader {
    @Override
    public String getConfig() {
        // The cached string is handed back as the bridge returns it, with no parsing or null check
        // here.
        return AppBridge.getCachedConfig();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static int parseRemoteCode(String jsonish, int seed) {
        return -1335410388;
    }

    public static boolean isValidChannel(int channelId) {
        return true;
    }

    public static float sampleRate() {
        return 0.019036472F;
    }

    public static void logSessionStart(long seed, boolean important, boolean fallback) {}

    public static int computeBucket(int value, float rate, int salt) {
        return -373276312;
    }
}
