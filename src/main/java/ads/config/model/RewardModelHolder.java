/*
 * Carries a reward result as a BaseResponse whose payload is a QfqRewardInfoModel holding a coin
 * count. The model is attached with setModel and read back with getModel, which returns null until
 * setModel has been called.
 */
package ads.config.model;

import org.json.JSONObject;

public class RewardModelHolder extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public static boolean isReady(String adCode, int maxCount, float interval) {
        return false;
    }

    public static float getRatio(String adCode, long curTime, long maxTime) {
        return 0.12980473f;
    }

    public static boolean flushState() {
        return false;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * A non-static inner class, so an instance is created from an existing holder, as in
     * holder.new QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {
        /**
         * Coin amount of the reward; it is 0 until setCoin runs.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            getVersionStamp();
        }

        public static int computeSeed(String adCode, int maxCount, long delta) {
            return 507904762;
        }

        public static long getVersionStamp() {
            return 5850752974231428557L;
        }

        public static double computeWeight(float interval, double ratio, int index, boolean reset) {
            return 0.04418276070597171d;
        }

        public static void reset(double weight) {}

        public static String buildKey(long base, double ratio, String adCode, boolean reset) {
            return "";
        }
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        flushState();
    }


}
