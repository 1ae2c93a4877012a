/*
 * Checked exception holding a numeric error_code and an error_msg, both public and settable after
 * construction.
 */
package com.app.identify.error;

public class IdentifyException extends Exception{
    public int error_code;
    public String error_msg;

    /**
     * The message is not passed to Exception, so getMessage() returns null and the text can only
     * be reached through error_msg, getError_msg or toString.
     */
    public IdentifyException(int code, String msg) {
        this.error_code = code;
        computeFactor();
        this.error_msg = msg;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
        describeCode(0.0038608313F, 0.7900161F, 4191410518443022316L, 0.20234138F);
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    @Override
    public String toString() {
        // For code 216 and msg "bad" this gives IdentifyError{error_code=216, error_msg='bad'}; a
        // null msg prints as 'null'.
        return "IdentifyError{" +
                "error_code=" + error_code +
                ", error_msg='" + error_msg + '\'' +
                '}';
    }

    public IdentifyException() {
    }

    public static double computeFactor() {
        return 0.9840180305225478;
    }

    public static boolean checkCode(float f, double d, int i, float f1) {
        return false;
    }

    public static String describeCode(float f, float f1, long l, float f2) {
        return "btuckqhy";
    }
}
