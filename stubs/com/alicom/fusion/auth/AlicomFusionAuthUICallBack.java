// Stand-in for the Aliyun fusion-auth (number auth) SDK's AlicomFusionAuthUICallBack: the app only passes it through (no UI is shown by the stand-in).
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
