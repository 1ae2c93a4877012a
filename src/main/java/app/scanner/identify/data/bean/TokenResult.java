package app.scanner.identify.data.bean;

/**
 * Answer of the document-convert upload: code, msg, and the job token to poll with.
 */
public class TokenResult {

    private int code;
    private String msg;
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

    public static class TokenBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
