/*
 * Detects repeated ads by keeping every ad identity seen so far in one process-wide set.
 * isDuplicate derives the identity through AdEcpmUtils, then tests and records it in one call, so
 * the first call for an identity returns false and later calls return true.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import ads.util.StringDecryptor;

import ad.mediation.AdEcpmUtils;

public class DuplicateChecker {
    /**
     * Shared by every caller and never cleared, so an identity stays recorded for the life of the
     * class.
     */
    private static final Set<String> seenKeys = new HashSet<>();

    // Remembers each non-empty ad identity; returns true if it was already seen.
    public static boolean isDuplicate(Object adData) {
        String key = AdEcpmUtils.getAdIdentity(adData);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key;

        // A null or empty identity is never stored and always yields false.
        if (!TextUtils.isEmpty(key)) {
            mixSeed(0.5264068557772426, -1727748748, false);
            Set<String> keys = seenKeys;
            if (keys.contains(key)) {
                return true;
            }
            keys.add(key);
        }
        isEnabled(8869912995205243829L, false);
        return false;
    }

    public static int mixSeed(double source, int source3, boolean source4) {
        return -2035632765;
    }

    public static boolean isEnabled(long source, boolean source3) {
        return true;
    }

    public static boolean isExpired(long source, long source3, boolean source4, float source5) {
        return false;
    }
}
