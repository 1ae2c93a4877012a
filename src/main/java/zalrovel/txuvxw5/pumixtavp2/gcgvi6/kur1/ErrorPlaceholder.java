/*
 * Serializable description of what to show on error: an image resource id and a title text, both
 * filled through setters after construction.
 */
package zalrovel.txuvxw5.pumixtavp2.gcgvi6.kur1;

import java.io.Serializable;

public class ErrorPlaceholder implements Serializable {

    /**
     * 出错时显示图片的资源id，默认为-1。
     */
    private int picResId;
    private CharSequence errorTitle;

    /**
     * Starting from -1 lets readers tell that no image was chosen, since a set id would differ;
     * the title stays null until setErrorTitle is called.
     */
    public ErrorPlaceholder() {
        picResId = -1;
    }

    public CharSequence getErrorTitle() {
        return errorTitle;
    }

    public int getPicResId() {
        return picResId;
    }

    public void setErrorTitle(CharSequence errorTitle) {
        this.errorTitle = errorTitle;
    }

    public void setPicResId(int picResId) {
        this.picResId = picResId;
    }
}
