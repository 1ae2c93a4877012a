package com.app.identify.bean;

/**
 * One row of a certificate scan result: the field's label (desc) and the value read (content).
 */
public class ResultItem {

    private String desc;
    private String content;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The row as copied text: "label：value" (an unread value copies as empty).
     */
    public String getData() {
        return desc + "：" + (content == null ? "" : content);
    }
}
