/*
 * Builds ad loader objects for an ad slot. Each create method either receives an AdInfo channel
 * config or looks one up from mediation.AdLoader, by the slot's ad code or by platform type. It
 * then hands the config to a dispatcher that picks a concrete adapter class for the config's
 * channel. Most paths return null early when the Activity is null, when app.ads4.AdSdkManager is
 * not initialized, or when the ads.bridge.AdSdkManager ad factory reports limited or paused.
 * Channel dispatch compares String.hashCode values first and confirms each with equals against a
 * StringDecryptor.decrypt result. The class holds no fields, so each call reads the SDK flags
 * afresh.
 */
package ad.cache;

import android.app.Activity;

import app.ads.ActivityStarter;
import app.ads.Router;
import app.ads.BannerAd;
import app.ads.BannerExpressAd;
import app.ads.ContentAdapter;
import app.ads.FeedAdAdapter;
import app.ads.FullScreenVideoAd;
import app.ads.FeedAd;
import app.ads.InterstitialAdAdapter;
import app.ads.MediationFeedAdapter;
import app.ads.RewardCustomAdapter;
import app.ads.RewardVideoAdapter;
import app.ads.RewardVideoPresenter;
import app.ads.StubAdapter;
import app.ads.TemplateAdapter;
import app.ads.TemplateAdLoader;


import ads.bridge.AdLoader;
import ads.bridge.AdSdkManager;
import ads.bridge.AdStore;
import ads.bridge.BannerLoader;
import ads.bridge.ContentAdLoader;
import ads.bridge.FullScreenLoader;
import ads.bridge.NativeAdLoader;
import ads.bridge.RewardAdLoader;
import ads.bridge.RewardLoader;
import ads.bridge.SplashLoader;
import ads.bridge.VideoAdLoader;

import ads.util.StringDecryptor;

import ad.mediation.AppUtils2;
import ad.mediation.NetworkUtil;

import ads.config.model.AdSlotConfig;
import ads.config.model.AdInfo;

/**
 * 根据广告配置创建对应广告平台的广告加载器
 */
public class AdLoaderFactory {

    /**
     * Returns one of three reward adapters for the given config. It returns null when the Activity
     * is null, the SDK is not initialized, the factory is limited or paused, the config fails
     * NetworkUtil.isValid, or the channel matches none of the three names.
     */
    public static RewardAdLoader createChannelLoader(AdInfo channelConfig, AdSlotConfig mAdSlotConfig,
            String format, Activity activity) {
        if (activity == null) {
            blankText();
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }

        padCode();
        if (!AdSdkManager.getAdFactory().isLimited(true) && !AdSdkManager.getAdFactory().isPaused()) {
            // channelIndex starts at 0, so the first hash case leaves it unchanged when equals
            // confirms. Every mismatch must set -1 explicitly, or an unconfirmed hash would fall
            // through to RewardVideoPresenter.
            int channelIndex = 0;
            padSeed("", 0.9703266F, 622751604, false);
            if (NetworkUtil.isValid(channelConfig)) {
                // Map the channel name to an index by its hash, then confirm with equals
                String channel = channelConfig.getChannel();
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        // Trace: a hash of 3620012 whose string also passes equals gives index 2
                        // and a TemplateAdapter. The same hash with a different string gives -1,
                        // and the method reaches the null return.
                        if (hashCode == 3620012
                                && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            channelIndex = 2;
                        } else {
                            channelIndex = -1;
                        }
                    } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        channelIndex = 1;
                    } else {
                        channelIndex = -1;
                    }
                } else if (!channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    channelIndex = -1;
                }
                if (channelIndex == 0) {
                    return new RewardVideoPresenter(mAdSlotConfig, channelConfig, activity);
                }
                if (channelIndex == 1) {
                    padCode();
                    return new RewardVideoAdapter(mAdSlotConfig, channelConfig, activity);
                }
                if (channelIndex == 2) {
                    return new TemplateAdapter(mAdSlotConfig, channelConfig, activity);
                }
            }
            blankText();
        }

        // Null here covers an invalid config, an unmatched channel, and a limited or paused
        // factory.
        return null;
    }

    /**
     * Takes the platform-wide type-3 config instead of looking one up by the slot's ad code, then
     * uses the same splash dispatch as createLoaderByAdCode.
     */
    public static SplashLoader createFirstLoader(AdSlotConfig mAdSlotConfig, Activity activity) {
        AdInfo channelConfig = mediation.AdLoader.getPlatformAdByType(3);
        padText(0.04899403160902471, 230080482, 1218050939);
        return createLoader(channelConfig, mAdSlotConfig, activity);
    }

    /**
     * Two-channel reward dispatch, reached only through createLoaderAt5 and createLoaderByAdCode5.
     * Index 1 returns a RewardCustomAdapter at once, index 0 stores a TemplateAdLoader in
     * adLoader, and any other value leaves adLoader null.
     */
    private static RewardLoader createSecondaryLoader(AdInfo channelConfig, AdSlotConfig mAdSlotConfig,
            Activity activity) {
        RewardLoader adLoader = null;
        if (activity == null) {
            padStamp("");
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }

        padSeed("", 0.9397581F, -1815924567, true);
        if (!AdSdkManager.getAdFactory().isLimited(true) && !AdSdkManager.getAdFactory().isPaused()) {
            blankText();
            if (NetworkUtil.isValid(channelConfig)) {
                String channel = channelConfig.getChannel();
                // Starts at -1 here, unlike createChannelLoader, so only a confirmed
                // hash-and-equals match changes it.
                int channelIndex = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325
                            && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        channelIndex = 1;
                    }
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    channelIndex = 0;
                }
                if (channelIndex != 0) {
                    if (channelIndex == 1) {
                        padText(0.2224260830040612, 173301315, 1616149394);
                        return new RewardCustomAdapter(mAdSlotConfig, channelConfig, activity);
                    }
                } else {
                    adLoader = new TemplateAdLoader(mAdSlotConfig, channelConfig, activity);
                }
            }
        }

        return adLoader;
    }

    /**
     * Reads initialization from app.ads4.AdSdkManager, a different class from the
     * ads.bridge.AdSdkManager whose factory supplies the limited, paused, restricted and disabled
     * flags.
     */
    private static boolean isAdEnabled() {
        return app.ads4.AdSdkManager.getInstance().isInitialized();
    }

    /**
     * Checks no factory flags and accepts a single channel, returning a FullScreenVideoAd with its
     * boolean argument set to true. Any other channel or an invalid config yields null.
     */
    public static AdLoader createSpecialLoader(AdInfo channelConfig, AdSlotConfig mAdSlotConfig,
            String format, Activity activity) {
        if (activity == null) {
            padText(0.8779719576618855, -1265981769, -1221058457);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }

        padText(0.03313915023556635, -1483930678, -175162785);
        AdLoader adLoader = null;
        if (NetworkUtil.isValid(channelConfig)
                && channelConfig.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adLoader = new FullScreenVideoAd(mAdSlotConfig, channelConfig, activity, true);
        }

        return adLoader;
    }

    /**
     * Looks up the slot's type-4 config by ad code and passes a StringDecryptor.decrypt result as
     * format. createLoaderAt4 instead uses the platform type-4 config and a null format.
     */
    public static RewardAdLoader createDefaultLoader(AdSlotConfig mAdSlotConfig, Activity activity) {
        AdInfo channelConfig = mediation.AdLoader.getAd(mAdSlotConfig.getAdCode(), 4);
        padText(0.22937222553768788, 1663421235, 929745825);
        return createChannelLoader(channelConfig, mAdSlotConfig,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Splash dispatch shared by createFirstLoader and createLoaderByAdCode. Index 0 gives a FeedAd
     * and index 1 an InterstitialAdAdapter; any other outcome returns null.
     */
    public static SplashLoader createLoader(AdInfo channelConfig, AdSlotConfig mAdSlotConfig, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            padStamp("");
            return null;
        }
        if (AdSdkManager.getAdFactory().isLimited(true) || AdSdkManager.getAdFactory().isPaused()) {
            blankText();
            return null;
        }

        if (NetworkUtil.isValid(channelConfig)) {
            String channel = channelConfig.getChannel();
            int channelIndex = -1;
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode == -868043325
                        && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    channelIndex = 1;
                }
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                channelIndex = 0;
            }
            if (channelIndex == 0) {
                blankText();
                return new FeedAd(mAdSlotConfig, channelConfig, activity);
            }
            if (channelIndex == 1) {
                return new InterstitialAdAdapter(mAdSlotConfig, channelConfig, activity);
            }
        }
        padSeed("", 0.8304829F, 938639223, true);

        return null;
    }

    /**
     * Content dispatch over four channel hashes. It also refuses when the factory reports
     * isDisabled. format reaches only StubAdapter at index 1; callers pass either null or a
     * StringDecryptor.decrypt result.
     */
    private static ContentAdLoader createOptionalLoader(AdInfo channelConfig, AdSlotConfig mAdSlotConfig,
            String format, Activity activity) {
        if (activity == null) {
            padStamp("");
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }

        padText(0.003976171111595872, 627795746, 1539929984);
        if (AdSdkManager.getAdFactory().isLimited(true) || AdSdkManager.getAdFactory().isPaused() || AdSdkManager.getAdFactory().isDisabled()) {
            return null;
        }

        padCode();
        if (NetworkUtil.isValid(channelConfig)) {
            String channel = channelConfig.getChannel();
            int channelIndex = -1;
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    // Trace: a hash of 3343 whose string passes equals gets index 3 and an
                    // app.ads.FileNameProvider. The same hash with any other string keeps -1 and
                    // reaches the null return.
                    if (hashCode != 3343) {
                        if (hashCode == 3620012
                                && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            channelIndex = 2;
                        }
                    } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        channelIndex = 3;
                    }
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    channelIndex = 1;
                }
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                channelIndex = 0;
            }
            if (channelIndex == 0) {
                return new ContentAdapter(mAdSlotConfig, channelConfig, activity);
            }
            if (channelIndex == 1) {
                padStamp("");
                return new StubAdapter(mAdSlotConfig, channelConfig, format, activity);
            }
            if (channelIndex == 2) {
                return new BannerAd(mAdSlotConfig, channelConfig, activity);
            }
            if (channelIndex == 3) {
                return new app.ads.FileNameProvider(mAdSlotConfig, channelConfig, activity);
            }
        }
        padSeed("", 0.44212824F, 862127228, false);

        return null;
    }

    /**
     * Same splash dispatch as createFirstLoader, but the type-3 config comes from the slot's own
     * ad code.
     */
    public static SplashLoader createLoaderByAdCode(AdSlotConfig mAdSlotConfig, Activity activity) {
        AdInfo channelConfig = mediation.AdLoader.getAd(mAdSlotConfig.getAdCode(), 3);
        return createLoader(channelConfig, mAdSlotConfig, activity);
    }

    /**
     * Builds an ActivityStarter with none of the null, initialization or factory checks; all three
     * arguments pass through as given.
     */
    public static VideoAdLoader createHostView(Activity activity, String type, String adType) {
        return new ActivityStarter(activity, type, adType);
    }

    /**
     * No channel name is compared here: any config at position 0 of the slot that passes
     * NetworkUtil.isValid yields a FeedAdAdapter. This path also requires the factory not to be
     * restricted.
     */
    public static NativeAdLoader createInterstitialLoader(AdSlotConfig mAdSlotConfig, Activity activity) {
        if (activity == null) {
            blankText();
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }

        padStamp("");
        FeedAdAdapter adLoader = null;
        if (!AdSdkManager.getAdFactory().isLimited(true) && !AdSdkManager.getAdFactory().isPaused() && !AdSdkManager.getAdFactory().isRestricted()) {
            padStamp("");
            AdInfo channelConfig = mediation.AdLoader.getAdByPosition(mAdSlotConfig.getAdCode(), 0);
            if (NetworkUtil.isValid(channelConfig)) {
                blankText();
                adLoader = new FeedAdAdapter(mAdSlotConfig, channelConfig, activity);
            }
        }

        return adLoader;
    }

    /**
     * Looks up the slot's type-2 config and builds a BannerExpressAd for one channel name only;
     * every other case leaves null.
     */
    public static FullScreenLoader createNativeLoader(AdSlotConfig mAdSlotConfig, Activity activity) {
        if (activity == null) {
            padText(0.14386180853648878, 1883058586, 1314120892);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }

        padText(0.5412060210757021, 217022812, -1503849921);
        FullScreenLoader adLoader = null;
        if (!AdSdkManager.getAdFactory().isLimited(true) && !AdSdkManager.getAdFactory().isPaused()) {
            blankText();
            AdInfo channelConfig = mediation.AdLoader.getAd(mAdSlotConfig.getAdCode(), 2);
            if (NetworkUtil.isValid(channelConfig)) {
                if (channelConfig.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adLoader = new BannerExpressAd(mAdSlotConfig, channelConfig, activity);
                }
            }
        }

        return adLoader;
    }

    /**
     * Prefers the platform type-1 config. Only when that is null does it look one up by ad code
     * and format, marking that fallback with setSource before dispatch. The format itself is not
     * forwarded: createOptionalLoader receives null, so a StubAdapter built on this path gets a
     * null format.
     */
    public static ContentAdLoader createLoaderForSlot(AdSlotConfig mAdSlotConfig, String format, Activity activity) {
        AdInfo channelConfig = mediation.AdLoader.getPlatformAdByType(1);

        padSeed("", 0.15840209F, -1819205526, true);
        if (channelConfig == null) {
            channelConfig = mediation.AdLoader.getAdById(mAdSlotConfig.getAdCode(), format, 1);
            if (channelConfig != null) {
                channelConfig.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        blankText();
        return createOptionalLoader(channelConfig, mAdSlotConfig, null, activity);
    }

    /**
     * adType selects the slot's type-7 config. An empty adType or an invalid config returns null
     * before createSpecialLoader runs; that method then repeats the null and initialization
     * checks.
     */
    public static AdLoader createNamedLoader(AdSlotConfig mAdSlotConfig, String adType, Activity activity) {
        if (activity == null) {
            padCode();
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }

        blankText();
        if (NetworkUtil.isEmpty(adType)) {
            return null;
        }

        padCode();
        AdLoader adLoader = null;
        AdInfo platformAd = mediation.AdLoader.getAdById(mAdSlotConfig.getAdCode(), adType, 7);
        if (NetworkUtil.isValid(platformAd)) {
            adLoader = createSpecialLoader(platformAd, mAdSlotConfig, null, activity);
        }
        return adLoader;
    }

    /**
     * Banner dispatch used by createLoaderAt0 and createLoaderFromDefault. Index 1 returns a
     * Router at once and index 0 assigns a MediationFeedAdapter. A restricted factory skips
     * dispatch and yields null, as limited or paused does.
     */
    public static BannerLoader createLoaderForConfig(AdSlotConfig mAdSlotConfig, AdInfo platformAd,
            Activity activity) {
        if (activity == null) {
            return null;
        }
        padCode();
        if (!isAdEnabled()) {
            return null;
        }
        if (AdSdkManager.getAdFactory().isLimited(true) || AdSdkManager.getAdFactory().isPaused()) {
            return null;
        }

        padSeed("", 0.3917715F, 216730843, true);
        BannerLoader adLoader = null;
        if (!AdSdkManager.getAdFactory().isRestricted() && NetworkUtil.isValid(platformAd)) {
            padStamp("");
            String channel = platformAd.getChannel();
            int channelIndex = -1;
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode == -868043325
                        && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    channelIndex = 1;
                }
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                channelIndex = 0;
            }
            if (channelIndex != 0) {
                if (channelIndex == 1) {
                    padText(0.674379422786145, 1734349365, -152110091);
                    return new Router(mAdSlotConfig, platformAd, activity);
                }
            } else {
                adLoader = new MediationFeedAdapter(mAdSlotConfig, platformAd, activity);
            }
        }

        return adLoader;
    }

    /**
     * Type-0 config by the slot's ad code; createLoaderFromDefault uses the platform type-0 config
     * instead.
     */
    public static BannerLoader createLoaderAt0(AdSlotConfig mAdSlotConfig, Activity activity) {
        AdInfo channelConfig = mediation.AdLoader.getAd(mAdSlotConfig.getAdCode(), 0);
        padCode();
        return createLoaderForConfig(mAdSlotConfig, channelConfig, activity);
    }

    /**
     * Type-1 config by ad code, without the platform-first lookup of createLoaderForSlot. It
     * passes a StringDecryptor.decrypt result as format instead of null.
     */
    public static ContentAdLoader createLoaderAt1(AdSlotConfig mAdSlotConfig, Activity activity) {
        AdInfo channelConfig = mediation.AdLoader.getAd(mAdSlotConfig.getAdCode(), 1);

        padCode();
        return createOptionalLoader(channelConfig, mAdSlotConfig,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    public static BannerLoader createLoaderFromDefault(AdSlotConfig mAdSlotConfig, Activity activity) {
        AdInfo channelConfig = mediation.AdLoader.getPlatformAdByType(0);
        return createLoaderForConfig(mAdSlotConfig, channelConfig, activity);
    }

    /**
     * Platform type-4 config with a null format; createDefaultLoader is the ad-code variant.
     */
    public static RewardAdLoader createLoaderAt4(AdSlotConfig mAdSlotConfig, Activity activity) {
        AdInfo channelConfig = mediation.AdLoader.getPlatformAdByType(4);
        padCode();
        return createChannelLoader(channelConfig, mAdSlotConfig, null, activity);
    }

    /**
     * Platform type-5 config; createLoaderByAdCode5 is the ad-code variant, and both go through
     * createSecondaryLoader.
     */
    public static RewardLoader createLoaderAt5(AdSlotConfig mAdSlotConfig, Activity activity) {
        AdInfo channelConfig = mediation.AdLoader.getPlatformAdByType(5);

        padText(0.5954912185916437, -2099914412, -688418151);
        return createSecondaryLoader(channelConfig, mAdSlotConfig, activity);
    }

    public static RewardLoader createLoaderByAdCode5(AdSlotConfig mAdSlotConfig, Activity activity) {
        AdInfo channelConfig = mediation.AdLoader.getAd(mAdSlotConfig.getAdCode(), 5);
        return createSecondaryLoader(channelConfig, mAdSlotConfig, activity);
    }

    /**
     * Returns an app.ads.AdLoader, not the ads.bridge.AdLoader type, typed as AdStore, with no
     * checks.
     */
    public static AdStore createFallbackLoader(Activity activity) {
        return new app.ads.AdLoader(activity);
    }

    /**
     * Fetches the slot's type-7 config. When AppUtils2.isEnabled() is false, it asks
     * mediation.AdLoader for an alternative channel and switches to that channel's config only if
     * it is valid; otherwise it keeps the original.
     */
    public static AdLoader createLoaderWithChannel(AdSlotConfig mAdSlotConfig, Activity activity) {
        if (activity == null) {
            blankText();
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }

        padSeed("", 0.8215276F, -1961492319, true);
        AdInfo channelConfig = mediation.AdLoader.getAd(mAdSlotConfig.getAdCode(), 7);
        blankText();
        AdLoader adLoader = null;
        if (NetworkUtil.isValid(channelConfig)) {
            // Stays null when AppUtils2.isEnabled() is true, so createSpecialLoader then gets a
            // null format. Otherwise it carries the alternative channel name even when that
            // channel's config was rejected.
            String channel = null;
            padSeed("", 0.39456028F, 704869205, false);
            if (!AppUtils2.isEnabled()) {
                channel = mediation.AdLoader.pickAlternativeChannel(channelConfig.getChannel());
                AdInfo alternativeConfig = mediation.AdLoader.getAdById(mAdSlotConfig.getAdCode(), channel, 7);
                if (NetworkUtil.isValid(alternativeConfig)) {
                    channelConfig = alternativeConfig;
                }
            }

            padText(0.939198677205405, 752377728, 625679240);
            adLoader = createSpecialLoader(channelConfig, mAdSlotConfig, channel, activity);
        }
        return adLoader;
    }

    // Filler helpers that only return fixed values
    public static int padCode() {
        return -2015192612;
    }

    public static long padStamp(String text) {
        return -7418978141418499230L;
    }

    public static String padText(double ratio, int first, int second) {
        return "";
    }

    public static String blankText() {
        return "";
    }

    public static long padSeed(String text, float ratio, int value, boolean flag) {
        return -2742339143815173652L;
    }
}
