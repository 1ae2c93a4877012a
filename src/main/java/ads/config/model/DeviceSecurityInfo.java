/*
 * Carries a snapshot of device environment checks: OS version, network, charging, debugging and
 * hooking flags, plus lists of xposed entries and accessibility services. It is a plain mutable
 * bean in which each setter stores its argument. Some setters also call static helpers that return
 * constants and leave every field untouched. No method derives one flag from another, so callers
 * must fill each field themselves; unset booleans read false, osVersion reads 0, and the string
 * and list fields read null.
 */
package ads.config.model;

import java.util.List;

public class DeviceSecurityInfo {
    private int osVersion; // 系统版本
    private String md5;
    /**
     * Stored by reference through setXposedInfo, so later changes the caller makes to that list
     * show through getXposedInfo; a null list stays null.
     */
    private List<String> xposedInfo; // xposed信息
    /**
     * Each entry describes one accessibility service, and the list is kept exactly as passed, with
     * no filtering on isEnabled.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private boolean isVpn;// vpn
    private boolean isAccessibility;
    private boolean isSimulator;
    private boolean isRoot;
    private boolean isHook;
    private boolean runInXposed;
    private boolean isUsbDebug;
    private boolean isWifi;
    private boolean isCharging;
    private String opt;

    /**
     * Returns the stored list itself rather than a copy, so a caller can change what this object
     * holds through it.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        logState(0.5358983367378094, -553873614726540569L);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        logState(0.7642104337908779, -5250933771203527812L);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        logState(0.26492297100957385, 5505752371601820239L);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        currentStamp();
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        logState(0.29762662503694726, -8811126295206235692L);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        currentStamp();
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        currentStamp();
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        logState(0.5142857186428351, -801055797965884604L);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        logState(0.2720084285510005, 9139013248519223935L);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        currentStamp();
    }

    /**
     * Describes one accessibility service by package, service name, app name and description, with
     * isEnabled telling whether it is switched on. Being static, it can be created without an
     * enclosing DeviceSecurityInfo.
     */
    public static class AccessibilityInfo {
        private String packageName;
        private String serviceName;
        private boolean isEnabled;
        private String appName;
        private String desc;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            checkFlag(0.7596308f, 0.9068798665677752);
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            notifyChange(false, 717341874751970795L, "yssbktd", "cfxt");
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            checkFlag(0.19625187f, 0.5841783732174235);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            checkFlag(0.2809254f, 0.19849092080238773);
        }

        /**
         * Both helpers ignore their arguments: notifyChange does nothing and checkFlag always
         * returns true, so the setters that call them behave like plain assignments.
         */
        public static void notifyChange(boolean k, long t, String p, String ph){}
        public static boolean checkFlag(float v, double flag){
            return true;
        }

    }

    /**
     * Returns the same long on every call and reads no clock. logState below likewise returns a
     * fixed string whatever level and stamp it is given.
     */
    public static long currentStamp(){
        return -161362138255465313L;
    }

    public static String logState(double level, long stamp){
        return "chty";
    }
}
