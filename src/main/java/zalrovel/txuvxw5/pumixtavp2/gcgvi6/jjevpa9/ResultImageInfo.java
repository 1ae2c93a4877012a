/*
 * Extends BaseRequest so that a result carries the request id next to a result image string and a
 * result URL. These fields have no @SerializedName, so Gson would use the field names as written,
 * ResultImage and ResultUrl.
 */
package zalrovel.txuvxw5.pumixtavp2.gcgvi6.jjevpa9;

public class ResultImageInfo extends BaseRequest {

    /// <summary>
    /// 结果图片
    /// </summary>
    private String ResultImage;

    /// <summary>
    /// 结果图片url
    /// </summary>
    private String ResultUrl;

    public String getResultImage() {
        return ResultImage;
    }

    public String getResultUrl() {
        return ResultUrl;
    }

    public void setResultImage(String resultImage) {
        ResultImage = resultImage;
    }

    public void setResultUrl(String resultUrl) {
        ResultUrl = resultUrl;
    }
}
