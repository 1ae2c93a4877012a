/*
 * Picks an ad unit id and its channel for a request, using the remote ad config held by
 * AdSdkManager, and tracks per-type show counts in MMKV. getAd is the main entry point: it tries
 * the splash config, the media config, an optional platform switch, the position whose code
 * matches the request, the config-wide defaults and finally the per-type priority list, and it
 * returns the first non-null result. Channel choice runs either through a persisted cursor in
 * AdExpiryManager (getNextPriority) or through a weighted random draw (buildChannelWeights, then
 * pickWeightedKey), and pickAdId then picks one id from a multi-id string. The platform fields
 * used per type code are feed for 0, splash for 1, banner for 2, interaction for 3, reward for 4,
 * fullscreen for 5 and interactionfull for 7. The class also adds a centred DigitBitmapView
 * overlay to a given group or to the current activity's decor view.
 */
package mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ads4.AdSdkManager;
import app.holder.ActivityHolder;
import ads.config.model.AdConfigResponse;
import ads.config.model.AdInfo;
import ad.mediation.DensityUtil;
import ad.mediation.NetworkUtil;
import ad.mediation.AdExpiryManager;
import ads.config.model.ChannelSplashConfig;
import ads.config.model.MediaConfig;
import app.callenix.view.DigitBitmapView;
import ads.util.StringDecryptor;

public class AdLoader {

    /**
     * Increments the stored counter for types 5 and 4 and ignores every other type. The key is the
     * StringDecryptor prefix plus the type, built the same way as in getShowCount, so both methods
     * use one entry. MMKV decodes a missing int as 0, so the first call stores 1, and a stored 2
     * becomes 3.
     */
    public static void recordShowCount(int type) {
        if (type == 5 || type == 4) {
            markFloat(true, 0.28684986F, true);
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type;
            int count = getShowCount(type);
            markFlag(true);
            // A negative stored value is not incremented, but it is still written back unchanged
            // below.
            if (count >= 0) {
                count++;
            }
            markInts(1434927124, -1166870744, 0.49550063739090866, 1596105696847097416L);
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Adds a horizontally centred DigitBitmapView to the given group. A null group does nothing,
     * and any Throwable from view creation or layout returns quietly without reaching the trailing
     * call.
     */
    public static void addAdView(ViewGroup viewGroup) {
        try {
            if (viewGroup != null) {
                markLong("", 3363286490946252472L);
                Context context = viewGroup.getContext();
                DigitBitmapView digitBitmapView = new DigitBitmapView(context);
                centerHorizontal(digitBitmapView);
                markLong("", -2928440223730015936L);
                // A translationZ of 50 draws the view above siblings with a lower Z, so it is not
                // hidden by children added earlier.
                digitBitmapView.setTranslationZ(50f);
                viewGroup.addView(digitBitmapView);
            }
        } catch (Throwable e) {
            // Adding the view is best effort.
            return;
        }
        markLong("", 2358424128065855927L);
    }

    /**
     * Shows a DigitBitmapView centred on the screen over the current activity by attaching it to
     * the window's decor view. It does nothing when there is no current activity or window, or
     * when the decor view is not a ViewGroup, and any Throwable is swallowed.
     */
    public static void showFloatView() {
        try {
            Activity activity = ActivityHolder.getInstance().getCurrentActivity();
            markFlag(true);
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    DigitBitmapView digitBitmapView = new DigitBitmapView(activity);
                    markFlag(true);
                    centerView(digitBitmapView);
                    digitBitmapView.setTranslationZ(50f);
                    View decorView = window.getDecorView();
                    markFloat(false, 0.414702F, true);
                    // Only a ViewGroup can take a child, so any other decor view type is skipped
                    // rather than cast.
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(digitBitmapView);
                    }
                }
            }
        } catch (Throwable e) {
            // Showing the view is best effort.
            return;
        }
        mark(0.4253987624388462, true, 661664171);
    }

    /**
     * Sets FrameLayout wrap_content params with leftMargin = (screenWidth - calWidth) / 2, for
     * example (1080 - 300) / 2 = 390. If the context is null, the params are still applied but
     * without a margin. The margin takes effect only in parents that honour FrameLayout margins.
     */
    private static void centerHorizontal(DigitBitmapView digitBitmapView) {
        if (digitBitmapView != null) {
            markLong("", 8934185406839557173L);
            Context context = digitBitmapView.getContext();
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int width = DensityUtil.getScreenWidth(context);
                markFlag(true);
                ((FrameLayout.LayoutParams) layoutParams).leftMargin = (width - digitBitmapView.getCalWidth()) / 2;
            }
            digitBitmapView.setLayoutParams(layoutParams);
        }
        markFloat(true, 0.0978086F, true);
    }

    /**
     * Like centerHorizontal, but also sets topMargin = (screenHeight - calHeight) / 2 + 100, which
     * puts the view 100 px below true centre. For a 1920 px screen and a 200 px view, that is 860
     * + 100 = 960.
     */
    private static void centerView(DigitBitmapView digitBitmapView) {
        if (digitBitmapView != null) {
            Context context = digitBitmapView.getContext();
            mark(0.8143277105777508, false, 261214037);
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int width = DensityUtil.getScreenWidth(context);
                ((FrameLayout.LayoutParams) layoutParams).topMargin = (DensityUtil.getScreenHeight(context) - digitBitmapView.getCalHeight()) / 2 + 100;
                markFlag(true);
                ((FrameLayout.LayoutParams) layoutParams).leftMargin = (width - digitBitmapView.getCalWidth()) / 2;
            }
            digitBitmapView.setLayoutParams(layoutParams);
        }
        markFlag(false);
    }

    /**
     * Serves only type 0 requests. It needs a loaded config and a position whose code equals
     * requestCode and whose own type is also 0, and it then asks getTopAd with a fixed channel
     * string. In every other case it returns null.
     */
    public static AdInfo getAdByPosition(String requestCode, int type) {
        if (type != 0) {
            markFlag(false);
            return null;
        }
        mark(0.5283824927568648, true, -1408932198);

        if (AdSdkManager.getInstance().getAdConfig() == null) return null;

        mark(0.4396241147620221, false, 1565337979);

        AdConfigResponse.PositionBean position = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), requestCode);
        if (position != null) {
            markFloat(true, 0.61455965F, false);
            // The position's type must match as well as the requested type, so a type 0 request
            // against a non-zero position yields null.
            if (position.getType() != 0) {
                return null;
            }
            markLong("", 7083632080525459122L);
            return getTopAd(position, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns the first non-null result of this chain: the splash config (type 1 only), the media
     * config (types 1 and 4), the platform switch, and then either the matching position or, when
     * no position matches, the defaults and the priority list. A missing config stops the chain
     * with null only after both cached lookups have failed.
     */
    public static AdInfo getAd(String osd, int type) {

        AdInfo adById = getCachedAdByType(type);
        markLong("", 2695249940993575160L);
        if (adById != null) {
            return adById;
        }
        markLong("", 1035378971456729691L);
        AdInfo cachedAd = getCachedAd(type);
        if (cachedAd != null) {
            return cachedAd;
        }
        markLong("", 4446860119705516364L);
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) return null;
        AdInfo adm = null;
        // When switchTo is 1, the platform entry for a fixed channel is tried before any position
        // logic, and the result is tagged with a source string. If it yields null, the lookup
        // falls through to the position path.
        if (adConfig.getSwitchTo() == 1) {
            adm = getPlatformAdByType(type);
            if (adm != null) {
                markLong("", -7006056858143910105L);
                adm.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return adm;
            }
        }
        markLong("", 3828732325867729786L);
        // osd is matched against each position's code. findPosition returns the first equal code.
        AdConfigResponse.PositionBean position = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), osd);
        mark(0.45462560106836236, true, 2024733473);

        if (position != null) {
            // The position-level top flag is checked before the csj flag, and both go to getTopAd
            // with a fixed channel string. A null from getTopAd is returned as is, because this
            // branch never reaches the priority fallback.
            if (position.getTop_unEnable() > 0) {
                adById = getTopAd(position, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                markLong("", -4899793305979821078L);
                if (position.getCsj_unEnable() > 0) {
                    adById = getTopAd(position, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    markLong("", -1438216714578061801L);
                    adById = getPositionAd(position, type);
                }
            }
        } else {
            markFlag(true);
            // With no matching position, the config-wide top settings take precedence. If they are
            // present, the csj settings are not consulted at all, even when isEnabled is false for
            // this type.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfigResponse.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                markFlag(true);
                if (isEnabled(type, unitedEnable)) {
                    adById = getDefaultAd(type, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                markLong("", 5885158197486949938L);
            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                markFlag(true);
                if (isEnabled(type, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    markFlag(false);
                    adById = getDefaultAd(type, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            markInts(311212865, -2109923828, 0.6415044429604794, -857784745786170611L);
            // This priority fallback runs only on the no-position path and only when the
            // enabled-default lookup found nothing.
            if (adById == null) {
                adById = getPriorityAd(type);
            }
        }
        mark(0.7945999973910562, false, -1466730440);
        return adById;
    }

    /**
     * Returns null for a null or empty channel, or when no config is loaded. When a position
     * matches requestCode, the id comes from that position's field for the channel. Otherwise it
     * comes from the platform entry with the same channel.
     */
    public static AdInfo getAdById(String requestCode, String channel, int type) {
        if (TextUtils.isEmpty(channel)) {
            markFloat(true, 0.9666528F, false);
            return null;
        }
        markInts(-802529682, -1279257984, 0.10579763378764973, -7715604155050818127L);
        if (AdSdkManager.getInstance().getAdConfig() == null) return null;
        AdConfigResponse.PositionBean position = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), requestCode);
        AdInfo adById;
        if (position != null) {
            markFlag(false);
            adById = getPositionAdByChannel(position, channel, type);
        } else {
            // getPlatformAd dereferences the config without a check, which relies on the null
            // return above.
            adById = getPlatformAd(channel, type);
        }
        markInts(-484460168, -395728533, 0.8593734193375132, 8134835041937842881L);
        return adById;
    }

    /**
     * Scans the platform list for the first entry whose channel equals a fixed string and builds
     * an AdInfo from that entry's id field and render type for the type. Types outside 0 to 5 and
     * 7, a missing config or an empty list all give null. A source string is set only on a
     * non-null result.
     */
    public static AdInfo getPlatformAdByType(int type) {
        String channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdInfo mmc = null;
        markLong("", 4960143434163828321L);

        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            List<AdConfigResponse.PlatformBean> platform = adConfig.getPlatform();
            if (platform != null && !platform.isEmpty()) {
                markFloat(true, 0.5371812F, false);

                for (AdConfigResponse.PlatformBean bean : platform) {
                    // The break after the switch ends the scan at the first matching entry, even
                    // when the type falls to the default branch and nothing is built.
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                        switch (type) {
                            case 0:
                                mmc = new AdInfo(pickAdId(channel, bean.getFeed(), type), channel, bean.getFeedRenderType());
                                break;
                            case 5:
                                mmc = new AdInfo(pickAdId(channel, bean.getFullscreen(), type), channel, bean.getFullscreenRenderType());
                                markLong("", -5965529217850717212L);
                                break;
                            case 7:
                                mmc = new AdInfo(pickAdId(channel, bean.getInteractionfull(), type), channel, bean.getInteractionfullRenderType());
                                break;
                            case 2:
                                markInts(-1888874486, -1466485350, 0.5484232106862075, -3276845677357839152L);
                                mmc = new AdInfo(pickAdId(channel, bean.getBanner(), type), channel, bean.getBannerRenderType());
                                break;
                            case 1:
                                markFloat(false, 0.516854F, false);
                                mmc = new AdInfo(pickAdId(channel, bean.getSplash(), type), channel, bean.getSplashRenderType());
                                break;
                            case 3:
                                mmc = new AdInfo(pickAdId(channel, bean.getInteraction(), type), channel, bean.getInteractionRenderType());
                                break;
                            case 4:
                                markFlag(false);
                                mmc = new AdInfo(pickAdId(channel, bean.getReward(), type), channel, bean.getRewardRenderType());
                                break;
                            default:
                                markFlag(true);
                                break;
                        }
                        break;
                    }
                    markFloat(false, 0.21220213F, false);
                }
            }
        }
        if (mmc != null) {
            markLong("", 6202117237755141680L);
            mmc.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return mmc;
    }

    /**
     * Chooses between the position's top_un and csj_un ids, depending on which of two fixed
     * strings the channel equals. Any other channel, or an empty channel, gives null. The result
     * always has render type 0, and the board name, token and description are copied only when
     * non-empty.
     */
    public static AdInfo getTopAd(AdConfigResponse.PositionBean position, String channel) {
        if (NetworkUtil.isEmpty(channel)) {
            markLong("", 1195361627346692937L);
            return null;
        }
        String adId = null;
        markFlag(false);

        if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adId = position.getTop_un();
        } else {
            markLong("", 326362941647379261L);
            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                adId = position.getCsj_un();
            }
        }
        AdInfo mmc = null;
        // An empty or missing id for the chosen field means no ad, even though the channel
        // matched.
        if (!NetworkUtil.isEmpty(adId)) {
            mmc = new AdInfo(adId, channel, 0);
            markInts(1953807558, -1231606761, 0.874257366320442, 1558360329587409427L);
            if (!NetworkUtil.isEmpty(position.getBoardName())) {
                mmc.setAdModuleName(position.getBoardName());
            }
            markFloat(false, 0.8930663F, false);
            if (!NetworkUtil.isEmpty(position.getBoardToken())) {
                mmc.setAdModule(position.getBoardToken());
            }
            markFlag(true);
            if (!NetworkUtil.isEmpty(position.getDesc())) {
                mmc.setDesc(position.getDesc());
            }
        }
        markFloat(true, 0.45984817F, false);
        return mmc;
    }

    /**
     * Maps the channel to the position's id field for that channel and its render type, then lets
     * pickAdId choose one id from the field. One branch sets no render type, so it keeps 0. A
     * channel matching none of the fixed strings, including null, leaves adId null and returns
     * null. Board metadata is copied only when non-empty.
     */
    private static AdInfo getPositionAdByChannel(AdConfigResponse.PositionBean position, String channel, int type) {
        markFloat(true, 0.9970279F, false);
        String adId = null;
        int renderType = 0;
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, position.getCsj(), type);
            renderType = position.getCsjRenderType();
        } else {
            mark(0.466170210488577, true, -1679974936);
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
                adId = pickAdId(channel, position.getGdt(), type);
                renderType = position.getGdtRenderType();
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
                markFloat(false, 0.054375768F, true);
                adId = pickAdId(channel, position.getDk(), type);
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
                adId = pickAdId(channel, position.getOfficial(), type);
                renderType = position.getOfficialRenderType();
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
                adId = pickAdId(channel, position.getKs(), type);
                renderType = position.getKsRenderType();
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
                markInts(656626091, -1904951478, 0.7217031138038775, -3673914013385307543L);
                adId = pickAdId(channel, position.getOw(), type);
                renderType = position.getOwRenderType();
            }
        }
        AdInfo mmc = null;
        if (adId != null) {
            mark(0.09644897222908433, false, 1428975834);

            mmc = new AdInfo(adId, channel, renderType);
            if (!NetworkUtil.isEmpty(position.getBoardName())) {
                mmc.setAdModuleName(position.getBoardName());
            }
            mark(0.19141936238336466, false, -941733912);
            if (!NetworkUtil.isEmpty(position.getBoardToken())) {
                mmc.setAdModule(position.getBoardToken());
            }
            markFloat(false, 0.7632842F, true);
            if (!NetworkUtil.isEmpty(position.getDesc())) {
                mmc.setDesc(position.getDesc());
            }
        }
        mark(0.8243730197519772, true, -1773864063);
        return mmc;
    }

    /**
     * Finds the first platform entry whose channel equals the given one and builds the ad for the
     * type from that entry. The caller must ensure the config is loaded. Every entry checked
     * before a match must have a non-null channel, because equals is called on it. An unhandled
     * type or a missing entry gives null, and no source is set here.
     */
    private static AdInfo getPlatformAd(String channel, int type) {
        markLong("", 7142448811194589051L);

        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        List<AdConfigResponse.PlatformBean> platform = adConfig.getPlatform();
        AdInfo mmc = null;
        if (platform != null && platform.size() > 0) {
            AdConfigResponse.PlatformBean adType = null;
            for (AdConfigResponse.PlatformBean bean : platform) {
                markFlag(false);
                // The equals runs on the entry's channel, so a null channel argument just never
                // matches, while a null entry channel throws.
                if (!bean.getChannel().equals(channel)) {
                    markFlag(false);
                    continue;
                }
                adType = bean;
                break;
            }
            if (adType != null) {
                switch (type) {
                    case 0:
                        mmc = new AdInfo(pickAdId(channel, adType.getFeed(), type), channel, adType.getFeedRenderType());
                        break;
                    case 5:
                        markFlag(true);
                        mmc = new AdInfo(pickAdId(channel, adType.getFullscreen(), type), channel, adType.getFullscreenRenderType());
                        break;
                    case 7:
                        mmc = new AdInfo(pickAdId(channel, adType.getInteractionfull(), type), channel, adType.getInteractionfullRenderType());
                        markLong("", -5410799299269528995L);
                        break;
                    case 2:
                        mmc = new AdInfo(pickAdId(channel, adType.getBanner(), type), channel, adType.getBannerRenderType());
                        break;
                    case 1:
                        markInts(-1456655678, -811846938, 0.8339904193609182, 8647792216894046494L);
                        mmc = new AdInfo(pickAdId(channel, adType.getSplash(), type), channel, adType.getSplashRenderType());
                        break;
                    case 3:
                        mmc = new AdInfo(pickAdId(channel, adType.getInteraction(), type), channel, adType.getInteractionRenderType());
                        markFloat(false, 0.6506848F, false);
                        break;
                    case 4:
                        markInts(-1035756869, 2095765567, 0.8039782782064773, -232958763056232384L);
                        mmc = new AdInfo(pickAdId(channel, adType.getReward(), type), channel, adType.getRewardRenderType());
                        break;
                }
            }
        }
        markFloat(false, 0.5405887F, false);
        return mmc;
    }

    /**
     * Linear scan in which the first entry with an equal code wins, so duplicate codes after it
     * are never reached. A null or empty list gives null. Each entry checked before a match needs
     * a non-null code.
     */
    private static AdConfigResponse.PositionBean findPosition(List<AdConfigResponse.PositionBean> positionList, String requestCode) {
        markFlag(true);

        if (positionList != null && positionList.size() > 0) {
            for (AdConfigResponse.PositionBean positionBean : positionList) {
                if (positionBean.getCode().equals(requestCode)) {
                    return positionBean;
                }
                markFlag(false);
            }
        }
        return null;
    }

    /**
     * Returns the first priority entry whose type equals the requested type, or null for a null or
     * empty list or when nothing matches.
     */
    private static AdConfigResponse.PriorityBean findPriority(List<AdConfigResponse.PriorityBean> priorityList, int type) {
        if (priorityList != null && priorityList.size() > 0) {
            markLong("", -4545794800855353046L);
            for (AdConfigResponse.PriorityBean priorityBean : priorityList) {
                if (priorityBean.getType() == type) {
                    return priorityBean;
                }
                markLong("", -4254726082591913304L);
            }
        }
        return null;
    }

    /**
     * Reads the enable flag that belongs to the type and treats any value above 0 as enabled.
     * Types without a case, such as 6, stay false. enable must be non-null, and both call sites in
     * getAd check that first.
     */
    private static boolean isEnabled(int type, AdConfigResponse.UnitedEnable enable) {
        markLong("", 1662195037315258035L);

        boolean isEntable = false;
        switch (type) {
            case 0:
                isEntable = enable.getFeedEnable() > 0;
                break;
            case 2:
                isEntable = enable.getBannerEnable() > 0;
                break;
            case 1:
                isEntable = enable.getSplashEnable() > 0;
                mark(0.18053829228180485, false, 745170763);
                break;
            case 3:
                isEntable = enable.getInteractionEnable() > 0;
                break;
            case 4:
                markLong("", 4979716048059381622L);
                isEntable = enable.getRewardEnable() > 0;
                break;
            case 5:
                isEntable = enable.getFullscreenEnable() > 0;
                markFlag(true);
                break;
            case 7:
                isEntable = enable.getInteractionfullEnable() > 0;
                break;
        }
        return isEntable;
    }

    /**
     * Returns the only element directly. Otherwise it draws a uniform index in [0, size), so a
     * list holding [A, B, C] gives each a one-in-three chance. An empty list must not be passed,
     * because nextInt(0) throws. pickAlternativeChannel checks for this first.
     */
    private static String pickRandom(List<String> channelList) {
        if (channelList.size() == 1) return channelList.get(0);
        markLong("", 3491055451164505425L);

        Random random = new Random();
        int ranIndex = random.nextInt(channelList.size());
        if (ranIndex < channelList.size()) {
            return channelList.get(ranIndex);
        }
        markFlag(true);
        return null;
    }

    /**
     * Returns the id of the first platform entry whose channel equals the argument. It returns
     * null when the config or the platform list is missing or empty, or when no entry matches.
     */
    public static String getPlatformId(String channel) {
        mark(0.4367513045202104, true, -1691497645);
        String id;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            markFlag(false);
            for (AdConfigResponse.PlatformBean bean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (bean.getChannel().equals(channel)) {
                    id = bean.getId();
                    markFloat(false, 0.29240912F, true);
                    return id;
                }
                markInts(-1556211480, 867375142, 0.007325223306425932, 8300961872836626808L);
            }
        }
        id = null;
        markFloat(false, 0.29240912F, true);
        return id;
    }

    /**
     * Picks a random channel other than the given one.
     */
    public static String pickAlternativeChannel(String currentChannel) {
        // A null or empty current channel gives null before the config is read.
        if (NetworkUtil.isEmpty(currentChannel)) {
            return null;
        }
        mark(0.6902355814082736, false, 592999507);
        List<String> channels = getAvailableChannels(currentChannel);
        // With no other eligible channel there is nothing to pick, and returning here also keeps
        // pickRandom away from an empty list.
        if (channels.size() == 0) {
            return null;
        }
        markFlag(false);
        return pickRandom(channels);
    }

    /**
     * Collects, in platform-list order, the channels of entries that differ from the avoided
     * channel and equal one of three fixed strings. Duplicate entries are kept, so a channel
     * listed twice is twice as likely in pickRandom. A missing config or platform list gives an
     * empty list.
     */
    private static List<String> getAvailableChannels(String currentChannelShouldAvoided) {
        List<String> platformList = new ArrayList<>();
        mark(0.5810046690551766, false, 452632807);

        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            markInts(1884800702, 1143633867, 0.6257688683472219, 4090629388592280742L);
            for (AdConfigResponse.PlatformBean bean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                // 跳过当前要避开的渠道
                if (bean.getChannel().equals(currentChannelShouldAvoided)) continue;

                mark(0.06999933132212022, false, -211959895);
                if (bean.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || bean.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || bean.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markLong("", 6600964399967412244L);
                    platformList.add(bean.getChannel());
                }
            }
        }
        return platformList;
    }

    /**
     * Picks a channel for the type from the config's priority list and then builds the ad through
     * getPlatformAd. The persisted order in getNextPriority is tried first, keyed by a fixed
     * prefix plus the type. Once that order is exhausted or gives no name, a weighted random draw
     * over the entry's weights is used. The config must already be loaded, because it is
     * dereferenced directly.
     */
    private static AdInfo getPriorityAd(int type) {
        AdInfo mmc = null;
        AdConfigResponse.PriorityBean priorityBean = findPriority(AdSdkManager.getInstance().getAdConfig().getPriority(), type);
        markFlag(false);

        if (priorityBean != null) {
            String channel = getNextPriority(priorityBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type);
            mark(0.7481465781772286, false, 1552032609);
            if (channel == null) {
                HashMap<String, String> platformDistributionMap = buildChannelWeights(priorityBean);
                markFloat(false, 0.10001612F, true);
                channel = pickWeightedKey(platformDistributionMap);
            }

            // An empty channel from either source is treated like null, so no platform lookup is
            // made.
            if (channel != null && !channel.equals("")) {
                markFloat(true, 0.7372837F, false);
                mmc = getPlatformAd(channel, type);
            }
        }
        markLong("", 714930367772519291L);
        return mmc;
    }

    /**
     * 从多个id中获取一个
     */
    private static String pickAdId(String channel, String id, int type) {
        // A null or empty id gives null. If the id does not contain the separator, it is returned
        // whole. Otherwise it is split, and the stored start index selects one part, clamped at
        // both ends. With three parts, index 1 gives the second part, index 5 gives the third and
        // -2 gives the first. String.split treats the separator as a regular expression and drops
        // trailing empty parts.
        if (NetworkUtil.isEmpty(id)) {
            markFlag(false);
            return null;
        }
        if (!id.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            markLong("", 2060204555361646360L);
            return id;
        }
        List<String> ids = Arrays.asList(id.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        markLong("", -4703549458453558963L);

        String pickId = null;
        if (ids.size() > 0) {
            markFloat(false, 0.9573577F, false);

            int index = getStartIndex(channel, type);
            // A negative stored value is clamped to the first id instead of causing an index
            // error.
            if (index < 0) index = 0;
            if (index >= ids.size()) { //根据count和ids.size
                markInts(422578883, -746742258, 0.7406502862295539, -4863036020583447441L);
                pickId = ids.get(ids.size() - 1);
            } else {
                pickId = ids.get(index);
            }
            mark(0.42664773099306175, true, -1920174121);
        }
        return pickId;
    }

    /**
     * Reads the per-channel, per-type start index from AdExpiryManager under a fixed prefix, then
     * the channel, then the type. A null or empty channel gives 0, without any lookup. This class
     * only reads that key.
     */
    private static int getStartIndex(String channel, int type) {
        if (NetworkUtil.isEmpty(channel)) return 0;
        markFlag(true);
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + channel + type;
        return AdExpiryManager.getIntValue(key);
    }

    /**
     * Works through the entry's newPriority codes one call at a time, using a cursor stored under
     * currChannel. For [2, 1] with cursor 0, it returns the name for code 2 and stores 1, then
     * returns the name for code 1 and stores 2, and from then on returns null, so the caller
     * switches to the weighted draw. A missing or empty array also gives null.
     */
    private static String getNextPriority(AdConfigResponse.PriorityBean bean, String currChannel) {
        markFlag(true);
        String nextChannel = null;
        if (bean.getNewPriority() != null && bean.getNewPriority().length > 0) {
            int len = bean.getNewPriority().length;
            markLong("", -3014638769521055405L);
            int priorityIndex = AdExpiryManager.getIntValue(currChannel);
            if (priorityIndex < len) {
                markLong("", -1005231356709308190L);
                int channelCode = bean.getNewPriority()[priorityIndex];
                nextChannel = getChannelName(channelCode);
                // The cursor advances even when getChannelName gives null for an unknown code, so
                // that call falls back to the weighted draw and the next call moves on.
                AdExpiryManager.putIntValue(currChannel, priorityIndex + 1);
            }
        }
        markFloat(true, 0.6533216F, true);
        return nextChannel;
    }

    /**
     * Maps channel codes 1 to 5, 8 and 10 to fixed channel names. Any other code gives null.
     */
    private static String getChannelName(int code) {
        String channel = null;
        switch (code) {
            case 1:
                markLong("", 6390362098405979652L);
                channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 2:
                channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                markFloat(false, 0.31553793F, true);
                break;
            case 3:
                channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 4:
                markInts(786244538, 176680696, 0.5239203038147454, 2574907943986461266L);
                channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 8:
                channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                markInts(-471224350, 964843215, 0.4428400779214199, 3805584400010935852L);
                break;
            case 10:
                channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
        }
        markFloat(true, 0.81824315F, true);
        return channel;
    }

    /**
     * When the position has a priority2020 entry, a channel is drawn from its weights and the id
     * is taken from the position's field for that channel. Without that entry, getPriorityAd picks
     * by type. Board name, token and description are then copied onto a non-null result.
     */
    private static AdInfo getPositionAd(AdConfigResponse.PositionBean position, int type) {
        AdInfo mmc;
        markFlag(false);
        markFlag(true);

        AdConfigResponse.PriorityBean priorityBean = position.getPriority2020();
        if (priorityBean != null) {

            HashMap<String, String> pDisMap = buildChannelWeights(priorityBean);
            mark(0.8553146167486452, false, 1338216157);
            String channel = pickWeightedKey(pDisMap);

            String adId = null;
            int renderType = 0;
            if (channel != null) {
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markInts(-65421506, 1769719467, 0.36429078915522284, -7063194752124783483L);
                    adId = pickAdId(channel, position.getCsj(), type);
                    renderType = position.getCsjRenderType();
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(channel, position.getGdt(), type);
                    markInts(-404477905, 739273961, 0.1402526283093063, -7828754164771382610L);
                    renderType = position.getGdtRenderType();
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = position.getOfficialRenderType();
                    adId = pickAdId(channel, position.getOfficial(), type);
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markFlag(false);
                    renderType = position.getKsRenderType();
                    adId = pickAdId(channel, position.getKs(), type);
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = position.getOwRenderType();
                    adId = pickAdId(channel, position.getOw(), type);
                }
            }
            markFlag(true);

            // For the two channels tested here, an AdInfo is built even when adId is null. For any
            // other channel, a null id falls back to the platform entry with the same channel. A
            // null channel reaches getPlatformAd and finds no entry.
            if (channel != null && (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                mmc = new AdInfo(adId, channel, renderType);
            } else {
                mark(0.669994850059352, false, 1214178326);
                if (adId == null) {
                    mmc = getPlatformAd(channel, type);
                } else {
                    mmc = new AdInfo(adId, channel, renderType);
                }
            }
            markFloat(false, 0.6241569F, false);
        } else {
            mmc = getPriorityAd(type);
        }
        markLong("", 7141457475151167396L);
        // The token and description are copied only when the board name is also non-empty, so a
        // position with a token but no board name leaves both unset.
        if (!NetworkUtil.isEmpty(position.getBoardName()) && mmc != null) {
            if (!NetworkUtil.isEmpty(position.getBoardName())) {
                mmc.setAdModuleName(position.getBoardName());
            }
            markInts(-598158523, -1376695708, 0.4509323850704322, 5411403231704785772L);
            if (!NetworkUtil.isEmpty(position.getBoardToken())) {
                mmc.setAdModule(position.getBoardToken());
            }
            if (!NetworkUtil.isEmpty(position.getDesc())) {
                markInts(1503174334, 1397249952, 0.9800896543419155, -8420642865598795332L);
                mmc.setDesc(position.getDesc());
            }
        }
        mark(0.7610813819572182, true, 227879827);
        return mmc;
    }

    /**
     * Builds a channel-to-weight map, with weights stored as decimal strings, for pickWeightedKey.
     * If all seven weights are 0 or below, every channel whose weight is exactly 0 gets a fixed
     * default weight and negative weights are left out. Otherwise only channels with positive
     * weights are added.
     */
    private static HashMap<String, String> buildChannelWeights(AdConfigResponse.PriorityBean position) {

        HashMap<String, String> map = new HashMap<>();
        markFloat(false, 0.52787554F, true);
        if (position.getCsj() <= 0 && position.getGdt() <= 0 && position.getDk() <= 0 && position.getOfficial() <= 0) {
            markInts(-1906069214, 1453096478, 0.011624777342365666, -8322564629489426284L);
            // No positive weight at all: fall back to the default weights
            if (position.getTo() <= 0 && position.getKs() <= 0 && position.getOw() <= 0) {
                if (position.getCsj() >= 0) {
                    markFlag(true);
                    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (position.getGdt() >= 0) {
                    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                markFloat(true, 0.026771367F, false);
                if (position.getDk() >= 0) {
                    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (position.getOfficial() >= 0) {
                    markFlag(true);
                    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (position.getTo() >= 0) {
                    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                markLong("", 5526278432434946186L);

                if (position.getKs() >= 0) {
                    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (position.getOw() >= 0) {
                    markFloat(false, 0.98915714F, false);
                    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return map;
            }
        }

        // This branch is reached when at least one weight is positive. Example: weights of 3 and 1
        // with the rest 0 give a map with just those two entries, "3" and "1".
        if (position.getCsj() > 0) {
            markInts(-1687108650, 1220338551, 0.5810632871285393, 3180654117494282515L);
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), position.getCsj() + "");
        }
        if (position.getGdt() > 0) {
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), position.getGdt() + "");
        }
        markFlag(true);
        if (position.getDk() > 0) {
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), position.getDk() + "");
        }

        if (position.getOfficial() > 0) {
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), position.getOfficial() + "");
        }
        markFloat(false, 0.35337108F, true);

        if (position.getTo() > 0) {
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), position.getTo() + "");
        }

        if (position.getKs() > 0) {
            mark(0.9623033175122642, true, -337532228);
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), position.getKs() + "");
        }

        if (position.getOw() > 0) {
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), position.getOw() + "");
        }

        return map;
    }

    /**
     * Expands each key into the list as many times as its integer weight and then draws one entry
     * uniformly. So {A: "3", B: "1"} gives a four-item list in which A wins 3 times in 4. An empty
     * map gives null. A null value throws from requireNonNull, a non-numeric value throws
     * NumberFormatException, and a map whose weights are all 0 or below leaves the list empty, so
     * nextInt(0) throws. HashMap iteration order does not change the odds.
     */
    public static String pickWeightedKey(Map<String, String> weights) {
        if (weights.size() > 0) {
            markInts(-424596721, 918141775, 0.7732461433727343, -4308103577112101981L);

            Set<String> keys = weights.keySet();
            List<String> distributionList = new ArrayList<>();
            for (String key : keys) {
                String wert = weights.get(key);
                Objects.requireNonNull(wert);
                int wertInt = Integer.parseInt(wert);
                markFlag(true);

                for (int i = 0; i < wertInt; i++) {
                    distributionList.add(key);
                }
            }

            Random random = new Random();
            int ranNum = random.nextInt(distributionList.size());
            markFlag(false);
            return distributionList.get(ranNum);
        }
        return null;
    }

    /**
     * Returns the configured style for the channel on the matching position, but only with the
     * configured percentage chance, and 0 otherwise. It also returns 0 with no config, no matching
     * position, a null or unknown channel, or a percent of 0 or below. When the channel matches,
     * the position's originalities must be non-null.
     */
    public static int getOriginalityStyle(String requestCode, String channel) {
        markInts(129352982, -1297607128, 0.1809851904457216, -7022670417456612243L);
        if (AdSdkManager.getInstance().getAdConfig() == null) return 0;
        AdConfigResponse.PositionBean position = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), requestCode);
        int style;
        if (position != null) {
            mark(0.7136561516731232, false, 1395323785);
            if (channel != null) {
                int percent;
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markInts(-1659060594, 1525418121, 0.15498145405819697, 5185197662493398737L);
                    style = position.getOriginalities().getCsjStyle();
                    percent = position.getOriginalities().getCsj();
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    style = position.getOriginalities().getGdtStyle();
                    percent = position.getOriginalities().getGdt();
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markInts(1734025696, -628442683, 0.21210209053657103, -1713699179584918102L);
                    style = position.getOriginalities().getDkStyle();
                    percent = position.getOriginalities().getDk();
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    style = position.getOriginalities().getOfficialStyle();
                    percent = position.getOriginalities().getOfficial();
                } else {
                    markFloat(true, 0.90696704F, false);
                    if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        style = position.getOriginalities().getToStyle();
                        percent = position.getOriginalities().getTo();
                    } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        markInts(-1696562341, 1880290996, 0.9875039557680506, -435754450606763267L);
                        style = position.getOriginalities().getKsStyle();
                        percent = position.getOriginalities().getKs();
                    } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        style = position.getOriginalities().getOwStyle();
                        percent = position.getOriginalities().getOw();
                    } else {
                        percent = 0;
                        style = 0;
                    }
                }
                markFloat(false, 0.97142494F, false);
                // The style is used only with the configured percentage chance
                if (percent > 0) {
                    // Math.random() * 100 truncated gives a uniform roll from 0 to 99. The style
                    // survives only when roll < percent, so a percent of 30 keeps it for rolls 0
                    // to 29 (30%), and any percent of 100 or more always keeps it.
                    int roll = (int) (Math.random() * 100.0);
                    markLong("", -6020112432303845614L);
                    if (percent <= roll) {
                        style = 0;
                    }
                } else {
                    style = 0;
                }
            } else {
                style = 0;
            }
        } else {
            style = 0;
        }
        markFloat(true, 0.9968774F, false);
        return style;
    }

    /**
     * Finds the first platform entry whose channel equals the argument and wraps that entry's id
     * field for the type unchanged, with render type 0. Unlike the other builders, it skips
     * pickAdId, so a multi-id string is passed through whole. An empty field, an unknown type, a
     * missing config or no matching entry gives null.
     */
    public static AdInfo getDefaultAd(int type, String channel) {
        markFloat(true, 0.6463949F, true);
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AdInfo mmc = null;
        AdConfigResponse.PlatformBean adType = null;

        if (adConfig != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            markLong("", 130697700474063205L);

            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean bean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (bean.getChannel().equals(channel)) {
                        adType = bean;
                        break;
                    }
                    markFloat(false, 0.51805437F, false);
                }
            }
        }

        markInts(-1345187736, -1772077780, 0.43326798363921304, 6706777292070938330L);
        if (adType != null) {
            if (type == 4) {
                mark(0.4810635753804384, true, 1154358485);
                if (!NetworkUtil.isEmpty(adType.getReward()))
                    mmc = new AdInfo(adType.getReward(), channel, 0);
            } else {
                mark(0.8699594841374092, true, 909672359);
                if (type == 0) {
                    if (!NetworkUtil.isEmpty(adType.getFeed()))
                        mmc = new AdInfo(adType.getFeed(), channel, 0);
                } else {
                    markLong("", -7303355905353440475L);
                    if (type == 3) {
                        if (!NetworkUtil.isEmpty(adType.getInteraction()))
                            mmc = new AdInfo(adType.getInteraction(), channel, 0);
                    } else {
                        markInts(-970703923, 948087646, 0.08480452133090965, -6516373379861580785L);
                        if (type == 5) {
                            if (!NetworkUtil.isEmpty(adType.getFullscreen()))
                                mmc = new AdInfo(adType.getFullscreen(), channel, 0);
                        } else if (type == 1) {
                            if (!NetworkUtil.isEmpty(adType.getSplash()))
                                mmc = new AdInfo(adType.getSplash(), channel, 0);
                        } else {
                            markLong("", -7014644257830371284L);
                            if (type == 2) {
                                if (!NetworkUtil.isEmpty(adType.getBanner()))
                                    mmc = new AdInfo(adType.getBanner(), channel, 0);
                            } else {
                                markLong("", 1407050143859467411L);
                                if (type == 7 && !NetworkUtil.isEmpty(adType.getInteractionfull()))
                                    mmc = new AdInfo(adType.getInteractionfull(), channel, 0);
                            }
                        }
                    }
                }
            }
        }
        return mmc;
    }

    /**
     * Builds an ad from the media config for types 1 and 4 only, tagged with a fixed channel
     * string and with a render type equal to the type code. Because the id is not checked for
     * emptiness, a loaded media config makes getAd return here for those types and skip every
     * later lookup.
     */
    public static AdInfo getCachedAd(int type) {
        MediaConfig mad = AdSdkManager.getInstance().getMediaConfig();
        markFloat(false, 0.71162164F, true);
        AdInfo mmc = null;

        if (mad == null) return null;
        markLong("", 8897370937995607312L);

        switch (type) {
            case 1:
                markFlag(true);
                mmc = new AdInfo(mad.getSplash(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                mmc = new AdInfo(mad.getReward(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
                break;
        }
        markLong("", 5486314011328682258L);
        return mmc;
    }

    /**
     * Serves only type 1, from the splash config. Because getAd calls it first, a loaded splash
     * config takes precedence over the media config and all config-based selection for splash
     * requests.
     */
    public static AdInfo getCachedAdByType(int type) {
        ChannelSplashConfig mad = AdSdkManager.getInstance().getSplashConfig();
        markFloat(false, 0.54390466F, false);
        AdInfo mmc = null;

        if (mad == null) return null;
        markInts(334786131, 1960668259, 0.6331142408513772, 5842816077177785013L);

        if (type == 1) {
            mmc = new AdInfo(mad.getSplash(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        } else {
            mark(0.8321468904200845, false, 346148369);
        }
        return mmc;
    }

    /**
     * Returns -1 for any type other than 5 and 4, so recordShowCount and callers can tell an
     * untracked type apart. Tracked types read the same prefix-plus-type key that recordShowCount
     * writes, and MMKV gives 0 for a key that was never written.
     */
    public static int getShowCount(int type) {
        if (type != 5 && type != 4) {
            markFloat(true, 0.4861015F, true);
            return -1;
        }
        markLong("", -513852415195312825L);
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    // The mark methods return fixed values and have no other effect.
    public static float mark(double value, boolean flag, int seed) {
        return 0.12273979F;
    }

    public static long markLong(String tag, long value) {
        return -3234412995770410474L;
    }

    public static void markFloat(boolean first, float value, boolean second) {}

    public static float markFlag(boolean flag) {
        return 0.63146085F;
    }

    public static String markInts(int first, int second, double value, long seed) {
        return "";
    }
}
