/*
 * Error codes with display messages for ad failures. The thousands group marks the ad format: 11
 * is reward video, 12 interstitial, 13 feed and 14 banner. The last digits give the kind of
 * failure.
 */
package ads.config.error;

/**
 * 广告加载/展示错误码
 */
public enum AdErrorCode {
    REWARD_VIDEO_LOAD_ERROR(11001, "激励视频加载失败"),
    REWARD_VIDEO_NOT_READY(11002, "激励视频未就绪"),
    REWARD_VIDEO_SHOW_ERROR(11003, "激励视频播放失败"),
    REWARD_VIDEO_UNKNOWN_ERROR(11004, "激励视频未知错误"),
    INTERACTION_LOAD_ERROR(12001, "插屏广告加载失败"),
    INTERACTION_NOT_READY(12002, "插屏广告未就绪"),
    INTERACTION_UNKNOWN_ERROR(12003, "插屏广告未知错误"),
    FEED_LOAD_ERROR(13001, "信息流广告加载失败"),
    FEED_EMPTY_AD(13002, "信息流广告无填充"),
    FEED_TYPE_ERROR(13003, "信息流广告类型错误"),
    FEED_RENDER_FAILED(13004, "信息流广告渲染失败"),
    FEED_UNKNOWN_ERROR(13005, "信息流广告未知错误"),
    BANNER_LOAD_ERROR(14001, "横幅广告加载失败"),
    BANNER_EMPTY_AD(14002, "横幅广告无填充"),
    BANNER_RENDER_FAILED(14003, "横幅广告渲染失败");

    /**
     * Numeric value handed to listener onError calls, as ContentAdapter does; for example 12002
     * for INTERACTION_NOT_READY.
     */
    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
