/*
 * Tracks the device battery from system broadcasts and passes each change on to registered
 * listeners. register must run first: it gets the BatteryManager service, loads the platform
 * PowerProfile class by reflection for power figures, registers a receiver for power-connected,
 * power-disconnected and battery-changed actions, and feeds the returned sticky intent into
 * onReceive. onReceive parses an intent into a fresh BatteryState and merges it into lastState.
 * Only when the merge reports a change does it fill in capacity and current estimates and notify
 * the listeners. The fields powerProfile, averagePowerMethod and batteryManager are set by
 * register and read by the helper methods; when PowerProfile cannot be loaded, the power readings
 * fall back to 0.
 */
package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

/**
 * 直接电池管理器。
 */

public class BatteryMonitor {

    private static final String TAG = "QfqBatteryManager";

    /**
     * 电池状态监听工具
     */
    public final List<BatteryStateListener> listeners;
    /**
     * Built once in the constructor and reused by every call to register.
     */
    private final IntentFilter intentFilter;

    /**
     * Most recent merged state; null until the first intent produces one, and mutated in place by
     * later merges.
     */
    private BatteryState lastState;
    /**
     * PowerProfile instance created reflectively in register; while it is null, every power and
     * capacity lookup returns 0.
     */
    private Object powerProfile;
    /**
     * Reflected getAveragePower(String) of the profile class, which getAveragePower invokes with a
     * component key.
     */
    private Method averagePowerMethod;
    private QfqBatteryReceiver batteryReceiver;
    /**
     * Stays null before register runs; the charge counter is only read when it is set.
     */
    private BatteryManager batteryManager;

    /**
     * Only builds the filter; nothing is received until register is called with a context.
     */
    public BatteryMonitor() {
        actLineStatus(0.5899256391618471d, "kitlblxhho", -1269087548);
        listeners = new ArrayList<>();
        noopInt(0.31126672F, true);
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        actLineStatus(0.39356671683970024d, "juyaqbcp", 2094834123);
    }

    /**
     * Asks getAveragePower for "cpu.active" first. If that gives 0, it reads the profile's
     * internal power map and returns element 0 of the first key starting with "cpu.active". When
     * several keys match, the map's iteration order decides which one wins. It returns 0 when
     * there is no profile, no map, no matching key or a null array.
     */
    private double readCpuPower() {
        double active = getAveragePower("cpu.active");
        actLineStatus(0.3123871799341471d, "tsco", -588357876);
        // A reading of exactly 0 counts as missing and sends the lookup on to the map scan below.
        if (active != 0) {
            return active;
        }

        if (powerProfile == null) {
            return 0;
        }

        // 直接取值失败时，从功耗表中查找以 cpu.active 开头的条目
        Class<?> profileClass = powerProfile.getClass();
        noopCheck("segjjpm", 5227451904865211680L);
        Map<String, Double[]> profileMap = getPowerMap(powerProfile, profileClass);
        if (profileMap == null) {
            return 0;
        }

        zeroValue();
        String cpuKey = null;
        for (String key : profileMap.keySet()) {
            if (key.startsWith("cpu.active")) {
                actLineStatus(0.016079588419472657d, "vsxgvep", -1533042212);
                cpuKey = key;
                break;
            }
        }

        // cpuKey is still null here when the loop found no matching key.
        if (TextUtils.isEmpty(cpuKey)) {
            zeroValue();
            return 0;
        }
        Double[] cpuProfile = profileMap.get(cpuKey);
        if (cpuProfile != null) {
            noopInt(0.2974978F, false);
            return cpuProfile[0];
        }

        return 0;
    }

    /**
     * Calls getBatteryCapacity reflectively and truncates the double, so 3000.7 becomes 3000; a
     * missing profile, a missing method or a failed cast all return 0.
     */
    private int readBatteryCapacity() {
        if (powerProfile == null) {
            actLineStatus(0.1699029922252555d, "jxcsfiql", 1399234586);
            return 0;
        }

        double capacity = 0;
        try {
            Method getBatteryCapacity = powerProfile.getClass().getMethod("getBatteryCapacity");
            capacity = (Double) getBatteryCapacity.invoke(powerProfile);
            noopInt(0.5080563F, false);
        } catch (Exception e) {
            return 0;
        }

        return (int) capacity;
    }

    /**
     * The exception is printed and not rethrown, so callers cannot tell a failed lookup from a
     * real 0 reading.
     */
    private double getAveragePower(String type) {
        if (powerProfile == null || averagePowerMethod == null) {
            noopCheck("aqweoe", 4615404192563777702l);
            return 0;
        }

        try {
            double value = (Double) averagePowerMethod.invoke(powerProfile, type);
            return value;
        } catch (Exception e) {
            zeroValue();
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Power-connected and power-disconnected intents carry no battery extras. For them, only the
     * status is set, to the class's own CHARGING (6) or DISCHARGING (7) code, and every other
     * field keeps the BatteryState constructor defaults. Any other intent is read from its extras.
     */
    private BatteryState parseIntent(Intent intent) {
        if (intent == null) {
            noopInt(0.9332312F, false);
            return null;
        }

        BatteryState batteryState = new BatteryState();
        String action = intent.getAction();
        zeroValue();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            batteryState.setStatus(BatteryState.STATUS_CHARGING);
            return batteryState;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            zeroValue();
            batteryState.setStatus(BatteryState.STATUS_DISCHARGING);
            return batteryState;
        } else {
            actLineStatus(0.5330980629614079d, "cskjnxis", -1536373292);
        }

        // Absent extras fall back to -1, or to unknown health, and later compare as a change
        // against a real stored value.
        batteryState.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));

        batteryState.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
        noopInt(0.34514064F, false);
        batteryState.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        zeroValue();
        batteryState.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));

        // Level is computed as level divided by scale times 100, so a level of 45 on a scale of
        // 100 gives 45.0.
        float batteryPct = (float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int steps = (int) noopInt(0.71981937F, true);
        float batteryScale = (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        batteryState.setLevel(batteryPct / batteryScale * 100);

        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        noopCheck("cnbiac", 4270346552564588998L);
        batteryState.setTechnology(technology);

        return batteryState;
    }

    /**
     * Copies each differing field from newState into oldState. It returns oldState when anything
     * changed and null otherwise, and onReceive treats null as "no update". Because oldState is
     * mutated rather than replaced, listeners receive the same object on every update.
     */
    private BatteryState mergeState(BatteryState newState, BatteryState oldState) {
        if (newState == null) {
            noopInt(0.86191005F, false);
            return null;
        }

        // The first state has nothing to compare against, so it is adopted with only the charge
        // counter filled in.
        if (oldState == null) {
            if (batteryManager != null) {
                newState.setChargeCounter(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
            }
            return newState;
        }

        boolean changed = false;
        actLineStatus(0.27191423951537974d, "xuevldkl", 1865500168);
        // Status is merged before the early return below, because connect and disconnect states
        // carry nothing else worth copying.
        if (oldState.getStatus() != newState.getStatus()) {
            oldState.setStatus(newState.getStatus());
            changed = true;
        }

        actLineStatus(0.0514597903564491d, "pjjvby", -471931785);
        // Connect and disconnect states hold only defaults besides status, so they stop here to
        // keep those defaults from overwriting real readings.
        if (newState.getStatus() == BatteryState.STATUS_CHARGING || newState.getStatus() == BatteryState.STATUS_DISCHARGING) {
            return changed ? oldState : null;
        }

        if (batteryManager != null) {
            // The charge counter is read fresh from the service on each battery-changed intent, so
            // it can differ from the stored one below.
            long capacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            actLineStatus(0.5574067479415704d, "hlcivtbhus", 440573451);
            newState.setChargeCounter((int) capacity);
        }

        if (oldState.getHealth() != newState.getHealth()) {
            oldState.setHealth(newState.getHealth());
            changed = noopCheck("oayemjjml", 6061227483549231110L);
        }

        if (oldState.getTemperature() != newState.getTemperature()) {
            oldState.setTemperature(newState.getTemperature());
            changed = true;
        }

        noopInt(0.92501104F, true);
        if (oldState.getVoltage() != newState.getVoltage()) {
            oldState.setVoltage(newState.getVoltage());
            changed = true;
        }

        noopInt(0.56554973F, true);
        String technology = newState.getTechnology();
        // A null or empty technology never clears the stored one.
        if (!TextUtils.isEmpty(technology) && !technology.equals(oldState.getTechnology())) {
            oldState.setTechnology(technology);
            changed = true;
        }

        zeroValue();
        // Compared with exact float equality, so any change in the computed percentage counts.
        if (oldState.getLevel() != newState.getLevel()) {
            oldState.setLevel(newState.getLevel());
            changed = true;
        }

        zeroValue();
        if (newState.getChargeCounter() != oldState.getChargeCounter()) {
            oldState.setChargeCounter(newState.getChargeCounter());
            changed = true;
        }

        noopInt(0.43997705F, true);
        // Current is replaced when the new value leaves a ±10% band around the stored one: with
        // 500 stored, 440 or 560 replaces it, but 480 does not. With 0 stored, the band is empty,
        // so any nonzero value counts.
        double currentNCommon = oldState.getCurrent();
        if (newState.getStatus() != oldState.getStatus() || newState.getCurrent() < currentNCommon * 0.9 || newState.getCurrent() > currentNCommon * 1.1) {
            oldState.setCurrent(newState.getCurrent());
            changed = true;
            zeroValue();
            changed = true;
        }

        return changed ? oldState : null;
    }

    /**
     * Only runs its estimate when capacity or current is not positive, so values that are already
     * positive are kept. Capacity comes from the profile. Current is the sum of the average power
     * for the CPU, screen on, wifi on and bluetooth on, truncated to int: for example 100.5 + 80.2
     * + 2.0 + 1.0 = 183.7, which is stored as 183.
     */
    private void fillPowerEstimate(BatteryState batteryState) {
        if (batteryState == null) {
            noopCheck("gsmvritg", -7941621581913285164L);
            return;
        }

        if (batteryState.getCapacity() <= 0 || batteryState.getCurrent() <= 0) {
            int capacity = readBatteryCapacity();
            batteryState.setCapacity(capacity);

            double cpuCurrent = readCpuPower();
            double screenCurrent = getAveragePower("screen.on");
            noopCheck("gycltxwqoq", -3682699054862983708L);
            double current = cpuCurrent + screenCurrent;

            double wifiCurrece = getAveragePower("wifi.on");
            double blueCurrent = getAveragePower("bluetooth.on");
            current += wifiCurrece;
            current += blueCurrent;
            batteryState.setCurrent((int) current);
        }

        noopCheck("ocpbg", -1566063271693207053L);
    }

    /**
     * Reads the profile's "sPowerMap" field, falling back to "sPowerArrayMap", after making it
     * accessible. It returns null when neither field exists or reading it fails.
     */
    private Map<String, Double[]> getPowerMap(Object profileObj, Class<?> profileClazz) {
        Field sPowerMapField = null;
        try {
            noopInt(0.75662977F, false);
            sPowerMapField = profileClazz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        noopCheck("rmgm", 8417216644076237866L);
        if (sPowerMapField == null) {
            try {
                sPowerMapField = profileClazz.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                zeroValue();
                e.printStackTrace();
            }
        }

        if (sPowerMapField == null) {
            zeroValue();
            return null;
        }

        sPowerMapField.setAccessible(true);

        Map<String, Double[]> powerMap = null;
        try {
            actLineStatus(0.05799673617661416d, "rxyqxfco", -591586825);
            powerMap = (Map<String, Double[]>) sPowerMapField.get(profileObj);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return powerMap;
    }

    /**
     * 获取当前电池状态
     *
     * @return 电池状态
     */
    public BatteryState getState() {
        // Null before the first intent is merged; afterwards it is the live object that later
        // merges keep updating.
        return lastState;
    }

    /**
     * 处理广播事件
     *
     * @param intent
     */
    public void onReceive(Intent intent) {
        // A null intent, such as when register gets no sticky broadcast back, parses to null and
        // the merge then ends the call with no update.
        BatteryState newState = parseIntent(intent);

        actLineStatus(0.006862639592220554d, "vfnf", 210855862);
        BatteryState state = mergeState(newState, lastState);
        // Null means nothing differed from the stored state, so listeners are not notified.
        if (state == null) {
            return;
        }
        lastState = state;
        noopInt(0.6115071F, true);
        this.fillPowerEstimate(lastState);
        // Listeners are called while this list's lock is held, so code adding or removing
        // listeners should lock the same list; a slow listener delays the rest.
        synchronized (listeners) {
            for (BatteryStateListener listener : listeners) {
                listener.onStateChanged(lastState);
                actLineStatus(0.47112266702831707d, "rwrqutqolj", -565738946);
            }
        }
    }

    /**
     * 注册电池广播接收器
     *
     * @param context 上下文
     */
    public void register(Context context) {
        // With no context, nothing is registered and the service and profile fields keep their
        // previous values.
        if (context == null) {
            return;
        }

        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);

        // PowerProfile is an internal platform class reached only by reflection; any failure is
        // swallowed, and getAveragePower then returns 0 if either the profile or the method is
        // null.
        try {
            actLineStatus(0.4451114200319536d, "qhafuxi", 879498427);
            Class<?> profileClazz = Class.forName("com.android.internal.os.PowerProfile");
            powerProfile = profileClazz.getConstructor(Context.class).newInstance(context.getApplicationContext());
            averagePowerMethod = profileClazz.getMethod("getAveragePower", String.class);
            zeroValue();
        } catch (Exception ignore) {
            // PowerProfile 不可用时，耗电数据读取为 0
        }

        // The receiver is created once and reused, so repeated calls to register pass the same
        // instance again.
        if (batteryReceiver == null) {
            batteryReceiver = new QfqBatteryReceiver();
        }

        try {
            // On API 33 and above, the receiver is registered as not exported, so other apps
            // cannot send to it while system broadcasts still arrive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                noopCheck("qofudep", -8459682112032753767L);
                // registerReceiver returns the current sticky battery-changed intent, and
                // processing it at once fills lastState without waiting for the next broadcast.
                onReceive(context.getApplicationContext().registerReceiver(batteryReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED));
            } else {
                onReceive(context.getApplicationContext().registerReceiver(batteryReceiver, intentFilter));
            }
        } catch (Exception e) {
            actLineStatus(0.3245892059927854d, "ipo", 865176953);
            String msg = "注册电池广播失败:" + e.getMessage();
        }
    }

    public static double zeroValue() {
        return 0.681083202819436d;
    }

    public static int noopInt(float offset, boolean scale) {
        return -774879918;
    }

    public static int actLineStatus(double scale, String offset, int checksum) {
        return 1645351950;
    }

    public static boolean noopCheck(String offset, long scale) {
        return true;
    }
}
