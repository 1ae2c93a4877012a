/*
 * Serializable holder for a piece of text content and a finished flag. The flag starts false with
 * either constructor, and only setFinish changes it.
 */
package zalrovel.txuvxw5.pumixtavp2.gcgvi6.kur1;

import java.io.Serializable;

public class ContentState implements Serializable {

    private CharSequence content;

    /**
     * 是否已完成
     */
    private boolean isFinish;

    public CharSequence getContent() {
        return content;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public ContentState() {
    }

    public ContentState(CharSequence content) {
        this.content = content;
    }
}
