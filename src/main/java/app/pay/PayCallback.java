/*
 * Receives the outcome of a payment started through PayManager.pay. The twelve string constants
 * are produced by StringDecryptor when the interface is initialised.
 */
package app.pay;

import ads.util.StringDecryptor;

public interface PayCallback {
    String RESULT_FIRST = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String RESULT_SECOND = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String RESULT_THIRD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String RESULT_FOURTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String RESULT_FIFTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String RESULT_SIXTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String RESULT_SEVENTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String RESULT_EIGHTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String RESULT_NINTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String RESULT_TENTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String RESULT_ELEVENTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String RESULT_TWELFTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Runs at most once per stored callback, because PayManager.notifyResult clears the callback
     * after delivering. The message can be null, since the Alipay path passes null.
     */
    void onResult(boolean success, String resultCode, String message);
}
