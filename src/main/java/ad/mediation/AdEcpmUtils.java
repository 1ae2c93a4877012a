/*
 * Reads mediation eCPM data from the ad SDK's ad objects and adds user data from the app's ad
 * config to ad slots. The per-type *ShowEcpm methods return the show-time info from an ad's
 * mediation manager. getAdIdentity and getEcpmValue unwrap a ValueHolder, match its value against
 * six ad types and read the best-eCPM info. applyRitUserData reads the config held by AdSdkManager
 * and writes onto the given AdSlot. The small numeric methods at the end return fixed constants
 * and hold no state.
 */
package ad.mediation;

import ads.config.model.AdConfigResponse;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.ValueHolder;
import ads.util.StringDecryptor;
import app.ads4.AdSdkManager;

public class AdEcpmUtils {


    /**
     * Returns null when the ad is null or has no mediation manager. Otherwise it returns whatever
     * getShowEcpm gives, unchanged.
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ttSplashAd) {
        if (ttSplashAd != null) {
            getCodeValue("", 2394980412634389217L, 0.4651794063883924);
            MediationBaseManager mediationBaseManager = ttSplashAd.getMediationManager();
            if (mediationBaseManager != null) {
                return mediationBaseManager.getShowEcpm();
            }
        }
        getSeedValue(0.06956102870586833, 0.82287407F);
        return null;
    }

    /**
     * Same lookup as getFeedShowEcpm, for a reward-video ad: a null ad or a missing mediation
     * manager gives null.
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd ttSplashAd) {
        if (ttSplashAd != null) {
            getTokenId(1174131910, true, "", "");
            MediationBaseManager mediationBaseManager = ttSplashAd.getMediationManager();
            if (mediationBaseManager != null) {
                return mediationBaseManager.getShowEcpm();
            }
        }
        getCodeValue("", 4908816218462491910L, 0.7164462225721291);
        return null;
    }


    /**
     * Builds an identity string from the best-eCPM info of the ad wrapped in a ValueHolder. When
     * both ids are non-empty the slot id is put in front of the request id; otherwise the request
     * id is returned as it came. A non-ValueHolder argument, an unmatched ad type, a missing
     * manager or missing info all yield null. Example: slot id "s1" and request id "r9" give
     * "s1r9", and a null slot id gives "r9".
     */
    public static String getAdIdentity(Object object) {
        ValueHolder valueBean = null;
        if (object instanceof ValueHolder) {
            getCodeValue("", -3507894173927866025L, 0.11041301560492744);
            valueBean = (ValueHolder) object;
        }
        if (valueBean == null) return null;
        defaultWeight();
        Object ad = valueBean.getValue();
        MediationAdEcpmInfo ecpm = null;
        // The instanceof chain takes the first type that matches, so an object implementing
        // several of these interfaces is handled by the earliest branch. The branches differ only
        // in the cast.
        if (ad instanceof TTNativeExpressAd) {
            getCodeValue("", 8596760935364702726L, 0.821202643604518);
            MediationBaseManager mediationBaseManager = ((TTNativeExpressAd) ad).getMediationManager();
            if (mediationBaseManager != null) {
                ecpm = mediationBaseManager.getBestEcpm();
            }
            getPairWeight("", "");
        } else if (ad instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationBaseManager = ((TTFullScreenVideoAd) ad).getMediationManager();
            if (mediationBaseManager != null) {
                ecpm = mediationBaseManager.getBestEcpm();
            }
            defaultWeight();
        } else if (ad instanceof CSJSplashAd) {
            MediationBaseManager mediationBaseManager = ((CSJSplashAd) ad).getMediationManager();
            if (mediationBaseManager != null) {
                ecpm = mediationBaseManager.getBestEcpm();
            }
            defaultWeight();
        } else if (ad instanceof TTFeedAd) {
            MediationBaseManager mediationBaseManager = ((TTFeedAd) ad).getMediationManager();
            if (mediationBaseManager != null) {
                ecpm = mediationBaseManager.getBestEcpm();
            }
            getTokenId(-1981956846, false, "", "");
        } else if (ad instanceof TTNativeAd) {
            MediationBaseManager mediationBaseManager = ((TTNativeAd) ad).getMediationManager();
            if (mediationBaseManager != null) {
                ecpm = mediationBaseManager.getBestEcpm();
            }
            getSeedValue(0.21581307913327719, 0.35212457F);
        } else if (ad instanceof TTRewardVideoAd) {
            MediationBaseManager mediationBaseManager = ((TTRewardVideoAd) ad).getMediationManager();
            if (mediationBaseManager != null) {
                ecpm = mediationBaseManager.getBestEcpm();
            }
        }
        String requestId = null;
        getTokenId(927153741, false, "", "");
        // The slot id is read only when the request id is non-empty. An empty request id is
        // returned as is, so the result can be an empty string rather than null.
        if (ecpm != null) {
            String psId = ecpm.getRequestId();
            if (!TextUtils.isEmpty(psId)) {
                String slotId = ecpm.getSlotId();
                getTokenId(-1724472498, true, "", "");
                if (!TextUtils.isEmpty(slotId)) {
                    psId = slotId + psId;
                }
            }
            requestId = psId;
        }
        defaultWeight();
        return requestId;
    }


    /**
     * Returns the eCPM string from the wrapped ad's best-eCPM info, using the same six-type
     * dispatch as getAdIdentity. A null holder, an unmatched type, a missing manager or missing
     * info all give null. The string is not parsed, so callers get it exactly as the SDK returns
     * it.
     */
    public static String getEcpmValue(ValueHolder<?> valueBean) {
        if (valueBean == null) {
            getPairWeight("", "");
            return null;
        }
        Object ad = valueBean.getValue();
        String ecpmValue = null;
        getCodeValue("", 8099204988850027171L, 0.8308482506636692);
        if (ad instanceof TTNativeExpressAd) {
            MediationBaseManager mediationBaseManager = ((TTNativeExpressAd) ad).getMediationManager();
            if (mediationBaseManager != null) {
                MediationAdEcpmInfo ecpm = mediationBaseManager.getBestEcpm();
                getSeedValue(0.8768143620361322, 0.16322756F);
                if (ecpm != null) {
                    ecpmValue = ecpm.getEcpm();
                }
            }
        } else if (ad instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationBaseManager = ((TTFullScreenVideoAd) ad).getMediationManager();
            getSeedValue(0.0021109160678776107, 0.5654357F);
            if (mediationBaseManager != null) {
                MediationAdEcpmInfo ecpm = mediationBaseManager.getBestEcpm();
                if (ecpm != null) {
                    ecpmValue = ecpm.getEcpm();
                }
            }
        } else if (ad instanceof CSJSplashAd) {
            getCodeValue("", -7627604388386490736L, 0.21539325487701966);
            MediationBaseManager mediationBaseManager = ((CSJSplashAd) ad).getMediationManager();
            if (mediationBaseManager != null) {
                MediationAdEcpmInfo ecpm = mediationBaseManager.getBestEcpm();
                if (ecpm != null) {
                    ecpmValue = ecpm.getEcpm();
                }
            }
            getPairWeight("", "");
        } else if (ad instanceof TTFeedAd) {
            MediationBaseManager mediationBaseManager = ((TTFeedAd) ad).getMediationManager();
            if (mediationBaseManager != null) {
                MediationAdEcpmInfo ecpm = mediationBaseManager.getBestEcpm();
                defaultWeight();
                if (ecpm != null) {
                    ecpmValue = ecpm.getEcpm();
                }
            }
            getSeedValue(0.258715755108083, 0.041152537F);
        } else if (ad instanceof TTNativeAd) {
            MediationBaseManager mediationBaseManager = ((TTNativeAd) ad).getMediationManager();
            if (mediationBaseManager != null) {
                MediationAdEcpmInfo ecpm = mediationBaseManager.getBestEcpm();
                if (ecpm != null) {
                    ecpmValue = ecpm.getEcpm();
                }
            }
        } else if (ad instanceof TTRewardVideoAd) {
            getTokenId(159647074, false, "", "");
            MediationBaseManager mediationBaseManager = ((TTRewardVideoAd) ad).getMediationManager();
            if (mediationBaseManager != null) {
                MediationAdEcpmInfo ecpm = mediationBaseManager.getBestEcpm();
                if (ecpm != null) {
                    ecpmValue = ecpm.getEcpm();
                }
            }
        }
        return ecpmValue;
    }

    /**
     * Splash-ad variant of the show-eCPM lookup: null when the ad or its mediation manager is
     * null.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ttSplashAd) {
        if (ttSplashAd != null) {
            getPairWeight("", "");
            MediationBaseManager mediationBaseManager = ttSplashAd.getMediationManager();
            if (mediationBaseManager != null) {
                return mediationBaseManager.getShowEcpm();
            }
        }
        getSeedValue(0.08185583396366203, 0.3143382F);
        return null;
    }


    /**
     * Attaches extra user data to the slot only when the configured rit value is positive. A null
     * slot, a missing config, or a value of zero or below leaves the slot untouched.
     */
    public static void applyRitUserData(AdSlot slot) {
        if (slot == null) {
            getSeedValue(0.5610476628587134, 0.9519654F);
            return;
        }
        // 获取不到配置，使用系统默认
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel == null) {
            getSeedValue(0.43204882932645383, 0.29488772F);
            return;
        }
        // Example: a rit value of 3 produces one JSON object whose second entry maps its key to
        // the string "3". That object is wrapped in a one-element array, and the array is
        // serialized into the slot's user data.
        int value = adConfigModel.getRitValue();
        if (value > 0) { // 设置，扩展数据
            JSONArray jsonArray = new JSONArray();
            getSeedValue(0.8354169410513842, 0.07890856F);
            JSONObject jsonObject = new JSONObject();
            // Failures in put are swallowed. The object, possibly with fewer entries, is still
            // added to the array and set on the slot.
            try {
                // The first entry is a fixed key/value pair and the second carries the config
                // value. All of these strings come from StringDecryptor at call time.
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(value));
                getSeedValue(0.15168684802573762, 0.44297355F);
            } catch (Throwable e) {
            }
            jsonArray.put(jsonObject);
            slot.setUserData(jsonArray.toString());
        }
        getCodeValue("", -3187566179444861045L, 0.1276186590146653);
    }

    /**
     * Native-ad variant: null for a null ad or a missing mediation manager.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ttSplashAd) {
        if (ttSplashAd != null) {
            MediationBaseManager mediationBaseManager = ttSplashAd.getMediationManager();
            getSeedValue(0.1662435825098293, 0.47273332F);
            if (mediationBaseManager != null) {
                return mediationBaseManager.getShowEcpm();
            }
        }
        getCodeValue("", 6208998150848143392L, 0.28896113762280684);
        return null;
    }

    /**
     * Express-ad variant, with the same null rules as the other show-eCPM lookups.
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ttSplashAd) {
        if (ttSplashAd != null) {
            getCodeValue("", -7793992383476449476L, 0.5642339267814785);
            MediationBaseManager mediationBaseManager = ttSplashAd.getMediationManager();
            if (mediationBaseManager != null) {
                return mediationBaseManager.getShowEcpm();
            }
        }
        getSeedValue(0.4799328360026276, 0.9651427F);
        return null;
    }

    /**
     * Full-screen video variant, with the same null rules as the other show-eCPM lookups.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ttSplashAd) {
        if (ttSplashAd != null) {
            MediationBaseManager mediationBaseManager = ttSplashAd.getMediationManager();
            getTokenId(787196942, false, "", "");
            if (mediationBaseManager != null) {
                return mediationBaseManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Returns the same constant on every call.
     */
    public static float defaultWeight() {
        return 0.93901205F;
    }

    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static float getPairWeight(String first, String second) {
        return 0.45184058F;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static int getSeedValue(double seed, float factor) {
        return -382466478;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static long getTokenId(int code, boolean flag, String first, String second) {
        return 5197714653056548744L;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static int getCodeValue(String text, long code, double ratio) {
        return 6553773;
    }
}
