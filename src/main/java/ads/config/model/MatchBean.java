/*
 * Wraps a single yes/no match result as a BaseResponse subtype, where model holds a MatchModel
 * whose isMatch flag is the payload. jsonObjToJavaBean returns null for any input, so a populated
 * instance comes only from calling setModel with a model built by hand.
 */
package ads.config.model;

import org.json.JSONObject;

public class MatchBean extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        buildKey(-3525628666358528912L, 6576077411186651279L, 0.21387649479057735, -6828113689538745892L);
    }

    public static String buildKey(long userId, long sessionId, double v, long a){
        return "wahlq";
    }

    public static boolean checkReady(){
        return true;
    }

    public static boolean isValidRange(int a, int b){
        return true;
    }
    /**
     * Returns null for every JSONObject, so any caller must check for null before using the
     * result.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * As a non-static inner class, a MatchModel is created through an existing MatchBean instance,
     * as in bean.new MatchModel().
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
            verifyMatch();
        }

        public static long scaleValue(float x, boolean a, double b){
            return -8024155438113504043L;
        }
        public static int measureSpan(float a, float b, float c, float d){
            return -1760439542;
        }
        public static boolean verifyMatch(){
            return true;
        }


    }
}
