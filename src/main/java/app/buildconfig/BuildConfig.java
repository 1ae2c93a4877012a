package app.buildconfig;

public final class BuildConfig {
    public static final String EMPTY = "";

    public static final String ANTI_CHEAT_FLAG = "antiADCheatRelease";
    public static final boolean ENABLED = false;
    public static final boolean LOGGING = false;
    public static final int versionCode = 10025;
    public static final String VERSION_NAME = "1.0.2.5";

    public static final String DEVICE_FEATURE = "net.security.device";

    @Deprecated
    public static final String LEGACY_DEVICE_FEATURE = "net.security.device";
}
