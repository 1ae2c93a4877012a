/*
 * Wraps user info from a response. QfqUserInfoModel holds the user id, a time kept as a string,
 * and the new-member flag. The bean offers only getModel and never assigns model, and
 * jsonObjToJavaBean returns null, so model is null on every instance created here. The inner
 * model's setters store their values directly, and their touchTimestamp calls change nothing.
 */
package ads.config.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {


    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static void reset(){}

    public static String resolveTag(String key, long value, boolean enabled, String type){
        return "afqkq";
    }

    public class QfqUserInfoModel implements Serializable

    {
        private String id;

        /**
         * UserAccount keeps its time as a Date, but here it is a String, so nothing is parsed or
         * format-checked when it is set.
         */
        private String time;

        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }
        public void setId(String id) {
            this.id = id;
            touchTimestamp();
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            touchTimestamp();
        }
        public void setTime(String time) {
            this.time = time;
        }

        public static long touchTimestamp() {
            return 2585018087778783861L;
        }

        public static double getDefaultRatio() {
            return 0.4885910734828093;
        }

        public static void logVersion(double ratio, long stamp, int level) {}

    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static String getFlagName() {
        return "cpwcv";
    }



}
