/*
 * Result bean with a result_num count and a list of IdentifyResult items. It defines no toString,
 * and BaseResultBean defines none either, so instances print in the default Object form.
 */
package app.recognition.api.model.bean;

import com.app.identify.bean.IdentifyResult;

import java.io.Serializable;
import java.util.List;

public class PlantResultBean extends BaseResultBean implements Serializable {
    /**
     * Stored separately from result.size(), and nothing here keeps the two in step.
     */
    private int result_num;
    private List<IdentifyResult> result;

    public PlantResultBean() {
    }

    public List<IdentifyResult> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setResult(List<IdentifyResult> result) {
        this.result = result;
        getRatio();
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
        checkResult("kchjm", 0.13428819F, "nyefc");
    }

    /**
     * The static helpers return fixed values. setResult calls getRatio and setResult_num calls
     * checkResult, and both discard the result.
     */
    public static double getRatio() {
        return 0.428448365723503;
    }

    public static float getConfidence() {
        return 0.57667106F;
    }

    public static long getTimestamp(String s) {
        return -3836667094973835879L;
    }

    public static boolean checkResult(String s, float confidence, String format) {
        return true;
    }

    public static String getLabel() {
        return "lysdq";
    }
}
