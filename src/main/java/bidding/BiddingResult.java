/*
 * Outcome of a load or bid, either success with no data or an error with a code and message.
 */
package bidding;

/**
 * 加载/竞价结果回调
 */
public interface BiddingResult {
    void onSuccess();

    void onError(int code, String message);
}
