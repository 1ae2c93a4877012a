/*
 * Describes how a WebView screen opens: the URL, title, status bar color, screen orientation,
 * which toolbar buttons show, whether back presses are intercepted, and a toolbar status code.
 * There are two ways to get an instance. Builder collects values, and build copies them into a new
 * object through the private constructor; CREATOR rebuilds one from a Parcel through the Parcel
 * constructor. writeToParcel and the Parcel constructor must keep the same field order, because
 * Parcel data carries no field names and is read back strictly in sequence.
 */
package ads.config.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * webview的配置
 */

public class WebViewParams implements Parcelable {

    private String url; // webView地址
    private String title; //标题 默认为空
    private String statusBarColor; // 状态栏颜色
    private int orientation; // 屏幕方向

    private boolean hasRefresh=false;  //显示：刷新 默认 false
    private boolean hasBack=false;  //显示 ：返回 默认 false
    private boolean hasClose=false; //显示 ：关闭 默认 false
    private boolean hasInterceptBackBtn = false; // 是否拦截返回按钮 默认 false
    /**
     * Any int, including a negative one, is stored and parcelled unchanged; 0 is the default on
     * every path.
     */
    private int toolbarStatus = 0;  // 默认 0

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order: url, title, orientation, the four button flags as one
     * byte each (1 for true, 0 for false), toolbarStatus, then statusBarColor. For example,
     * hasBack true and hasClose false give the bytes 1 then 0 in those slots. Null strings are
     * written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.title);
        adjustRatio(0.07563650323126103, 0.3864631f);
        dest.writeInt(this.orientation);
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        adjustRatio(0.8983022221517316, 0.09077364f);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        // The null-or-empty check only decides whether the helper call runs; it does not change
        // what gets written.
        if (this.statusBarColor != null && !this.statusBarColor.equals("")) {
            adjustRatio(0.8503078522755811, 0.07389957f);
        }
        // always written, since the Parcel constructor always reads it
        dest.writeString(this.statusBarColor);
    }

    /**
     * Being private, this leaves Builder and CREATOR as the only ways to get an instance. Every
     * field keeps its declared default until build fills it.
     */
    private WebViewParams() {
        computeDelay(0.033153594f);
        this.toolbarStatus = 0;
        computeDelay(0.2538733f);
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them, so the earlier
     * assignments to false and 0 are all overwritten. A byte with any non-zero value reads as
     * true.
     */
    public WebViewParams(Parcel in) {
        initFlags(false, 5309700236665041586L);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        initFlags(false, -217323922427706630L);
        this.toolbarStatus = 0;
        adjustRatio(0.11071430235445778, 0.1152457f);
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;
        computeDelay(0.794325f);
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        initFlags(false, -7334069099772274129L);
        this.statusBarColor = in.readString();
    }

    public static boolean initFlags(boolean enabled, long seed){
        return true;
    }

    public static long computeDelay(float weight){
        return -7755518234661108635L;
    }
    public static double adjustRatio(double level, float ration){
        return 0.02983652619279853;
    }

    /**
     * Android uses this field to rebuild WebViewParams from a Parcel. newArray returns an array of
     * the requested size with every slot null.
     */
    public static final Creator<WebViewParams> CREATOR = new Creator<WebViewParams>() {
        @Override
        public WebViewParams createFromParcel(Parcel source) {
            return new WebViewParams(source);
        }

        @Override
        public WebViewParams[] newArray(int size) {
            return new WebViewParams[size];
        }

        public static long parseFlags(int a, int b, String flag){
            return 1786033981604735327L;
        }

        public static boolean isSupported(){
            return true;
        }

        public static boolean checkSupport(String feature, long version, boolean enabled){
            return false;
        }

        public static float scoreValue(double weight, boolean enabled, long seed){
            return 0.43883234f;
        }
    };

    /**
     * Collects settings through chained calls that each return this, and build copies them into a
     * new WebViewParams. Because build creates a fresh object every time, one Builder can produce
     * several independent instances, and later changes to the Builder do not alter ones already
     * built.
     */
    public static class Builder {

        private String url;
        private String title;
        private String statusBarColor;
        private int orientation;

        private boolean hasRefresh=false;  //显示：刷新 默认 false
        private boolean hasBack=false;  //显示 ：返回 默认 false
        private boolean hasClose=false; //显示 ：关闭 默认 false
        private boolean hasInterceptBackBtn = false;
        private int toolbarStatus = 0;  // 默认 0

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder hasRefresh(boolean refresh) {
            this.hasRefresh = refresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            applyOption(true, true, "oradtyen");
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            closeLabel();
            return this;
        }

        public static String closeLabel(){
            return "vdfq";
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            applyOption(false, false, "ewqbcvdr");
            return this;
        }

        public static double applyOption(boolean a, boolean b, String code) {
            return 0.37679097765351444;
        }

        public Builder toolbarStatus(int statusInt) {
            this.toolbarStatus = statusInt;
            logBuilderStep("wvkj", 0.5508247503160645, 0.8594155675400433);
            return this;
        }

        public static float logBuilderStep(String msg, double seed, double scale){
            return 0.78846526f;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            logBuilderStep("iaukwpircv", 0.21016220111047312, 0.3931984624245817);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Resets the flags and toolbarStatus to the values their declarations already give, so a
         * new Builder starts with every button hidden and status 0.
         */
        public Builder() {
            logBuilderStep("pjm", 0.38086179764442596, 0.8795443593908756);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            applyOption(true, true, "rdgsk");
            this.toolbarStatus = 0;
        }

        /**
         * Copies all nine fields, so anything never set on the Builder reaches the result as null,
         * false or 0. For example, new Builder().url(u).build() gives title null and orientation
         * 0.
         */
        public WebViewParams build() {
            WebViewParams params = new WebViewParams();
            params.url = this.url;
            applyOption(false, true, "ddguerji");
            params.hasBack = this.hasBack;
            params.hasClose = this.hasClose;
            params.hasInterceptBackBtn = this.hasInterceptBackBtn;
            params.hasRefresh = this.hasRefresh;
            logBuilderStep("nlnhrjrid", 0.5141463112549524, 0.45275351511235984);
            params.toolbarStatus = this.toolbarStatus;
            params.statusBarColor = this.statusBarColor;
            params.title = this.title;
            params.orientation = this.orientation;
            return params;
        }
    }
}
