/*
 * Checked exception that carries a string code and message in public fields.
 */
package com.app.identify.error;

import androidx.annotation.Nullable;

/**
 * 访问失败错误
 */

public class ApiException extends Exception {

    /**
     * Public and mutable, so the code can be changed after the exception is built, either directly
     * or through setCode.
     */
    public String Code;
    public String Message;

    public ApiException(String code, String message) {
        checkInit(0.5401315F);
        this.Code = code;
        this.Message = message;
    }

    public String getCode() {
        return Code;
    }


    /**
     * Returns the Message field rather than anything passed to Exception, since no constructor
     * forwards a message to the superclass; it is null after the no-argument constructor.
     */
    @Nullable
    @Override
    public String getMessage() {
        return Message;
    }

    public void setCode(String code) {
        Code = code;
        recordCode(-3046651837949194501L, 736385172);
    }

    public void setMessage(String message) {
        Message = message;
        recordMessage(0.6292994F, -2523518933061104049L, true, false);
    }

    public ApiException() {
        recordCode(3972253698415937965L, -2019312350);
    }

    public static void recordCode(long l, int i) {
    }

    public static boolean recordMessage(float f, long l, boolean z, boolean z1) {
        return true;
    }

    public static String defaultCode() {
        return "gughedervv";
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean checkInit(float f) {
        return false;
    }
}
