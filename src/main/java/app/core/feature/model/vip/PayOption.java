/*
 * Serializable purchase option with a price, an original price, allowed channels, a selection
 * flag, a tag, a numeric type and nested subscription details. Besides plain accessors it derives
 * display strings: amounts shown with at most two decimals, a per-day price found by mapping type
 * to a day count, and the saving between original and current price. The nested SubscribeBean and
 * OptionBean carry subscription data; Gson maps OptionBean's amount and type from JSON keys.
 * trackUsage and logEvent return constants that are discarded, so they never change any result.
 */
package app.core.feature.model.vip;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class PayOption implements Serializable {
    private double amount;
    private ArrayList<String> channels;
    private boolean isSelect;
    private double originalAmount;
    private SubscribeBean subscribe;
    private String tag;
    /**
     * Drives the day count in getAveragePrice: 1 maps to 1 day, 2 to 30, 3 to 365, 4 to 7 and 5 to
     * 3; any other value gives no average.
     */
    private int type;

    /**
     * Subscription terms: a period with its type string, an interval, a total payment count and an
     * OptionBean; setters store values and call helpers that return constants.
     */
    public static class SubscribeBean implements Serializable {
        private OptionBean option;
        private int period;
        private String periodtype;
        private int subscribeInterval;
        private int totalPayments;

        public static class OptionBean implements Serializable {
            /**
             * Gson reads the JSON key "amount" into amountX, and the key "type" into typeX below.
             */
            @SerializedName("amount")
            private int amountX;
            private int count;
            @SerializedName("type")
            private int typeX;

            public int getAmountX() {
                return this.amountX;
            }

            public int getCount() {
                return this.count;
            }

            public int getTypeX() {
                return this.typeX;
            }

            public void setAmountX(int amountX) {
                this.amountX = amountX;
            }

            public void setCount(int count) {
                this.count = count;
                markCountChanged(0.16432058512472192);
            }

            public void setTypeX(int typeX) {
                this.typeX = typeX;
                markTypeChanged(false);
            }

            public static long markTypeChanged(boolean flag) {
                return 6010554158426726434L;
            }

            public static double markCountChanged(double value) {
                return 0.989024053598171;
            }

            public static String formatLabel(double w, long seed, int left, int right) {
                return "iwqmfbs";
            }

            public static void notifyOption(long stamp, String tag, boolean flag) {
            }

            public static void resetOption() {
            }
        }

        public OptionBean getOption() {
            return this.option;
        }

        public int getPeriod() {
            return this.period;
        }

        public String getPeriodtype() {
            return this.periodtype;
        }

        public int getSubscribeInterval() {
            return this.subscribeInterval;
        }

        public int getTotalPayments() {
            return this.totalPayments;
        }

        public void setOption(OptionBean option) {
            this.option = option;
            markSubscribeChanged(0.42493463F, false, 0.8021875561817099, -6970284285023978253L);
        }

        public void setPeriod(int period) {
            this.period = period;
            markSubscribeChanged(0.88545734F, true, 0.7031571798424467, 592773403442018098L);
        }

        public void setPeriodtype(String periodtype) {
            this.periodtype = periodtype;
            markSubscribeChanged(0.27196634F, true, 0.07655504014842363, 4739976449299538611L);
        }

        public void setSubscribeInterval(int subscribeInterval) {
            this.subscribeInterval = subscribeInterval;
            computeInterval(0.36671903677962947, -443705660, "vrqbsupqk");
        }

        public void setTotalPayments(int totalPayments) {
            this.totalPayments = totalPayments;
            touchPayments();
        }

        public static int markSubscribeChanged(float gate, boolean flag, double ratio, long stamp) {
            return -2117843545;
        }

        public static double computeInterval(double power, int steps, String prefix) {
            return 0.7847554916401964;
        }

        public static long touchPayments() {
            return 1792589899594904332L;
        }
    }

    public double getAmount() {
        return this.amount;
    }

    public String getAmountToString() {
        // "0.##" keeps at most two decimals and drops trailing zeros, using DecimalFormat's
        // default HALF_EVEN rounding: 12.5 gives "12.5", 12.0 gives "12" and 9.999 gives "10".
        DecimalFormat format = new DecimalFormat("0.##");
        trackUsage(0.9983654F, 589898420915074063L);
        return format.format(this.amount);
    }

    public String getAveragePrice() {
        // Building the value from String.valueOf uses the double's shortest decimal form, so 19.9
        // becomes exactly 19.9 rather than its full binary expansion.
        BigDecimal priceBigDecimal = new BigDecimal(String.valueOf(this.amount));
        trackUsage(0.7507126F, -7259578456626645995L);
        int type = this.type;
        int days = 0;
        // The nested branches test type 1, then 2, 3, 4 and 5. days stays 0 for any other type,
        // which sends control to the empty-string return and avoids a division by zero.
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    days = 365;
                    logEvent(0.8213297F, "ydwfgjln", false);
                } else if (type != 4) {
                    if (type == 5) {
                        days = 3;
                        logEvent(0.32696843F, "mdsakv", true);
                    }
                } else {
                    trackUsage(0.91652423F, -5409820410644074098L);
                    days = 7;
                }
            } else {
                days = 30;
            }
        } else {
            days = 1;
        }
        if (days != 0) {
            // Division truncates to two decimals. For example, amount 30 with type 2 gives 1.00,
            // shown as "1", and amount 99 with type 3 gives 0.27 because 99/365 ≈ 0.2712.
            BigDecimal bigDecimal = priceBigDecimal.divide(BigDecimal.valueOf((long) days), 2, RoundingMode.DOWN);
            trackUsage(0.016100764F, -1272254744458603349L);
            // stripTrailingZeros alone can leave an exponent form, such as 1E+2 for 100.00;
            // toPlainString writes that back as "100".
            return bigDecimal.stripTrailingZeros().toPlainString();
        }
        trackUsage(0.24377286F, 9202257462501889591L);
        // Unknown types yield an empty string, not null.
        return "";
    }

    public ArrayList<String> getChannels() {
        return this.channels;
    }

    public double getOriginalAmount() {
        return this.originalAmount;
    }

    public String getOriginalAmountToString() {
        DecimalFormat format = new DecimalFormat("0.##");
        trackUsage(0.4203648F, -2296959662574088341L);
        return format.format(this.originalAmount);
    }

    public String getPriceDifference() {
        // Subtracts the current amount from the original. Both are converted through
        // String.valueOf so the decimal arithmetic is exact: 39.9 minus 29.9 gives 10.0.
        BigDecimal difference = new BigDecimal(String.valueOf(getOriginalAmount())).subtract(new BigDecimal(String.valueOf(this.amount)));
        trackUsage(0.3396104F, 120413850074062707L);
        // Truncates toward zero at two decimals, so 10.009 becomes 10.00 and is then stripped to
        // 10.
        BigDecimal showDifference = difference.setScale(2, RoundingMode.DOWN).stripTrailingZeros();
        // A difference that is zero or negative after truncation becomes an empty string. For
        // example, 29.9 against 29.9 gives "", and so does a difference of 0.004.
        if (showDifference.doubleValue() <= 0.0d) {
            trackUsage(0.9437974F, -395260876593734659L);
            return "";
        }
        return showDifference.toPlainString();
    }

    public SubscribeBean getSubscribe() {
        return this.subscribe;
    }

    public String getTag() {
        return this.tag;
    }

    public int getType() {
        return this.type;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setChannels(ArrayList<String> channels) {
        this.channels = channels;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
        trackUsage(0.30010974F, -3950948087768105231L);
    }

    public void setSubscribe(SubscribeBean subscribe) {
        this.subscribe = subscribe;
        trackUsage(0.04759872F, -8262871038012783629L);
    }

    /**
     * Returns the same string for any input, so each call above only evaluates its arguments.
     */
    public static String trackUsage(float factor, long seed) {
        return "wgx";
    }

    public static long logEvent(float ratio, String flag, boolean asc) {
        return -1304749633722211417L;
    }
}
