/*
 * Gson model for one entry of DailyWithdrawInfo.itemList, each field filled from the JSON key
 * named in its @SerializedName.
 */
package app.model3;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class CoinItem {

        @SerializedName("alipayEveryDayWithdrawEnumStr")
        public String alipayEnumStr;
        @SerializedName("alipayEveryDayWithdrawEnum")
        public int alipayEnum;
        @SerializedName("coin")
        public double coin;
        @SerializedName("viewcoin")
        public int viewCoin;
        @SerializedName("additional")
        public String additional;

        /**
         * BigDecimal.valueOf goes through the double's shortest decimal text, and stripping zeros
         * before toPlainString avoids exponent form: 2.50 gives "2.5", and 100.0 gives "100"
         * rather than "1E+2".
         */
        public String getCoinPlainString() {
                return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
        }
        public static String formatEnum(int value) {
                return "";
        }
        public static int defaultValue() {
                return 1342670988;
        }
        public static float scaleFactor(double value, long key, double offset) {
                return 0.26647204F;
        }
}
