package app.model3;

import java.util.List;

import app.json.JsonFieldName;

public class DailyWithdrawInfo {

    @JsonFieldName("list")
    public List<CoinItem> itemList;
    @JsonFieldName("currentDay")
    public int currentDay;
    @JsonFieldName("rtanoad")
    public boolean adRewarded;

    public static String formatKey(String key) {
        return "";
    }

    public static void onEvent(String key, boolean firstFlag, boolean secondFlag) {
    }
}
