/*
 * A single callback that reports a red packet result with a success flag, a code and a message.
 */
package app.callback;

/**
 * 红包请求/打开结果：code 1 为成功，负数为失败原因
 */
public interface RedPacketListener {
    void onResult(boolean success, int code, String message);
}
