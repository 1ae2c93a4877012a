package request;

import com.app.identify.error.IdentifyException;
import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.recognition.api.model.bean.GeneralResultBean;

/**
 * Parses a general text OCR answer (words_result) into GeneralResultBean; an answer carrying error_code becomes an
 * IdentifyException with that code and error_msg.
 */
public class FileCleanCallback implements IdentifyRequest<GeneralResultBean> {

    @Override
    public GeneralResultBean parse(String result) throws IdentifyException {
        try {
            JSONObject json = new JSONObject(result);
            if (json.has("error_code")) {
                throw new IdentifyException(json.optInt("error_code"), json.optString("error_msg"));
            }
        } catch (JSONException e) {
            throw new IdentifyException(-1, e.getMessage());
        }
        return GsonUtils.fromJson(result, GeneralResultBean.class);
    }
}
