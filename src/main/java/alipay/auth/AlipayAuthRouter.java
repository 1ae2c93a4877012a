/*
 * Routes each `AuthLauncher` call to a service that `ServiceRegistry` looks up by the integer
 * launch type, through a single shared instance. When no service is registered for that key, the
 * call is dropped and the callback is never invoked. `init` always uses key 2, so only that
 * service receives the SDK info.
 */
package alipay.auth;

import android.app.Activity;

import sample.strings.AuthLauncher;

import service.ServiceRegistry;

import vch.qqf.common.bean.QfqSdkInfo;

public class AlipayAuthRouter implements AuthLauncher {
    private static AlipayAuthRouter instance;
    private AlipayAuthRouter() {
    }

    /**
     * Creates the instance lazily, with the lock taken only while it is still null.
     */
    public static AlipayAuthRouter getInstance() {
        if (instance == null) {
            synchronized (AlipayAuthRouter.class) {
                if (instance == null) {
                    instance = new AlipayAuthRouter();
                }
            }
        }
        return instance;
    }

    @Override
    public void startVerify(Activity act, String isNormal, int from, LaunchResultCallback cb) {
        // The launch type picks the service, and the same value is passed on unchanged.
        AuthLauncher serviceImpl = ServiceRegistry.getService(from);
        if (serviceImpl != null) {
            serviceImpl.startVerify(act, isNormal, from, cb);
        }

    }

    @Override
    public void startLogin(Activity act, String sceneFrom, int from, LaunchResultCallback cb) {
        AuthLauncher serviceImpl = ServiceRegistry.getService(from);
        if (serviceImpl != null) {
            serviceImpl.startLogin(act, sceneFrom, from, cb);
        }
    }

    @Override
    public void startPhoneAuth(Activity act, String sceneFrom, int from, LaunchResultCallback cb) {
        AuthLauncher serviceImpl = ServiceRegistry.getService(from);
        if (serviceImpl != null) {
            serviceImpl.startPhoneAuth(act, sceneFrom, from, cb);
        }

    }

    @Override
    public void init(QfqSdkInfo info) {
        // The SDK info goes only to the service under key 2, whatever launch types are used later.
        AuthLauncher serviceImpl = ServiceRegistry.getService(2);
        if (serviceImpl != null) {
            serviceImpl.init(info);
        }
    }

    @Override
    public void launch(Activity act, String info, int from) {
        // A service that is missing here means `launch` does nothing.
        AuthLauncher serviceImpl = ServiceRegistry.getService(from);
        if (serviceImpl != null) {
            serviceImpl.launch(act, info, from);
        }
    }
}
