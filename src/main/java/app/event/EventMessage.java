/*
 * Pairs an action string, normally one of the ACTION_ constants, with an arbitrary payload. Both
 * fields are public and mutable, so receivers compare the action and cast the payload themselves.
 * trace does nothing, so the constructor only stores its two arguments.
 */
package app.event;

/** 消息实体，承载动作与数据 */
public class EventMessage {
    public static final String ACTION_FINISH_COUNT_CROP_ACTIVITY = "FINISH_COUNT_CROP_ACTIVITY";
    public static final String ACTION_REFRESH_AI_CARTOON_HISTORY = "REFRESH_AI_CARTOON_HISTORY"; //刷新AI漫画历史记录
    public static final String ACTION_REFRESH_RED_DOT = "REFRESH_RED_DOT"; //刷新红点
    public static final String ACTION_REFRESH_RECORD_DATA = "REFRESH_RECORD_DATA"; //刷新记录数据
    public static final String ACTION_CLOSE_COUNT_SAMPLE_VIEW = "CLOSE_COUNT_SAMPLE_VIEW"; //关闭计数示例页
    public static final String ACTION_OCR_RESULT_PAGE_EXIT = "OCR_RESULT_PAGE_EXIT";
    public static final String ACTION_CLOSE_COUNT_LIMIT_ACTIVITY = "CLOSE_COUNT_LIMIT_ACTIVITY";
    public static final String ACTION_IDENTIFY_AUDIT_REFRESH_HISTORY = "IDENTIFY_AUDIT_REFRESH_HISTORY"; //刷新鉴定审核历史记录
    public static final String ACTION_IDENTIFY_AUDIT_TO_INDEX = "IDENTIFY_AUDIT_TO_INDEX"; //跳转首页鉴定页
    public String action;
    /**
     * Any object or null; nothing here checks its type.
     */
    public Object payload;

    public EventMessage(String action, Object payload) {
        trace("kegaohgit", -4742646432346470232L);
        this.action = action;
        this.payload = payload;
    }

    public static void trace(String tag, long seed) {
        // do nothing
    }
}
