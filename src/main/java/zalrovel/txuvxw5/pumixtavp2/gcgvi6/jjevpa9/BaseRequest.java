/*
 * Serializable base holding one public request id string, reachable directly or through its getter
 * and setter.
 */
package zalrovel.txuvxw5.pumixtavp2.gcgvi6.jjevpa9;

import java.io.Serializable;

public class BaseRequest implements Serializable {

    public String RequestId;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }
}
