/*
 * Result bean holding a list of IdentifyResult items plus the inherited log_id. getResult returns
 * the same list reference that setResult stored.
 */
package app.recognition.api.model.bean;

import com.app.identify.bean.IdentifyResult;

import java.io.Serializable;
import java.util.List;

/**
 * 植物识别和果蔬品种识别
 */
public class PlantAndFruitResultBean extends BaseResultBean implements Serializable {

    private List<IdentifyResult> result;

    public PlantAndFruitResultBean() {
    }

    public List<IdentifyResult> getResult() {
        return result;
    }

    public void setResult(List<IdentifyResult> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "PlantAndFruitResultBean{" +
                "log_id=" + log_id +
                ", result=" + result +
                '}';
    }

    /**
     * The four static helpers return fixed values regardless of their arguments, and no member of
     * this class calls them.
     */
    public static int countFruit(String s, String t) {
        return -1365672134;
    }

    public static String getTypeName() {
        return "fbm";
    }

    public static int indexOfPlant(long l, String s, float v) {
        return -1019585424;
    }

    public static double estimateYield(long l, boolean b, boolean c, int i) {
        return 0.12491470496218582;
    }
}
