package request;

import com.app.identify.error.IdentifyException;
import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.recognition.api.model.bean.IdCardInfo;

/**
 * Parses an ID card OCR answer for one card side ("front" or "back") into IdCardInfo; an answer carrying error_code
 * becomes an IdentifyException with that code and error_msg.
 */
public class ScanOptions implements IdentifyRequest<IdCardInfo> {

    private final String idCardSide;

    public ScanOptions(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    @Override
    public IdCardInfo parse(String result) throws IdentifyException {
        try {
            JSONObject json = new JSONObject(result);
            if (json.has("error_code")) {
                throw new IdentifyException(json.optInt("error_code"), json.optString("error_msg"));
            }
        } catch (JSONException e) {
            throw new IdentifyException(-1, e.getMessage());
        }
        return GsonUtils.fromJson(result, IdCardInfo.class);
    }
}
