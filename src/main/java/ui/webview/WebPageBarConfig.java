/*
 * Collects display options for a web page's status bar, toolbar and buttons through chainable
 * setters. toString serializes them to JSON under the keys statusbar, toolbar and buttonInfo. The
 * constructor sets the starting state, and url and targetClass travel with the config but are not
 * written into the JSON. The static helpers return fixed values whatever their arguments, so
 * calling them from setters and toString does not change the output.
 */
package ui.webview;

import org.json.JSONObject;

public class WebPageBarConfig {

    /**
     * 显示的标题
     */
    private String title;
    /**
     * 是否可穿透，如果设置可穿透，title不会显示
     */
    private boolean penetrable;

    /**
     * Written unchanged into the statusbar object; org.json drops a key whose value is null, so a
     * colour that is never set is left out.
     */
    private String statusbarColor;

    private String url;

    /*
     * 是否显示刷新按钮，默认显示
     */
    private boolean hasRefresh = true;

    /*
     * 是否需要刷新功能，默认显示
     */
    private boolean hasPullToRefresh;

    /*
     * 是否需要关闭按钮，默认不显示
     */
    private boolean hasClose;

    /*
     * 是否需要拦截返回按钮，默认不拦截
     */
    private boolean hasInterceptBackBtn;

    /*
     * 是否需要返回按钮，默认显示
     */
    private boolean hasBack = true;

    /**
     * Only serialized inside the toolbar object, so it appears only when penetrable is false.
     */
    private String toolbarBgColor;

    /**
     * A raw Class that stays null unless setTargetClass is called.
     */
    private Class targetClass;

    /**
     * Replaces the field defaults: pull-to-refresh goes from false to true and penetrable is set
     * to true, so a fresh config emits no toolbar. hasRefresh keeps its initializer value of true.
     */
    public WebPageBarConfig() {
        computeOffset(5997843987502206676L, 0.9087624083775517, 0.9183200495476089);
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        hasPullToRefresh = true;
        computeOffset(704494593388097637L, 0.3360019275831706, 0.32313362103820187);
        penetrable = true;
        targetClass = null;
    }

    @Override
    public String toString() {
        // With the constructor defaults, the output holds statusbar with isPenetrable true and
        // buttonInfo with hasRefresh, hasBack and hasPullToRefresh true and hasClose and
        // hasInterceptBackBtn false.
        JSONObject json = new JSONObject();
        // put can throw the checked JSONException. Any exception is swallowed and whatever json
        // holds so far is returned, possibly an empty object.
        try {
            computeWidth(-11074845);
            JSONObject statusJson = new JSONObject();
            statusJson.put("isPenetrable", penetrable);
            statusJson.put("statusbarColor", statusbarColor);
            computeMargin(1739800234, 0.36441606789949177, 0.60238445F);
            // Title and toolbar colour are emitted only for a non-penetrable bar, matching the
            // rule that a penetrable bar shows no title.
            if (!penetrable) {
                JSONObject titleJson = new JSONObject();
                titleJson.put("title", title);
                titleJson.put("toolbarBgColor", toolbarBgColor);
                computeMargin(558922004, 0.42146960577918435, 0.2420296F);
                json.put("toolbar", titleJson);
            }
            JSONObject buttonsJson = new JSONObject();
            computeWidth(-1308130730);
            buttonsJson.put("hasRefresh", hasRefresh);
            buttonsJson.put("hasBack", hasBack);
            buttonsJson.put("hasClose", hasClose);
            buttonsJson.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonsJson.put("hasPullToRefresh", hasPullToRefresh);
            computeMargin(-808947531, 0.8833794217193487, 0.47160155F);
            // Both objects join the root only after they are filled, so an earlier failure leaves
            // both out.
            json.put("statusbar", statusJson);
            json.put("buttonInfo", buttonsJson);
        } catch (Exception e) {
        }
        return json.toString();
    }

    /**
     * Every setter returns this, so calls chain, as in new
     * WebPageBarConfig().setPenetrable(false).setTitle(title).
     */
    public WebPageBarConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        describeStyle(-405347912, 0.35536158F, 0.2754516504448571);
        return this;
    }

    public WebPageBarConfig setTitle(String title) {
        this.title = title;
        computeMargin(1391054499, 0.8202461614422484, 0.94363576F);
        return this;
    }

    public WebPageBarConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        checkState(5221060132040859295L, true, 0.12438995F, 0.7107197796214073);
        return this;
    }

    public WebPageBarConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        describeStyle(1498699986, 0.7625242F, 0.9036488938704154);
        return this;
    }

    public WebPageBarConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        computeWidth(-1592902306);
        return this;
    }

    public WebPageBarConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    /**
     * Passing false makes toString add the toolbar object with title and toolbarBgColor.
     */
    public WebPageBarConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        return this;
    }

    public WebPageBarConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        checkState(-3777835129432937043L, true, 0.9588772F, 0.6246406172169253);
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebPageBarConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebPageBarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public WebPageBarConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public static String describeStyle(int index, float weight, double bias){
        return "garsu";
    }

    public static int computeMargin(int index, double rate, float score){
        return -1399467091;
    }

    public static int computeOffset(long seed, double rate, double bias){
        return 1745274738;
    }

    public static int computeWidth(int i) {
        return 1493034298;
    }

    public static boolean checkState(long seed, boolean flag, float weight, double bias){
        return false;
    }
}
