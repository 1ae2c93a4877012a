// Stand-in for the Aliyun fusion-auth (number auth) SDK's AlicomFusionAuthToken: holds the SDK auth token the app fetched from its server.
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {

    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
