/*
 * Gson-mapped bank card result. The nested result object holds the raw fields, and each getter
 * reads through it, returning null when result is absent.
 */
package app.recognition.api.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 银行卡识别结果：result 中的卡号、有效期、卡类型（1 借记卡，2 信用卡，其余未知）、银行名称和持卡人
 */
public class BankCardInfo extends BaseResultBean implements Serializable {

    public enum BankCardType {
        Unknown, Debit, Credit
    }

    private Result result;

    public static class Result implements Serializable {
        @SerializedName("bank_card_number")
        public String bankCardNumber;
        @SerializedName("valid_date")
        public String validDate;
        @SerializedName("bank_card_type")
        public int bankCardType;
        @SerializedName("bank_name")
        public String bankName;
        @SerializedName("holder_name")
        public String holderName;
    }

    public String getBankCardNumber() {
        return result == null ? null : result.bankCardNumber;
    }

    public String getValidDate() {
        return result == null ? null : result.validDate;
    }

    /**
     * A missing result gives null rather than Unknown, so callers must check for null before
     * switching on the type.
     */
    public BankCardType getBankCardType() {
        if (result == null) {
            return null;
        }
        // Maps the numeric type: 1 gives Debit, 2 gives Credit, and any other value, including an
        // unset 0, gives Unknown.
        return result.bankCardType == 1 ? BankCardType.Debit : (result.bankCardType == 2 ? BankCardType.Credit : BankCardType.Unknown);
    }

    public String getBankName() {
        return result == null ? null : result.bankName;
    }

    /**
     * Returns the holder name from result, or null when result is missing.
     */
    public String getHolderHame() {
        return result == null ? null : result.holderName;
    }
}
