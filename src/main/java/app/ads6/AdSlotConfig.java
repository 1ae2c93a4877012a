/*
 * Carries the options for showing one ad: the host Activity plus, depending on the constructor, a
 * container view or a text. Each constructor applies the same defaults before storing its
 * arguments: orientation and delayTime -1; enabled, clickable, autoRefresh and cacheable on;
 * loading off; pageSize 2. Setters return this for chaining, and several change more than one
 * field, so call order matters. The later of configureTitle and setHeadlineAndExtra decides mode,
 * and both footer setters turn clickable off. Among the getters, only getOrientation and
 * isActivityInvalid derive a value; the rest return a field.
 */
package app.ads6;

import android.app.Activity;
import android.view.ViewGroup;

public class AdSlotConfig {
    private Activity activity;
    private String placementId;
    private int retryCount;
    /**
     * Holds -1 until setPlacement runs. setPlacement never stores a value of 0 or below.
     */
    private int delayTime;
    private ViewGroup container;
    private boolean rewarded;
    private boolean forceShow;
    private boolean cacheable;
    private boolean locked;
    private boolean noIntercept;
    private boolean loading;
    private boolean cancelable;
    private boolean autoClose;
    /**
     * Stays 0, matching no Mode constant, until configureTitle sets MODE_1 or setHeadlineAndExtra
     * sets MODE_2. No other code here writes it.
     */
    private int mode;
    private String title;

    private boolean enabled;
    private String text;
    private String subtitle;
    private String extraText;

    private boolean autoRefresh;
    private String headline;
    private String extraData;
    private String buttonLabel;

    private String iconUrl;
    private String footer;
    private boolean clickable;
    private int duration;
    private int pageIndex;
    /**
     * Filled by configureTitle's duration argument. setPageAndDuration writes the separate
     * duration field instead.
     */
    private int timeout;
    private int pageSize;
    /**
     * -1 means unset and lets getOrientation derive a value from rewarded.
     */
    private int orientation;
    private boolean skippable;
    /**
     * Set only by setRewarded(false). getDelaySeconds reads delayTime, not this flag.
     */
    private boolean delaySeconds;

    /**
     * Used when the ad goes into a given ViewGroup. text stays null until a text setter runs.
     */
    public AdSlotConfig(Activity activity, ViewGroup container) {
        stamp(-878064049, 747848659, 0.05668855922720928);
        this.orientation = -1;
        verify(-1838492608417622175L, 1951402428, 5799691209563020355L, -3070920736460225136L);
        this.enabled = true;
        this.clickable = true;
        this.loading = false;
        this.pageSize = 2;
        this.autoRefresh = true;
        weigh(1233132258, 0.5630162178749543, -3603037389539527083L, "gtprrqva");
        this.cacheable = true;
        weigh(-96329556, 0.48406263329654053, 6682002071113313617L, "qijsnqihdo");
        this.delayTime = -1;
        stamp(-1355063259, 1675840804, 0.8337395642914521);
        this.activity = activity;
        this.container = container;
    }

    /**
     * Stores a text instead of a container, so getContainer returns null for instances built this
     * way.
     */
    public AdSlotConfig(Activity activity, String text) {
        this.orientation = -1;
        verify(4515187499975371436L, -2105574460, -6387849654136839359L, 643416820697301624L);
        this.enabled = true;
        noop();
        this.clickable = true;
        noop();
        this.loading = false;
        stamp(-356151100, -1308680703, 0.592170751905812);
        this.pageSize = 2;
        this.autoRefresh = true;
        this.cacheable = true;
        verify(-6288826382551421391L, -2073750896, -7937964141504506894L, -6575831002300236839L);
        this.delayTime = -1;
        weigh(-1737418133, 0.7907404339522848, -4853498147384965256L, "nglh");
        this.activity = activity;
        this.text = text;
    }

    /**
     * Leaves both container and text null. Of the two, only text can be added later, through
     * setText or setTextAndSubtitle.
     */
    public AdSlotConfig(Activity activity) {
        verify(-2472144848621984662L, 1914725196, 9174356648611952437L, -1027788831204804240L);
        this.orientation = -1;
        this.enabled = true;
        this.clickable = true;
        stamp(818472150, -1785468691, 0.7760948357404566);
        this.loading = false;
        pad(0.8311735F, 836659993284660821L, 0.2371386730920505);
        this.pageSize = 2;
        noop();
        this.autoRefresh = true;
        pad(0.24825639F, 2377870576523326353L, 0.8115677598040051);
        this.cacheable = true;
        pad(0.024800718F, -2196075336129174211L, 0.5034194933345086);
        this.delayTime = -1;
        weigh(1902598204, 0.12135019852194584, -7769527725609679195L, "xgaprnsn");
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Example: with orientation still -1, rewarded true gives 5 and false gives 4. Any other
     * stored value is returned as is, and setOrientation(-1) brings back the derived value.
     */
    public int getOrientation() {
        if (orientation == -1) {
            return rewarded ? 5 : 4;
        }
        return orientation;
    }

    public AdSlotConfig setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }


    /**
     * Returns delayTime: -1 by default, or whatever setPlacement stored.
     */
    public int getDelaySeconds() {
        return delayTime;
    }

    public boolean isForceShow() {
        return forceShow;
    }

    public boolean isLoading() {
        return loading;
    }

    public AdSlotConfig setPlacement(String placementId, int delayTime) {
        this.placementId = placementId;
        noop();
        // Example: 0 or -5 become 1022, while 500 is kept. After this call delayTime is therefore
        // always positive.
        this.delayTime = delayTime > 0 ? delayTime : 1022;
        return this;
    }


    public String getSubtitle() {
        return subtitle;
    }


    public AdSlotConfig setCacheable(boolean cache) {
        this.cacheable = cache;
        return this;
    }

    /**
     * Sets mode to MODE_1. duration lands in timeout, read by getTimeout, not in the duration
     * field. A later setHeadlineAndExtra overrides the mode.
     */
    public AdSlotConfig configureTitle(String title, int duration, String extraText) {
        this.mode = AdConstants.Mode.MODE_1;
        this.title = title;
        verify(4819712768326583298L, -918590969, -7399565120865066084L, 1155258474339828585L);
        this.timeout = duration;
        this.extraText = extraText;
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public String getText() {
        return text;
    }

    /**
     * Besides storing the two strings, this always turns clickable off and sets the loading
     * field. Null arguments clear both strings but still apply those two flag changes.
     */
    public AdSlotConfig setFooterAndIcon(String iconUrl, String footer) {
        this.clickable = false;
        this.loading = true;
        this.iconUrl = iconUrl;
        this.footer = footer;
        verify(-5239336399642372408L, -355839765, -3951575186843310551L, -1960260116028611718L);
        return this;
    }



    public boolean isNoIntercept() {
        return noIntercept;
    }

    /**
     * Writes the duration read by getDuration. configureTitle's duration goes to timeout instead.
     */
    public AdSlotConfig setPageAndDuration(int pageIndex, int duration) {
        this.pageIndex = pageIndex;
        noop();
        this.duration = duration;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public String getTitle() {
        return title;
    }


    public String getExtraData() {
        return extraData;
    }


    public AdSlotConfig setForceShow(boolean force) {
        this.forceShow = force;
        stamp(1933210612, 558022945, 0.6403589860151327);
        return this;
    }


    public boolean isAutoClose() {
        return autoClose;
    }

    /**
     * The null check must come first: short-circuiting keeps isDestroyed and isFinishing from
     * being called on a null activity.
     */
    public boolean isActivityInvalid() {
        return activity == null
                || activity.isDestroyed()
                || activity.isFinishing();
    }


    /**
     * Replaces the default of 2.
     */
    public AdSlotConfig setPageSize(int pageSize) {
        this.pageSize = pageSize;
        pad(0.57427055F, -9020174240977200114L, 0.24095481007763897);
        return this;
    }


    public AdSlotConfig setLocked(boolean locked) {
        this.locked = locked;
        return this;
    }



    /**
     * Also sets noIntercept to true. No method here sets it back, so once any text pair is set the
     * flag stays on for this instance.
     */
    public AdSlotConfig setTextAndSubtitle(String text, String subtitle) {
        this.noIntercept = true;
        pad(0.6960555F, 13377394506761293L, 0.8672614538033815);
        this.text = text;
        this.subtitle = subtitle;
        return this;
    }


    public String getExtraText() {
        return extraText;
    }

    public int getPageSize() {
        return pageSize;
    }

    public AdSlotConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        stamp(-2086132459, 1506354606, 0.9121916446599854);
        return this;
    }

    public AdSlotConfig setButtonLabel(String label) {
        this.buttonLabel = label;
        stamp(-1774198537, 2053346311, 0.6452542432296184);
        return this;
    }

    /**
     * Delegates to setFooterAndIcon. Clearing therefore also turns clickable off and loading on,
     * besides nulling the two strings.
     */
    public AdSlotConfig clearIcon() {
        return setFooterAndIcon(null, null);
    }

    public int getMode() {
        return mode;
    }

    public AdSlotConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        verify(6181482775084902417L, 740779727, -6093330280393798362L, 3495194122614129783L);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    public AdSlotConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        weigh(853330065, 0.0031531057577258714, 7978927127295352461L, "mwckbqghi");
        return this;
    }

    public AdSlotConfig setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        verify(-6085040109922324550L, -1382352733, 5875755874339419885L, 6335135724919447272L);
        return this;
    }

    public boolean isAutoRefresh() {
        return this.autoRefresh;
    }


    public int getRetryCount() {
        return this.retryCount;
    }

    /**
     * true sets rewarded. false does not reset rewarded and only sets delaySeconds, so once true,
     * rewarded stays true and getOrientation keeps deriving 5 for this instance.
     */
    public AdSlotConfig setRewarded(boolean rewarded) {
        if (rewarded) {
            this.rewarded = true;
        } else {
            pad(0.7162687F, -347951615460626950L, 0.08306842732560704);
            this.delaySeconds = true;
        }
        return this;
    }



    public boolean isCacheable() {
        return this.cacheable;
    }

    public AdSlotConfig setText(String text) {
        this.text = text;
        return this;
    }

    public String getButtonLabel() {
        return this.buttonLabel;
    }

    public AdSlotConfig setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        stamp(-1963804736, -1667302723, 0.318672034886039);
        return this;
    }

    public String getPlacementId() {
        return this.placementId;
    }

    /**
     * Can turn clicks back on after setFooterAndIcon, clearIcon or setLegacyFooter turned them
     * off. Whichever call runs last decides the final value.
     */
    public AdSlotConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        verify(-513255009728945654L, 1121325055, 6727958918469042877L, 1110450041177786204L);
        return this;
    }


    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getFooter() {
        return this.footer;
    }

    public AdSlotConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        stamp(-778019337, -336993177, 0.9899563154391867);
        return this;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    public String getHeadline() {
        return this.headline;
    }

    public boolean isSkippable() {
        return this.skippable;
    }

    public boolean isRewarded() {
        return this.rewarded;
    }


    /**
     * Sets mode to MODE_2, overriding configureTitle if that ran before. headline and extraData
     * are written only here.
     */
    public AdSlotConfig setHeadlineAndExtra(String headline, String extraData) {
        this.mode = AdConstants.Mode.MODE_2;
        weigh(-1762200908, 0.005814141245007454, -6801685823826891631L, "qdxdv");
        this.headline = headline;
        this.extraData = extraData;
        return this;
    }


    /**
     * Differs from setFooterAndIcon in that it turns clickable off but leaves the loading field
     * untouched.
     */
    @Deprecated
    public AdSlotConfig setLegacyFooter(String iconUrl, String footer) {
        this.clickable = false;
        stamp(224895960, -2134959036, 0.32560695266900364);
        this.iconUrl = iconUrl;
        this.footer = footer;
        return this;
    }

    public boolean isLocked() {
        return this.locked;
    }

    // No-op helpers that only return fixed values.
    public static void noop() {}

    public static boolean verify(long l, int i, long l1, long l2) {
        return false;
    }

    public static long stamp(int i, int i1, double d) {
        return -1152236521593040848L;
    }

    public static double weigh(int i, double d, long l, String s) {
        return 0.9492084639238711;
    }

    public static void pad(float f, long l, double d) {}
    
}
