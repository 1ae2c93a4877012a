/*
 * Plain holder of one navigation entry's display and action fields, all of them public and
 * mutable.
 */
package app.base;

/**
 * 底部导航的自定义条目（角标、提示），由 Application 的 getCustomConfigs 给出，LanguageSelectDialog 缓存
 */
public class ModuleConfig {

    public String imageUrl;
    public String title;
    public String subtitle;
    public boolean hasTitle;
    public String label;
    public boolean dismissOnTouch;
    public String action;
    public String tag;
    public boolean cancelable;
    public String url;
    /**
     * The constructor does not set this field, so it stays false unless it is assigned afterwards.
     */
    public boolean hasIcon;

    /**
     * The ten arguments map in order to the fields above. Swapping two strings compiles but
     * mislabels the entry.
     */
    public ModuleConfig(String imageUrl, String title, String subtitle, boolean hasTitle, String label,
                        boolean dismissOnTouch, String action, String tag, boolean cancelable, String url) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.hasTitle = hasTitle;
        this.label = label;
        this.dismissOnTouch = dismissOnTouch;
        this.action = action;
        this.tag = tag;
        this.cancelable = cancelable;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
