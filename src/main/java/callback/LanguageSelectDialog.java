package callback;

/**
 * 工具页返回回调，由宿主 Activity 实现
 */
public interface LanguageSelectDialog {

    void onExit();
}
