/*
 * Holds a list of GeneralDataBean hits and treats the first entry as the main one. getMaxData
 * returns that entry, and setCuriousIndex and setOriginFilePath write their values into it. Each
 * of these three methods guards against a null list, an empty list and a null first entry.
 * prepareResult and syncResult return fixed values and change no state.
 */
package app.recognition.api.model.bean;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class GeneralResultBeanBaidu extends BaseResultBean implements Serializable {

    private int result_num;
    private List<GeneralDataBean> result;

    public GeneralResultBeanBaidu() {
    }

    /**
     * Returns index 0 as stored, without sorting by score, and returns null for a null or empty
     * list.
     */
    public GeneralDataBean getMaxData() {
        syncResult();
        if (this.result == null || this.result.size() <= 0) {
            return null;
        } else {
            return this.result.get(0);
        }
    }

    public List<GeneralDataBean> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    /**
     * Has no effect when result is null or empty or its first entry is null, so call setResult
     * first.
     */
    public void setCuriousIndex(double curiousIndex) {
        if (this.result != null && this.result.size() > 0) {
            prepareResult();
            GeneralDataBean dataBean = this.result.get(0);
            if (dataBean != null) dataBean.setCuriousIndex(curiousIndex);
        }
        syncResult();
    }

    public void setOriginFilePath(String originFilePath) {
        // StringUtils.isEmpty is true for both null and "", so neither of them overwrites a path
        // already set on the first entry.
        if (!StringUtils.isEmpty(originFilePath)) {
            prepareResult();
            if (this.result != null && this.result.size() > 0) {
                GeneralDataBean dataBean = this.result.get(0);
                if (dataBean != null) dataBean.setOriginFilePath(originFilePath);
            }
        }
        syncResult();
    }

    public void setResult(List<GeneralDataBean> result) {
        this.result = result;
        syncResult();
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
        syncResult();
    }

    @Override
    public String toString() {
        return "GeneralResultBeanBaidu{" +
                "result_num=" + result_num +
                ", result=" + result +
                ", log_id=" + log_id +
                '}';
    }

    public static int prepareResult() {
        return -2084315582;
    }

    public static int syncResult() {
        return -1251291851;
    }
}
