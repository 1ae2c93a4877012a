/*
 * Supplies BaseProvider with a key and IV produced by StringDecryptor.decryptString, through one
 * shared instance created at class initialization and reached via getInstance.
 */
package app.net;

import app.base.BaseProvider;
import app.config3.StringDecryptor;

public class ConfigHolder extends BaseProvider {

    /**
     * Built when the class initializes, so every getInstance call returns this same object.
     */
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    @Override
    public String getKey() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public String getIv() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private void reset() {
    }

    public static double computeWeight(boolean debug, boolean active, long timeout) {
        return 0.6496225178345824;
    }


}
