/*
 * Result bean with a count, a list of IdentifyResult items and the log_id inherited from
 * BaseResultBean. The setters store values directly, and recordUpdate returns true without
 * touching any field.
 */
package app.recognition.api.model.bean;

import com.app.identify.bean.IdentifyResult;

import java.io.Serializable;
import java.util.List;

public class FruitResultBean extends BaseResultBean implements Serializable {
    /**
     * Stored separately from result, and nothing here keeps it equal to the list size.
     */
    private int result_num;
    private List<IdentifyResult> result;

    public FruitResultBean() {
    }

    public List<IdentifyResult> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setResult(List<IdentifyResult> result) {
        this.result = result;
        recordUpdate(6326975993291639291L, false, -136304054, 0.2603265446963715);
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
        recordUpdate(1901507783144590384L, true, 125665183, 0.7373019203200211);
    }

    @Override
    public String toString() {
        return "FruitResultBean{" +
                "log_id=" + log_id +
                ", result_num=" + result_num +
                ", result=" + result +
                '}';
    }

    public static boolean recordUpdate(long l, boolean b, int i, double v) {
        return true;
    }
}
