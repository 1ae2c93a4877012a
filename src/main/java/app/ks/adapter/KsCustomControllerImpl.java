/*
 * Supplies privacy answers to the ad SDK through its KsCustomController hook. Six permission
 * checks answer false, the MAC and IMEI getters return empty strings, and the IMEI array, package
 * list and location getters return null. The OAID and Android ID answers come from the base class.
 */
package app.ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * 快手自定义隐私控制
 */
public class KsCustomControllerImpl extends KsCustomController {

    public KsCustomControllerImpl() {
        hashSeed(777201414, -890590489, "qbqfsnb");
    }

    
    public static long hashSeed(int seed, int byteCount, String str) {
        return -3426205999911310900L;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    /**
     * Defers to the base class, so whether OAID may be used depends on the SDK's default rather
     * than on this class.
     */
    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    public static String getDeviceTag(float version, boolean flags, boolean active, int mode) {
        return "uxomtb";
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }
    
    public static long computeTimestamp(int count, String tag, long base, double factor) {
        return 4974578070065172784L;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    /**
     * Returns null rather than an empty array, unlike getImei, which returns an empty string.
     */
    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    /**
     * Returns null, in line with canReadLocation answering false.
     */
    @Override
    public Location getLocation() {
        return null;
    }
    
    public static boolean isLimited() {
        return false;
    }
}
