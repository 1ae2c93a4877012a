package app.model3;

import java.math.BigDecimal;

import app.json.JsonFieldName;

public class CoinItem {

        @JsonFieldName("alipayEveryDayWithdrawEnumStr")
        public String alipayEnumStr;
        @JsonFieldName("alipayEveryDayWithdrawEnum")
        public int alipayEnum;
        @JsonFieldName("coin")
        public double coin;
        @JsonFieldName("viewcoin")
        public int viewCoin;
        @JsonFieldName("additional")
        public String additional;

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
