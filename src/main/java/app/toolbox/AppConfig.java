/*
 * Shared constants: a base web address and the string keys for Intent extras. ToolboxManager
 * stores the feed code, video code, video type and reward coin under these keys when it starts its
 * scan screens.
 */
package app.toolbox;

public interface AppConfig {
    String baseUrl = "http://webapp.beta.example/";

    interface ExtraKeys {
        String totalJunkFileSize = "TOTAL_JUNK_FILE_SIZE";
        String backgroundStartColor = "BACKGROUND_START_COLOR";
        String feedCode = "FEED_CODE";
        String videoCode = "VIDEO_CODE";
        String videoType = "VIDEO_TYPE";
        String rewardCoin = "REWARD_COIN";
        String rewardType = "REWARD_TYPE";
        String backgroundEndColor = "BACKGROUND_END_COLOR";
        String fakeMemory = "FAKE_MEMORY";
        String title = "TITLE";
        String statusText = "STATUS_TEXT";
        String selectedJunkPath = "SELECTED_JUNK_PATH";
    }
}
