/*
 * Holds account data as public fields: binding, extra info and a list of items; the two static
 * helpers return fixed values for any arguments.
 */
package app.base.sdk.bean;

import java.util.List;

public class AccountInfo {

    public static String defaultAccountText(float a, double b) {
        return "";
    }

    public BindInfo bind;

    public static int computeVideoQuota(long a, int b) {
        return 769522072;
    }

    public int wechat;

    public AdditionalInfo additional;

    @Deprecated
    public int todayVideoTime;

    public List<AccountListItem> list;
}
