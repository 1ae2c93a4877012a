package app.main.feature.ui.state;

/**
 * 页面状态：sActive 为 true 时签到弹窗不再打开
 */
public class ScreenState {
    public static boolean sActive;
}
