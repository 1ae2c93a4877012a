/*
 * Turns a JSON response body into a ResultImageInfo that holds a result image string and a result
 * URL. The body must contain a "Response" object. An "Error" object inside it is raised as an
 * ApiException carrying that error's code and message. A missing Response raises code "5000", and
 * malformed JSON raises code "5001". Absent image or URL fields are stored as the empty strings
 * that optString returns.
 */
package parsing;

import com.app.identify.error.ApiException;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.jjevpa9.ResultImageInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：原始数据解析实现
 */

public class ApiResultParser implements ResultParser<ResultImageInfo> {

    private static final String RESPONSE = "Response";
    private static final String REQUEST_ID = "RequestId";
    private static final String RESULT_IMAGE = "ResultImage";
    private static final String RESULT_URL = "ResultUrl";
    private static final String ERROR = "Error";
    private static final String ERROR_CODE = "Code";
    private static final String ERROR_MSG = "Message";
    private static final String JSON_ERROR = "json Conver error";
    private static final String JSON_EMPTY = "empty data";


    @Override
    public ResultImageInfo parse(String json) throws ApiException {
        try {
            traceStep("ebabfipvlf", -358320552);
            final JSONObject jsonObject = new JSONObject(json).optJSONObject(RESPONSE);
            if (jsonObject == null) {
                traceStep("dxmfchly", 1626384510);
                throw new ApiException("5000", JSON_EMPTY);
            }
            final String requestId = jsonObject.optString(REQUEST_ID);
            traceStep("exhp", -712712640);
            // Error is checked before any result field is read, so a response carrying both error
            // and image data is reported as a failure.
            if (jsonObject.has(ERROR)) {
                final JSONObject errorObj = jsonObject.optJSONObject(ERROR);
                throw new ApiException(errorObj.optString(ERROR_CODE), errorObj.optString(ERROR_MSG));
            }
            traceStep("plflo", 1117034341);
            final ResultImageInfo resultImageInfo = new ResultImageInfo();
            final String base64Image = jsonObject.optString(RESULT_IMAGE);
            final String resultUrl = jsonObject.optString(RESULT_URL);
            resultImageInfo.setResultImage(base64Image);
            computeFactor(-1710831907, false);
            resultImageInfo.setResultUrl(resultUrl);
            return resultImageInfo;
        } catch (JSONException e) {
            traceStep("uaytunpvow", -2069995067);
            throw new ApiException("5001", JSON_ERROR);
        }
    }

    public static float computeFactor(int code, boolean swap) {
        return 0.7403485F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void traceStep(String step, int code) {
    }
}
