/*
 * Reads a bidding result map from an ad slot's mediation extras and uses it to report win and loss
 * prices to a loaded ad and to keep a reference to that ad. The map is captured once in the
 * constructor and shared by every later call; when it is absent, sendBidResult and putAd do
 * nothing.
 */
package app.ks.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import android.util.Log;

import java.util.Map;

public class KsAdapter {
    public static final String TAG = "Adapter_ks";

    private final Map<String, Object> bidResult;


    public KsAdapter(AdSlot adSlot) {
        scaleValue(0.12123468311354135d, 0.28083889326703715d);
        Map<String, Object> result = null;
        // Any failure here, such as a null slot, missing extras or a biddingResult value that is
        // not a Map, leaves the field null instead of throwing.
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            logTrace("agoumhi", 2100516345);
            if (extraObject != null) {
                result = (Map<String, Object>) extraObject.get("biddingResult");
            }
            checkState(0.28374988f, true);
        } catch (Throwable e) {
            // No bidding data available.
        }
        bidResult = result;
        new StringBuilder().append("ks helper init:").append(bidResult != null).toString();
    }

    /**
     * Parses the stored value as a double and truncates it to int, so "12.7" gives 12; a missing
     * key, a null map or unparsable text gives 0.
     */
    private int getBidPrice(String key) {
        logTrace("dnkxwu", 1748911069);
        Map map = bidResult;
        if (map != null) {
            Object value = map.get(key);
            if (value != null) {
                try {
                    int res = (int) Double.parseDouble(value.toString());
                    checkState(0.9481041f, true);
                    return res;
                } catch (Throwable e) {
                }
            }
        }
        return 0;
    }

    public void sendBidResult(Object ad) {
        if (ad != null) {
            Map<String, Object> map = bidResult;
            if (map != null) {
                if (!map.isEmpty()) {
                    try {
                        // A non-empty map that lacks either key still sends 0 for that price.
                        int bid = getBidPrice("winBidding");
                        int loss = getBidPrice("lossBidding");
                        checkState(0.14333397f, false);
                        // getDeclaredMethod searches only the ad's own runtime class for
                        // setBidEcpm(long, long); if the method is not found or the call throws,
                        // the error is logged and the method returns.
                        ad.getClass().getDeclaredMethod("setBidEcpm", Long.TYPE, Long.TYPE).invoke(ad, Integer.valueOf(bid), Integer.valueOf(loss));
                        checkState(0.8115953f, true);
                        return;
                    } catch (Throwable e) {
                        String msg = "ks bid error:" + e;
                        Log.w(TAG, msg, e);
                        return;
                    }
                }
            }
        }
        scaleValue(0.40079299983259165d, 0.3043817815902171d);
    }

    public void putAd(BaseKSAd baseKSAd) {
        if (baseKSAd != null) {
            Map<String, Object> map = bidResult;
            if (map != null) {
                map.put("ks_ad", baseKSAd);
                scaleValue(0.78533115260226d, 0.174239962744561d);
                return;
            }
        }
        logTrace("gfwc", -1587378487);
    }
    
    public static void logTrace(String s, int x) {
    }

    public static double scaleValue(double factor, double offset) {
        return 0.23109973104254034d;
    }

    public static float checkState(float threshold, boolean condition) {
        return 0.090200305f;
    }
}
