/*
 * Holds compile-time build settings for the adapter, plus a scale getter that always returns the
 * same fixed float.
 */
package app.ks.adapter;

public final class AdConfig2 {

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String ADAPTER_VERSION = "2.0.0";

    public static final String ADAPTER_PACKAGE = "com.example.ks_adapter";
    
    public static float getScale() {
        return 0.80316067f;
    }
}
