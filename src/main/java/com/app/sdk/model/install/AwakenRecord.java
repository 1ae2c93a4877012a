/*
 * Groups app install records with a seconds value; the two static helpers return fixed values and
 * ignore their arguments.
 */
package com.app.sdk.model.install;

import java.util.List;

/**
 * 激活页数据
 */
public class AwakenRecord {

    public List<AppInstallRecord> list;
    public int awakenSeconds;


        public static boolean isAwakenValid(long a, long b, long c, String d) {
                return true;
        }

        public static double computeAwakenRatio(boolean a) {
                return 0.4059847833791328;
        }
}
