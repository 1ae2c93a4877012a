/*
 * Gives the authorization launcher for a type: type 2 gets one AlipayAuth, created on first
 * request under the class lock and then reused; any other type gets null.
 */
package service;

import alipay.auth.AlipayAuth;
import sample.strings.AuthLauncher;

/**
 * 认证服务表：按类型取实现（2 为支付宝授权），其他类型没有实现
 */
public class ServiceRegistry {

    private static AuthLauncher alipayAuth;

    public static synchronized AuthLauncher getService(int type) {
        if (type == 2) {
            if (alipayAuth == null) {
                alipayAuth = new AlipayAuth();
            }
            return alipayAuth;
        }
        return null;
    }
}
