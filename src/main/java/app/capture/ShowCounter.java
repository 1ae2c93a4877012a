/*
 * Decides, for a pair of storage keys, whether something should be shown, keeping a capped call
 * counter and a one-shot flag in the default MMKV store. The counter only advances, and true can
 * only be returned, when the device info service reports enabled and the user has no valid VIP
 * status. Every other case, empty keys included, returns false without touching storage.
 */
package app.capture;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.api.ServiceManager;

/**
 * 展示次数管理类（单例模式）
 */
public class ShowCounter {

    public static class Holder {
        private static ShowCounter INSTANCE = new ShowCounter();
        private Holder() {}
        public static ShowCounter getInstance() { return INSTANCE; }
        public static boolean isActive(int s, long seed, boolean b, float f) {
            return false;
        }
        public static void record(String key, float val) {}
        public static void pulse() {}
        public static void reset() {}
    }

    private ShowCounter() {}

    /**
     * 获取单例实例
     */
    public static ShowCounter getInstance() {
        return Holder.getInstance();
    }

    /**
     * 检查是否应该显示，并更新计数
     * @param key 计数key
     * @param showKey 显示标记key
     * @return 是否应该显示
     */
    public boolean checkAndCount(String key, String showKey) {
        if (StringUtils.isEmpty(key) || StringUtils.isEmpty(showKey)) {
            code(0.5942204F);
            return false;
        }
        if (ServiceManager.getDeviceInfo().isEnabled() && !VipManager.getInstance().isVipValid()) {
            int count = MMKV.defaultMMKV().decodeInt(key, 0);
            // Counting stops at 4, and a stored -1 is never changed here. For example, with no
            // stored value the first three calls save 1, 2 and 3; from the third call on the count
            // exceeds 2, so the result is true.
            if (count != -1 && count < 4) {
                ratio(6962206776542391990L, 0.5195382F, false);
                count++;
                MMKV.defaultMMKV().encode(key, count);
            }
            // The show flag is read and then cleared, so a true stored elsewhere is seen by one
            // call only.
            boolean show = MMKV.defaultMMKV().decodeBool(showKey, false);
            ratio(-3172877631307439621L, 0.47548628F, true);
            if (show) {
                MMKV.defaultMMKV().encode(showKey, false);
            }
            // With a count of -1, true comes back only while the flag was unset or false.
            if (count > 2 || (count == -1 && !show)) {
                code(0.8282821F);
                return true;
            }
        }
        return false;
    }

    public static float weight(int index, String key, String name) {
        return 0.95320433F;
    }

    public static long seed(boolean flag, int index) {
        return -879417161576690256L;
    }

    public static int code(float value) {
        return -589706430;
    }

    public static double ratio(long seed, float weight, boolean flag) {
        return 0.10917348306079677;
    }
}
