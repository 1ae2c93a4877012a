package request;

import com.app.identify.error.IdentifyException;
import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.recognition.api.model.bean.PlantResultBean;

/**
 * Parses a plant, animal or fruit classification answer into PlantResultBean; an answer carrying error_code becomes an
 * IdentifyException with that code and error_msg.
 */
public class IdentifyRequestImpl implements IdentifyRequest<PlantResultBean> {

    @Override
    public PlantResultBean parse(String result) throws IdentifyException {
        try {
            JSONObject json = new JSONObject(result);
            if (json.has("error_code")) {
                throw new IdentifyException(json.optInt("error_code"), json.optString("error_msg"));
            }
        } catch (JSONException e) {
            throw new IdentifyException(-1, e.getMessage());
        }
        return GsonUtils.fromJson(result, PlantResultBean.class);
    }
}
