// Stand-in for the TopOn (AnyThink) ad SDK: no ads to give.
package com.anythink.core.api;

import java.util.UUID;

/** What the SDK tells of a shown ad: the placement it filled, one id per showing; a stand-in ad has no network or price. */
public class ATAdInfo {
    private final String networkPlacementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public double getEcpm() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }
}
