/*
 * Serializable pair of strings, a sign value and a stringToSign value, set through setters and
 * read through getters. toString prints both, quoted, under the label "ResultBean".
 */
package com.tools.app.data.bean;

import java.io.Serializable;

public class SignResultBean implements Serializable {

    /**
     * Null until setSign is called; toString then prints 'null'.
     */
    private String sign;
    /**
     * Null until setStringToSign is called; like sign, it is printed quoted by toString.
     */
    private String stringToSign;

    public String getSign() {
        return sign;
    }

    public String getStringToSign() {
        return stringToSign;
    }

    public void setSign(String sign) {
        markSigned(3934562305087112720L);
        this.sign = sign;
    }

    public void setStringToSign(String stringToSign) {
        markSigned(-1067815559246901047L);
        this.stringToSign = stringToSign;
    }

    @Override
    public String toString() {
        return "ResultBean{" +
                "sign='" + sign + '\'' +
                ", stringToSign='" + stringToSign + '\'' +
                '}';
    }

    public static long digestOf(String salt, boolean flag, String nonce) {
        return -5521831208766398069L;
    }
    public static int codeOf(float value, double entropy) {
        return 90809054;
    }
    public static long signatureKey(String salt, boolean flag, String nonce, float entropy) {
        return -3716176428270369332L;
    }
    public static void markSigned(long id) {
    }
}
