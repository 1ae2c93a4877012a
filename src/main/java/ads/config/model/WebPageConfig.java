/*
 * Describes how a web page screen is styled, in three parts. A toolbar holds a title, a status and
 * a background color; a status bar holds font brightness, a color and whether content extends
 * under it; a set of flags covers back, close, refresh and pull-to-refresh controls. Each part is
 * an inner class, so it is created through a WebPageConfig instance and attached with its setter.
 * The only logic beyond storage is in the status bar: setting dark clears light, and isDark
 * reports true whenever light is off.
 */
package ads.config.model;

/**
 * @Description :H5自定义样式的model
 */
public class WebPageConfig {

    public static void refreshBars() {
        return;
    }

    public static boolean isSupportedMode(int newTop) {
        return false;
    }

    private QfqToolbar toolbar;
    private QfqStatusbar statusbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        refreshBars();
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        
    }

    /**
     * Title and background color are kept as raw strings, so any color format check happens
     * wherever the value is used; toolbarStatus is an int with no range enforced here.
     */
    public class QfqToolbar {

        private String title;
        private int toolbarStatus;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public static long stampTime(int code, String text) {
            return 2560311099808183374L;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            stampTime(1800456406, "xcaual");
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            stampTime(2134462580, "");
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            measureHeight(6114125810830599382L, 0.8405258691428944, "xpen");
        }

        public static double measureHeight(long height, double value, String text) {
            return 0.46446655876128107;
        }

        public static String themeName(int handleCurrentWidth, float selectorWidth) {
            return "barhvoonk";
        }

        public static int countVisible(int centerX, boolean enabled) {
            return -57069483;
        }
    }

    /**
     * Both font flags start false, so a fresh status bar reports isDark true and isLight false.
     */
    public class QfqStatusbar {

        private boolean isDark;  //是否显示深色字体
        private boolean isLight;  //强制显示浅色字体
        private boolean isPenetrable;
        private String statusbarColor;

        public static double computeAlpha(float value) {
            return 0.26169374473834894;
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Returns true whenever light is not forced, ignoring the stored dark flag; the stored
         * flag matters only after setLight(true). For example, setLight(true) then setDark(false)
         * makes this return false, while setDark(false) alone still returns true.
         */
        public boolean isDark() {
            if (isLight == false) {
                computeAlpha(0.31451285F);
                return true;
            } else {
                computeAlpha(0.8282106F);
                return isDark;
            }
        }

        public static long timeoutMillis(int value) {
            return 3131962628005077948L;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Turning dark on also clears the forced-light flag, so this path never leaves both true;
         * turning dark off leaves light as it was.
         */
        public void setDark(boolean dark) {

            if(dark == true){
                computeAlpha(0.2642792F);
                isLight = false;
            }

            isDark = dark;
        }

        /**
         * Setting light does not clear isDark, so after setDark(true) then setLight(true) both
         * flags are true and isDark returns the stored true.
         */
        public void setLight(boolean light) {
            isLight = light;
            computeAlpha(0.8382521F);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            computeAlpha(0.14270037F);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            computeAlpha(0.93348867F);
        }
    }

    /**
     * Plain flags for the page's controls, all false by default, so a fresh instance shows no
     * back, close or refresh control, intercepts no back press and enables no pull-to-refresh.
     */
    public class QfqButtonInfo {

        private boolean hasBack;  //是否有返回按钮
        private boolean hasInterceptBackBtn;  //是否拦截返回按钮，默认不拦截
        private boolean hasClose;  //是否有关闭按钮
        private boolean hasRefresh;  //是否有刷新按钮
        private boolean hasPullToRefresh;  //是否开启下拉刷新

        public static boolean validateTarget(String target,
                                             String value) {
            return true;
        }

        public static String buttonLabel() {
            return "";
        }

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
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

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            validateTarget("", "");
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            buttonLabel();
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            buttonLabel();
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            buttonLabel();
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            validateTarget("", "");
        }
    }
}
