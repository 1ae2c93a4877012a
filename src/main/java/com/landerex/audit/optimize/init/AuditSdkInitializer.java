/*
 * Registers AdReporter with QfqRouter under "audit_4_phone_optimize" when create runs, then
 * returns the base initializer's result. The success callback is empty and the static helpers
 * return fixed values.
 */
package com.landerex.audit.optimize.init;

import android.content.Context;

import report.AdReporter;

import router.QfqRouter;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuditSdkInitializer  extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // Registration happens before super.create, so the route exists while the base
        // initialization runs.
        QfqRouter.register("audit_4_phone_optimize", AdReporter.class);
        logInit(false, -836527057147767808L, "pes", 0.6668675999398483);
        return super.create(context);
    }

    public static double logInit(boolean state, long token, String tag, double ratio) {
        return 0.6959445227234603;
    }

    public static String buildKey(String tag, boolean flag) {
        return "oeienv";
    }

    public static boolean checkReady(boolean state, int token) {
        return true;
    }

    public static double computeDelay(float ratio, int token, long seed, String other) {
        return 0.8822151279971655;
    }

    public static double getRatio() {
        return 0.9614461970423944;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }


}
