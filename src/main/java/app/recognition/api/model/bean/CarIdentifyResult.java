/*
 * Recognition result whose result field holds a list of IdentifyResult entries, exposed through a
 * plain getter and setter; the list may be null.
 */
package app.recognition.api.model.bean;

import com.app.identify.bean.IdentifyResult;

import java.io.Serializable;
import java.util.List;

/**
 * 车型识别结果：按可信度排列的车型列表
 */
public class CarIdentifyResult extends BaseResultBean implements Serializable {

    private List<IdentifyResult> result;

    public List<IdentifyResult> getResult() {
        return result;
    }

    public void setResult(List<IdentifyResult> result) {
        this.result = result;
    }
}
