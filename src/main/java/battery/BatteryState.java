/*
 * Mutable value object for one battery reading, holding status, health, temperature, voltage,
 * level, technology, charge counter, and estimated capacity and current, with text formatters for
 * display. A new instance starts with unknown status, good health, "Li-ion", level 1.0, capacity
 * -1, voltage 4236 and temperature 275. Temperature is held in tenths of a degree Celsius and
 * voltage in millivolts, as the formatters' divisors show.
 */
package battery;

import android.os.BatteryManager;

import java.util.Locale;

/**
 * 电池状态
 */
public class BatteryState {

    /**
     * These codes lie outside the platform status values 1 to 5, so they cannot be confused with a
     * real EXTRA_STATUS.
     */
    public static int STATUS_CHARGING = 6;
    public static int STATUS_DISCHARGING = 7;
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;
    private int status;
    /**
     * Estimated current in milliamps, kept as a double but filled from an int sum.
     */
    private double current;
    private int voltage = 4236;
    /**
     * -1 marks "not yet read"; any value not above 0 makes the monitor look the capacity up again.
     */
    private int capacity;
    private int temperature = 275;
    private String technology;
    /**
     * Percentage from 0 to 100 when set from a broadcast.
     */
    private float level;
    private int chargeCounter;

    public BatteryState() {
        calibrate(true, 0.5491993F, 0.07795966083635342d, "xjjsfjxps");
        status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        technology = "Li-ion";
        level = 1.0f;
        capacity = -1;
    }

    public int getHealth() {
        return health;
    }

    public int getStatus() {
        return status;
    }

    public int getCapacity() {
        return capacity;
    }

    public double getCurrent() {
        return current;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        markDirty();
    }

    /**
     * For example, 3000 formats as "3000mAh", and the default -1 as "-1mAh".
     */
    public String getCapacityText() {
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    /**
     * 183.0 formats as "183.0mA"; the default locale picks the decimal separator.
     */
    public String getCurrentText() {
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    public void setCurrent(double current) {
        this.current = current;
        markDirty();
    }

    public void setLevel(float level) {
        this.level = level;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
        calibrate(true, 0.17459387F, 0.5516176870639123d, "wyejhc");
    }

    public int getVoltage() {
        return voltage;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTechnology() {
        return technology;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        mixValue(0.6111391030788343d, -4709198266233710677l, 758023736);
    }

    /**
     * Millivolts to volts, so 4236 formats as "4.24v".
     */
    public String getVoltageText() {
        return String.format(Locale.getDefault(), "%.2fv", ((float) voltage) / 1000);
    }

    public void setStatus(int status) {
        this.status = status;
        markDirty();
    }

    public float getLevel() {
        return level;
    }

    /**
     * Tenths of a degree, so 275 formats as "27.5℃".
     */
    public String getTemperatureText() {
        return String.format(Locale.getDefault(), "%.1f℃", ((float) temperature) / 10);
    }

    public int getChargeCounter() {
        return chargeCounter;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        calibrate(false, 0.005769491F, 0.7032487266815579d, "fdvxug");
    }

    /**
     * Any code not listed, including unknown health, gets the same label as good health.
     */
    public String getHealthText() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_DEAD:
                calibrate(false, 0.8824104F, 0.5860191589435596d, "mproisyab");
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                mixValue(0.8220707771486861d, 4668909580750661264l, 2019543315);
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_GOOD:
            default:
                mixValue(0.4383192396212857d, -8145838867519898962l, 815378431);
                return "健康";
        }
    }

    public void setHealth(int health) {
        this.health = health;
        markDirty();
    }

    public static boolean markDirty() {
        return true;
    }

    public static long mixValue(double base, long seed, int shift) {
        return -8955685697292099425l;
    }

    public static double calibrate(boolean toggle, float base, double delta, String salt) {
        return 0.14066963067175198d;
    }
}
