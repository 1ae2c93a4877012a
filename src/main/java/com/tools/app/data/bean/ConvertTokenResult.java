/*
 * Serializable response holder with a code, a message and a nested TokenBean carrying one token
 * string. toString prints all three, showing the token through TokenBean's own toString.
 */
package com.tools.app.data.bean;

import java.io.Serializable;

public class ConvertTokenResult implements Serializable {

    private int code;
    private String msg;
    /**
     * Null until setResult is called; toString then prints "result=null".
     */
    private TokenBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public TokenBean getResult() {
        return result;
    }

    public void setCode(int code) {
        checkCode(4497727809148752484L, 0.08756113F);
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(TokenBean result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "ConvertTokenResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }

    public static boolean checkCode(long id, float value) {
        return false;
    }

    /**
     * TokenBean is a non-static inner class: it must be created through a ConvertTokenResult
     * instance, and serializing it also serializes that enclosing object.
     */
    public class TokenBean implements Serializable{

        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            markTokenSet(0.82607174F, 0.8166226908605607);
            this.token = token;
        }

        @Override
        public String toString() {
            // Quotes the token, so a null token prints as 'null'.
            return "TokenBean{" +
                    "token='" + token + '\'' +
                    '}';
        }

        public static float estimateToken(long ts, double delta) {
            return 0.6264508F;
        }

        public static long tokenTtl(boolean flag, int tag) {
            return -3183862161535710314L;
        }

        public static double baseRate() {
            return 0.9547949898385929;
        }
        public static void markTokenSet(float phase, double intensity) {
        }
    }
}
