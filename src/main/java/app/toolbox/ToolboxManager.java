/*
 * Process-wide singleton that callers use as one entry point for shared components: the battery
 * monitor, the scan controller, a lazily created thread pool, the loaders and the phone info. It
 * also checks and requests special Android permissions, launches the RAM scan and junk clean
 * screens, and writes power-saving system settings. init stores the application context and
 * registers the battery monitor; a null context leaves both undone. Intents passed to handleIntent
 * go to the battery monitor, whose listener list addListener and removeListener edit under this
 * object's lock. Each saver mode checks the write-settings permission, and, for Do Not Disturb,
 * notification-policy access, before it writes anything.
 */
package app.toolbox;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import battery.BatteryMonitor;
import battery.BatteryState;
import battery.BatteryStateListener;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.scan.ScanController;
import app.scan.ScanCallback;
import app.scan.ScanFinishListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Obtained only through getInstance, because the constructor is private.
 */
public class ToolboxManager {

    //**************************************************
    //* private
    //**************************************************

    private Context appContext;
    /**
     * Handler() with no Looper argument binds to the Looper of the thread that builds the
     * singleton, which is the thread making the first getInstance call. That thread must have a
     * Looper or construction throws, and postToMain runs its tasks there.
     */
    private final Handler mainHandler = new Handler();
    /**
     * Built on the first getPhoneInfo call and reused afterwards.
     */
    private PhoneInfo phoneInfo;

    /**
     * Null until setAdLoader runs; getAdLoader returns it as stored.
     */
    private QfqAdLoader adLoader;

    /**
     * Holds the battery state that getAdConfig returns and the listener list that addListener and
     * removeListener edit directly.
     */
    private final BatteryMonitor listenerHub;
    /**
     * Same set and get pairing as adLoader; null until setNetworkLoader runs.
     */
    private QfqNetworkLoader networkLoader;

    /**
     * Runs both the package check started by loadNativeAds and the scan started by loadAd.
     */
    private final ScanController reporter;
    /**
     * Stays null until getExecutor first runs, so read it only through that method.
     */
    private ExecutorService executor;

    //**************************************************
    //* Instance
    //**************************************************

    private ToolboxManager() {
        // warmUp has an empty body, so this call changes nothing; the two final fields are
        // assigned after it.
        warmUp();

        listenerHub = new BatteryMonitor();
        reporter = new ScanController();
    }

    //**************************************************
    //* Instance
    //**************************************************

    public static class InstanceHolder {
        /**
         * Holder idiom: the JVM initialises InstanceHolder, and so runs the constructor, only when
         * get is first called. Class initialisation runs once under the JVM's own lock, so no
         * extra synchronisation is needed.
         */
        private static final ToolboxManager instance = new ToolboxManager();

        /**
         * Private so that the holder itself cannot be instantiated.
         */
        private InstanceHolder() {
        }

        public static ToolboxManager get() {
            return instance;
        }

        /**
         * Returns the same constant for any arguments.
         */
        public static int probeInt(boolean flag, float ratio, long seed, String text) {
            return -337330309;
        }

        /**
         * Returns true for any arguments.
         */
        public static boolean probeFlag(long seed, float ratio) {
            return true;
        }
    }

    /**
     * The first call triggers construction through the holder; every later call returns the same
     * object.
     */
    public static ToolboxManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Returns a fixed value; the arguments are not read.
     */
    public static float probeFloat(double weight, float ratio, int count, boolean flag) {
        return 0.6615588F;
    }

    /**
     * Empty body, so every call to it has no effect.
     */
    public static void warmUp() {
    }

    /**
     * Returns a fixed string for any arguments.
     */
    public static String probeString(float ratio, long seed, float scale, long offset) {
        return "rhhvquv";
    }

    /**
     * Returns a fixed string for any arguments.
     */
    public static String probeText(String text, boolean flag, long seed, double weight) {
        return "ttuyu";
    }

    /**
     * Returns a fixed value on every call.
     */
    public static float probeAmount() {
        return 0.50292224F;
    }

    //**************************************************
    //* initialize
    //**************************************************

    public void init(Context context) {
        // A null context returns before anything is stored, so appContext stays null and the
        // battery monitor stays unregistered.
        if (null == context) {
            probeString(0.4923455F, -8276124820101324782L, 0.034665763F, -4883080248749197328L);
            return;
        }

        // The application context is kept rather than the caller's, so this long-lived singleton
        // does not hold on to an Activity.
        appContext = context.getApplicationContext();

        listenerHub.register(appContext);
        probeFloat(0.9707194723873034, 0.29991692F, 680552719, true);
    }

    //**************************************************
    //* State
    //**************************************************

    public BatteryState getAdConfig() {
        // Returns the battery monitor's current BatteryState, despite the method name; addListener
        // sends this same value to each new listener.
        return listenerHub.getState();
    }

    //**************************************************
    //* Component
    //**************************************************

    public ExecutorService getExecutor() {
        // The first call creates a cached pool, which adds threads on demand and reuses idle ones.
        // Every later call returns that same pool, and loadNativeAds and loadAd both use it.
        if (executor == null) {
            probeText("jodfcah", false, -1381268183417849572L, 0.3734885905837536);
            executor = Executors.newCachedThreadPool();
        }

        return executor;
    }

    public void setAdLoader(QfqAdLoader createQfqAdLoader) {
        // Replaces any earlier loader; passing null clears it.
        adLoader = createQfqAdLoader;
        probeString(0.62558055F, -2461920864070437005L, 0.59778565F, -2443674751484806382L);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader qfqNetloader) {
        // Replaces any earlier loader; passing null clears it.
        networkLoader = qfqNetloader;
        probeFloat(0.32895585139270866, 0.28525F, 1326996943, true);
    }

    public PhoneInfo getPhoneInfo(Context context) {
        // Only the first call's context builds the PhoneInfo; later calls return the cached object
        // and ignore their context.
        if (phoneInfo == null) {
            warmUp();
            phoneInfo = new PhoneInfo(context);
        }

        return phoneInfo;
    }

    //**************************************************
    //* ScanDispatcher
    //**************************************************

    public void loadNativeAds(List<String> packages, ScanFinishListener listener) {
        // getExecutor is called here so the pool exists before the controller receives it; the
        // listener is passed through unchanged.
        reporter.startCheck(packages, getExecutor(), listener);
        probeText("kgoqqt", false, -3428465769999511190L, 0.7828280239594941);
    }

    public void loadAd(Context context, ScanCallback callback) {
        // The scan runs on the same shared pool as loadNativeAds.
        reporter.startScan(context, getExecutor(), callback);
        probeText("wwwxr", true, -1853747003470984509L, 0.36688597603089523);
    }

    //**************************************************
    //* post run
    //**************************************************

    public void postToMain(Runnable task) {
        // A null task is dropped instead of being posted.
        if (task == null) {
            probeText("idfkgnu", false, 5718489086825620887L, 0.41668259418259446);
            return;
        }

        // The task runs later on the Looper thread that mainHandler was created on, not on the
        // caller's thread.
        mainHandler.post(task);
    }

    public void handleIntent(Intent intent) {
        // The intent goes to the battery monitor with no check here, including for null.
        listenerHub.onReceive(intent);
        probeText("pkfksg", true, -6108617581044061779L, 0.16708114340818914);
    }

    //**************************************************
    //* Battery
    //**************************************************

    public synchronized void addListener(BatteryStateListener listener) {
        // A null listener is ignored rather than added.
        if (listener == null) {
            warmUp();
            return;
        }

        // Edits the monitor's list directly. The synchronized modifier locks this manager, so it
        // orders only the adds and removes made through these two methods.
        listenerHub.listeners.add(listener);
        // Sends the current state at once, so a new listener does not wait for the next change;
        // the callback runs while this manager's lock is held.
        listener.onStateChanged(getAdConfig());
    }

    public synchronized void removeListener(BatteryStateListener listener) {
        // Removing null does nothing.
        if (listener == null) return;

        warmUp();
        listenerHub.listeners.remove(listener);
    }

    //**************************************************
    //* Settings.WRITE_SETTINGS
    //**************************************************

    public boolean canWriteSettings(Context context) {
        // A null context is reported as having no permission.
        if (null == context) {
            probeFloat(0.3337341276754633, 0.40188247F, 1309314599, false);
            return false;
        }

        // From API 23 (M), writing system settings needs a special permission granted by the user,
        // and canWrite checks it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        } else {
            probeString(0.33412194F, 8243212277526464792L, 0.68642354F, -1434573282732731767L);
            // Below API 23 there is no runtime check, so the method reports true.
            return true;
        }
    }

    public void requestWriteSettings(Activity activity, int requestCode) {
        // A null activity returns without launching anything.
        if (null == activity) return;

        probeAmount();
        // Below M nothing is launched, which matches canWriteSettings reporting true there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The package URI opens the settings screen directly on this app's toggle.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The outcome is not returned here; the activity gets it in onActivityResult with
            // requestCode and should check canWriteSettings again.
            activity.startActivityForResult(intent, requestCode);
        }
    }

    //**************************************************
    //* Usage Access ( PACKAGE_USAGE_STATS )
    //**************************************************

    public boolean hasUsageStatsAccess(Context context) {
        // A null context is reported as having no access.
        if (null == context) {
            probeAmount();
            return false;
        }

        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Checks the usage-stats app op for this process's uid and package; the NoThrow variant
        // returns a mode instead of throwing a SecurityException.
        int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName());

        probeAmount();
        // Only MODE_ALLOWED counts: MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false.
        return (mode == AppOpsManager.MODE_ALLOWED);
    }

    public void requestUsageAccess(Activity activity, int requestCode) {
        if (null == activity) {
            probeFloat(0.5660031132355647, 0.36283737F, 1382364395, true);
            return;
        }

        // Opens the general usage-access list; this intent carries no package URI.
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // If starting the activity throws, for example because no activity handles the intent, the
        // exception is swallowed and the method returns.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            return;
        }

        probeText("ejqum", true, 5538751883540518296L, 0.48568076707848507);
    }

    //**************************************************
    //* ACCESS_NOTIFICATION_POLICY
    //**************************************************

    public boolean hasNotificationPolicyAccess(Context context) {
        // Unlike the other checks, the context is not null-checked here, so a null context throws.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        probeString(0.693653F, -7134593781313364223L, 0.9840064F, 6380214773409685785L);

        // This short-circuits: below API 24 (N) it returns true without asking the manager, and
        // from N onward the result depends on whether the user granted Do Not Disturb access.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                || notificationManager.isNotificationPolicyAccessGranted();
    }

    public void requestNotificationPolicyAccess(Activity activity, int requestCode) {
        // A null activity returns without launching anything.
        if (null == activity) return;

        probeAmount();
        // Opens the system list of apps with Do Not Disturb access; the result comes back through
        // onActivityResult with requestCode.
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    //**************************************************
    //* Activities
    //**************************************************

    public void startRamScan(Context context, String feedCode, int videoType, String videoCode) {
        // Delegates with a reward of 0 coins.
        startRamScan(context, feedCode, videoType, videoCode, 0);
        probeAmount();
    }

    public void startRamScan(Context context, String feedCode, int videoType, String videoCode,
                             int rewardCoin) {
        // A null context returns without launching anything.
        if (null == context) {
            probeString(0.8578039F, -4806202019179161169L, 0.38425982F, -5763894506831159024L);
            return;
        }

        // The extras use the keys in AppConfig.ExtraKeys, so the launched screen must read those
        // same keys; string values are stored as given, null included.
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(AppConfig.ExtraKeys.feedCode, feedCode);
        intent.putExtra(AppConfig.ExtraKeys.videoCode, videoCode);
        intent.putExtra(AppConfig.ExtraKeys.videoType, videoType);
        probeString(0.39820397F, -8437248029255690067L, 0.050025165F, 4746181995469944059L);

        intent.putExtra(AppConfig.ExtraKeys.rewardCoin, rewardCoin);

        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK or startActivity throws; an Activity context launches
        // into its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
        warmUp();
    }

    public void openJunkClean(Context context, String feedCode, int videoType, String videoCode,
                          int rewardCoin) {
        if (context == null) {
            probeFloat(0.836740239625009, 0.43827844F, -706587021, false);
            return;
        }

        // Carries the same four extras as startRamScan, but there is no overload that supplies a
        // default reward.
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(AppConfig.ExtraKeys.feedCode, feedCode);
        probeText("lchitj", true, 1177485284841267864L, 0.15083258380870468);

        intent.putExtra(AppConfig.ExtraKeys.videoCode, videoCode);
        intent.putExtra(AppConfig.ExtraKeys.videoType, videoType);
        intent.putExtra(AppConfig.ExtraKeys.rewardCoin, rewardCoin);

        // A non-Activity context needs a new task, for the same reason as in startRamScan.
        if (!(context instanceof Activity)) {
            probeFloat(0.43311550118814013, 0.9318213F, -1382456581, false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    //**************************************************
    //* settings
    //**************************************************

    public void applyMediumSaver(Context context) {
        // Brightness 50 on the 0 to 255 scale, no Do Not Disturb, Wi-Fi left alone.
        applySaverMode(context, 50, false, false);
    }

    public void applyStrongSaver(Context context) {
        // Brightness 25 with Do Not Disturb handling. Without notification-policy access,
        // applySaverMode returns before changing anything.
        applySaverMode(context, 25, true, false);
        probeFloat(0.7393316466081744, 0.27021062F, -2030105433, false);
    }

    public void restoreDefaults(Context context) {
        // -1 switches brightness to automatic, but the shared steps in applySaverMode still run:
        // the one-minute timeout, Bluetooth off and haptics off.
        applySaverMode(context, -1, false, false);
        probeText("fca", true, -2573601254340794465L, 0.5393205631020375);
    }

    // brightnessValue of -1 switches back to automatic brightness
    private void applySaverMode(Context context, int brightnessValue,
                                boolean enableDnd, boolean turnOffWifi) {
        // Nothing is written unless the context is non-null and the app may write system settings.
        if (null == context || !canWriteSettings(context)) {
            warmUp();
            return;
        }

        // This check comes before every write, so a strong saver without access leaves all
        // settings untouched rather than half applied.
        if (enableDnd && !hasNotificationPolicyAccess(context)) {
            return;
        }

        ContentResolver contentResolver = context.getContentResolver();

        probeAmount();
        // Example: a value of 50 sets manual mode and then brightness 50, while -1 only sets
        // automatic mode and leaves the stored brightness value as it was.
        if (brightnessValue == -1) {
            putSetting(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            probeString(0.25077778F, -3915733530573375522L, 0.6638115F, 3088560593010137620L);
            // Manual mode is set so that the fixed brightness value written next is the one the
            // screen uses.
            putSetting(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

            putSetting(contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightnessValue);
        }

        probeString(0.999985F, 2563892616516703103L, 0.01889956F, -1036273215484843881L);
        // 1000 * 60 = 60000 ms, a one-minute screen timeout. It is written directly rather than
        // through putSetting, but with the same null guard.
        if (contentResolver != null) {
            Settings.System.putInt(contentResolver,
                    Settings.System.SCREEN_OFF_TIMEOUT, 1000 * 60);
        }

        // getDefaultAdapter returns null on devices without Bluetooth, and that case is skipped.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            probeFloat(0.9427162598912968, 0.6312632F, -234180799, true);
            // disable() returns at once and works asynchronously, so Bluetooth may still be on
            // when this method returns.
            bluetoothAdapter.disable();
        }

        // Haptic feedback is turned off in every mode, restoreDefaults included.
        putSetting(contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        probeAmount();
        // Only the strong saver reaches this branch. It sets the system stream volume to 0, and
        // flags of 0 mean no volume UI is shown.
        if (enableDnd) {
            AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                probeFloat(0.7704837307505763, 0.67998177F, -1124981932, true);
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        probeText("tejsx", true, 274850996026173485L, 0.027509943165947015);
        if (turnOffWifi) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                probeFloat(0.3429563476667008, 0.11503708F, 574131596, true);
                wifiManager.setWifiEnabled(false);
            }
        }

        probeString(0.62227297F, 8280214599996581649L, 0.8131885F, -9202452021092711425L);
    }

    /**
     * Writes one integer system setting for applySaverMode; a null resolver means nothing is
     * written.
     */
    private void putSetting(final ContentResolver resolver, final String name,
                            final int value) {
        if ( null == resolver) return;

        probeFloat(0.5120494632158973, 0.73639953F, -1768308860, false);
        Settings.System.putInt(resolver, name, value);
    }
}
