/*
 * Serializable bean of seven HTTP header values, each tagged with @SerializedName so that Gson
 * writes and reads it under the exact header name, such as "Content-Type" or "X-TC-Action". A
 * Gson-built JSON object or map of this bean therefore lines up key for key with the request
 * headers. Values come in through the seven-argument constructor or the setters and are stored as
 * given, with no checks on format or null. toString prints every field for debugging.
 */
package zalrovel.txuvxw5.pumixtavp2.gcgvi6.jjevpa9;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RequestHeaders implements Serializable {
    /// <summary>
    /// 认证
    /// </summary>
    @SerializedName("Authorization")
    private String authorization;

    /// <summary>
    /// 请求网址
    /// </summary>
    @SerializedName("Host")
    private String host;

    /// <summary>
    /// json类型
    /// </summary>
    @SerializedName("Content-Type")
    private String contentType;

    /// <summary>
    /// 时间戳
    /// </summary>
    @SerializedName("X-TC-Timestamp")
    private String timestamp;

    /// <summary>
    /// api版本
    /// </summary>
    @SerializedName("X-TC-Version")
    private String version;

    /// <summary>
    /// 操作代码
    /// </summary>
    @SerializedName("X-TC-Action")
    private String action;

    /// <summary>
    /// 区域
    /// </summary>
    @SerializedName("X-TC-Region")
    private String region;


    /**
     * Stores the arguments in declaration order without checks. Since all seven are Strings,
     * swapping two of them still compiles, so callers must keep the order authorization, host,
     * contentType, timestamp, version, action, region.
     */
    public RequestHeaders(String authorization, String host, String contentType, String timestamp, String version,
                          String action, String region) {
        this.authorization = authorization;
        this.host = host;
        this.contentType = contentType;
        this.timestamp = timestamp;
        this.version = version;
        this.action = action;
        this.region = region;
    }

    public String getAction() {
        return action;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getContentType() {
        return contentType;
    }

    public String getHost() {
        return host;
    }

    public String getRegion() {
        return region;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Builds a one-line debug string with every field in quotes. A null field shows up as the text
     * null, because Java string concatenation converts null that way.
     */
    @Override
    public String toString() {
        return "BaiduHeaderInfoBean{" +
                "authorization='" + authorization + '\'' +
                ", host='" + host + '\'' +
                ", contentType='" + contentType + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", version='" + version + '\'' +
                ", action='" + action + '\'' +
                ", region='" + region + '\'' +
                '}';
    }
    /**
     * Leaves all seven fields null. Gson can build the object through this constructor and then
     * fill the fields by their serialized names.
     */
    public RequestHeaders(){
    }
}
