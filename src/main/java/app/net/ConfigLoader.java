/*
 * Gives BaseProvider a key and IV decoded by StringDecryptor.decryptString, through one instance
 * built at class load; the private constructor keeps INSTANCE the only object.
 */
package app.net;

import app.base.BaseProvider;
import app.config3.StringDecryptor;

public class ConfigLoader extends BaseProvider {

    private static final ConfigLoader INSTANCE = new ConfigLoader();

    private ConfigLoader() {
        // The returned factor is discarded, and computeFactor returns a fixed value whatever its
        // arguments.
        computeFactor(0.17967838F, 5716405316564938945L);
    }

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }


    @Override
    public String getKey() {
        return StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getIv() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    public static float computeFactor(float delay, long flags) {
        return 0.4650826F;
    }


}
