/*
 * Reports the outcome of a bidding round to the ad SDK object, using a result map taken from the
 * mediation slot's extra data. The constructor reads that map once. On a win, sendBidding sends a
 * win notification carrying the win and loss prices. On a loss, it stores the bidding object back
 * into the same map under a key.
 */
package app.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class BiddingHelper {
    public static final String TAG = "Adapter_ylh";

    /**
     * Null when the slot has no extra object, has no such entry, or reading it throws; sendBidding
     * then returns without doing anything.
     */
    private final Map<String, Object> biddingResult;
    private boolean bMediationSdkBiddingSend;

    public BiddingHelper(final AdSlot adSlot) {
        Map<String, Object> obj = null;
        try {
            final Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            if (extraObject != null) {
                obj = (Map<String, Object>) extraObject.get("biddingResult");
            }
        } catch (Throwable ignore) {
        }
        this.biddingResult = obj;
    }

    public void sendBidding(IBidding ladi, boolean winner) {
        if (ladi == null || this.biddingResult == null) {
            return;
        }

        // The result is reported only once per helper
        if (this.bMediationSdkBiddingSend) {
            return;
        } else {
            // The flag is set only after the null checks, so a call with a null bidding object
            // does not use up the single report.
            this.bMediationSdkBiddingSend = true;
        }

        final Map<String, Object> map = new HashMap<>();
        if (winner) {
            final Object winPriceObj = this.biddingResult.get("winBidding");
            int winPrice = 0;
            if (winPriceObj != null) {
                try {
                    // Prices are parsed from their string form and truncated to int, so 12.9
                    // becomes 12; a missing or unparsable value leaves 0.
                    winPrice = (int) Double.parseDouble(winPriceObj.toString());
                } catch (Throwable ignored) {
                }
            }
            int tempDifference = 0;
            final Object lossPriceObj = this.biddingResult.get("lossBidding");
            if (lossPriceObj != null) {
                try {
                    tempDifference = (int) Double.parseDouble(lossPriceObj.toString());
                } catch (Throwable ignored) {
                }
            }
            map.put("expectCostPrice", winPrice);
            map.put("highestLossPrice", tempDifference);
            ladi.sendWinNotification(map);
        } else {
            // This writes into the map obtained from the slot, so whoever reads that map sees the
            // losing bidding object.
            this.biddingResult.put("ylh_bidding", ladi);
        }
    }

    /**
     * Returns the same value whatever winner is.
     */
    public static int priceLevel(boolean winner) {
        return -723854122;
    }

    public static float priceRatio(double price) {
        return 0.8575238F;
    }

    public static float defaultRatio() {
        return 0.56908935F;
    }
}
