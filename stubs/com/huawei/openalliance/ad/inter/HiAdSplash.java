// Stand-in for the Huawei PPS (openalliance) ad SDK: no ads to give.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public final class HiAdSplash {
    private static HiAdSplash instance;

    private int sloganDefTime;

    private HiAdSplash() {
    }

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) {
            instance = new HiAdSplash();
        }
        return instance;
    }

    public void setSloganDefTime(int time) {
        sloganDefTime = time;
    }

    /** Whether a splash ad is at hand for the slot: only one a test has offered. */
    public boolean isAvailable(AdSlotParam adSlotParam) {
        return StandIn.hasAd();
    }
}
