// Stand-in for the Aliyun fusion-auth (number auth) SDK's HalfWayVerifyResult: the app reports its server's answer through it.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {

    void verifyResult(boolean isVerified);
}
