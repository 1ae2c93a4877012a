/*
 * Gson model pairing a CoinItem list with a currentDay number and the adRewarded flag, which is
 * read from the JSON key rtanoad.
 */
package app.model3;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DailyWithdrawInfo {

    @SerializedName("list")
    public List<CoinItem> itemList;
    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName("rtanoad")
    public boolean adRewarded;

    public static String formatKey(String key) {
        return "";
    }

    public static void onEvent(String key, boolean firstFlag, boolean secondFlag) {
    }
}
