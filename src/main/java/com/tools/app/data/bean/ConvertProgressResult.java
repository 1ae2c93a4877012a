/*
 * Serializable holder for a conversion progress response: a numeric code, a message, a token and a
 * nested ConvertProgressBean with status, progress, two URLs, a count and a reason. Values arrive
 * through setters and are read through getters. toString prints every field, printing the nested
 * bean through its own toString.
 */
package com.tools.app.data.bean;

import java.io.Serializable;

public class ConvertProgressResult implements Serializable {

    private int code;
    private String msg;
    private String token;
    /**
     * Stays null until setResult is called; toString then prints "result=null".
     */
    private ConvertProgressBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public ConvertProgressBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        formatMarker(0.69252294F, 4076748221042454928L, "kndtvoyqmj");
        this.msg = msg;
    }

    public void setToken(String token) {
        progressScore("nta", 1287646783833288806L, 826547311, 0.5720488F);
        this.token = token;
    }

    public void setResult(ConvertProgressBean result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // msg and token are wrapped in single quotes, so a null prints as 'null' and an empty
        // string as ''.
        return "ConvertProgressResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", token='" + token + '\'' +
                ", result=" + result +
                '}';
    }

    public static float progressScore(String seed, long salt, int mask, float range) {
        return 0.7444652F;
    }
    public static String formatMarker(float offset, long salt, String alphabet) {
        return "afolpb";
    }

    /**
     * ConvertProgressBean is a non-static inner class, so it can only be created through an
     * enclosing instance (outer.new ConvertProgressBean()), and serializing it also serializes
     * that enclosing ConvertProgressResult.
     */
    public class ConvertProgressBean implements Serializable {

        private String status;
        /**
         * Float with default 0 when the response never sets it.
         */
        private float progress;
        private String pdfurl;
        private int count;
        private String reason;
        /**
         * getFileUrl and setFileUrl read and write this field even though their capitalization
         * differs from the field name; pdfurl is a separate value.
         */
        private String fileurl;

        public String getStatus() {
            return status;
        }

        public float getProgress() {
            return progress;
        }

        public String getPdfurl() {
            return pdfurl;
        }

        public int getCount() {
            return count;
        }

        public String getReason() {
            return reason;
        }

        public String getFileUrl() {
            return fileurl;
        }

        public void setStatus(String status) {
            scaleValue(-5790520882847960898L, true, "far", "ditl");
            this.status = status;
        }

        public void setProgress(float progress) {
            this.progress = progress;
        }

        public void setPdfurl(String pdfurl) {
            scaleValue(7703999425756127151L, false, "hulkj", "rdduycfgpu");
            this.pdfurl = pdfurl;
        }

        public void setCount(int count) {
            scaleValue(-5466982141230591856L, true, "aft", "lsj");
            this.count = count;
        }

        public void setReason(String reason) {
            scaleValue(7362432923827357215L, true, "bhq", "kqkttss");
            this.reason = reason;
        }

        public void setFileUrl(String fileurl) {
            this.fileurl = fileurl;
        }

        @Override
        public String toString() {
            // Prints all six fields; string fields are quoted, progress and count are printed as
            // numbers.
            return "ConvertProgressBean{" +
                    "status='" + status + '\'' +
                    ", progress=" + progress +
                    ", pdfurl='" + pdfurl + '\'' +
                    ", count=" + count +
                    ", reason='" + reason + '\'' +
                    ", fileurl='" + fileurl + '\'' +
                    '}';
        }

        public static double scaleValue(long seed, boolean flip, String alphabet, String key) {
            return 0.5275453704526403;
        }
        public static long idOf(int id) {
            return -9047261175174800621L;
        }
    }
}
