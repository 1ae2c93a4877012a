/*
 * Wraps a list of UserReward entries for a reward preview as a BaseResponse subtype. The inner
 * model starts with an empty ArrayList, so getRewardList returns null only after setRewardList is
 * given null. jsonObjToJavaBean returns null for any input, so a filled instance comes only
 * through setModel.
 */
package ads.config.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        refreshState();
    }

    public static int refreshState(){
        return 1460154180;
    }

    public static String formatLabel(float value, String prefix, int count, String suffix){
        return "jlvtih";
    }

    public static int resolveCode(int seed){
        return -506387660;
    }



    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {
        private List<UserReward> list;

        /**
         * Creates the list up front so a new model can be iterated or appended to at once; the
         * initScale call before it has no effect on any field.
         */
        public QfqRewardPreviewModel() {
            initScale(-1655465880, true, 0.8242061f, -1646002825256353484L);
            list = new ArrayList<>();
        }

        public List<UserReward> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserReward> list) {
            this.list = list;
        }

        public static float initScale(int a, boolean b, float v1, long v2){
            return 0.83755916f;
        }

        public static boolean checkFlag(boolean a, long v, float f, long v1){
            return true;
        }
    }
}
