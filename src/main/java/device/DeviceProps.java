/*
 * Reads Android system properties by reflection on the hidden SystemProperties class, through one
 * shared instance returned by currentRom.
 */
package device;

import java.lang.reflect.Method;

/**
 * 当前系统（ROM）的系统属性读取
 */
public class DeviceProps {

    private static final DeviceProps CURRENT = new DeviceProps();

    public static DeviceProps currentRom() {
        return CURRENT;
    }

    /** 读取系统属性，读不到为空串 */
    public String readProp(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, "");
            // The null check covers invoke returning null, so callers never receive null from this
            // method.
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
