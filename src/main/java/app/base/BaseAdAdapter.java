/*
 * Holds the text, image, display flags and target URL for one ad entry, filled by one of four
 * constructors. The URL is set only at construction and read only through getUrl.
 */
package app.base;

public class BaseAdAdapter{

    public String title; //标题
    public String subtitle; //副标题
    public String imageUrl; //图片链接

    /**
     * These flags start at the defaults shown. Constructors that omit a flag keep its default, so
     * only the full constructor sets hasIcon and hasTitle, and none sets dismissOnTouch.
     */
    public boolean hasIcon=true;
    public boolean hasTitle=true;
    public boolean cancelable=true;
    public boolean dismissOnTouch=false;

    /**
     * Private with no setter, so the URL of an instance cannot change after construction.
     */
    private String url;
    public String label;
    public String tag;
    public String action;


    /**
     * Sets only the URL; every text field stays null and the flags keep their defaults.
     */
    public BaseAdAdapter(String url){
        this.url=url;
    }



    public BaseAdAdapter(String title, String subtitle, String imageUrl, String url){
        this.title=title;
        this.subtitle=subtitle;
        this.imageUrl=imageUrl;
        this.url=url;
    }

    public BaseAdAdapter(String title, String subtitle, String label, boolean cancelable, String url){
        this.title=title;
        this.subtitle=subtitle;
        this.label=label;
        this.cancelable=cancelable;
        this.url=url;
    }


    public String getUrl(){
        return url;
    }


    public BaseAdAdapter(String title, String subtitle, String imageUrl, boolean hasIcon, String label, boolean hasTitle, String action, String tag, boolean cancelable, String url){
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.hasIcon = hasIcon;
        this.label = label;
        this.hasTitle = hasTitle;
        this.action = action;
        this.tag = tag;
        this.cancelable = cancelable;
        this.url=url;
    }

    /**
     * This method and the three after it ignore their arguments and return fixed values.
     */
    public static String buildToken(double entropy, boolean doubling, double factor) { return "";
    }

    public static boolean isReady(float size, long utc, double prec) {
        return false;
    }

    public static int getVersion() {
        return -1276349071;
    }

    public static double computeRatio(int like, double factors, String code, String size) {
        return 0.624619812772315;
    }


}
