/*
 * One day's withdraw state as an int, shown by DayWithdrawDialog.
 */
package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;

/**
 * 每日提现：一天的记录，alipayEveryDayWithdrawEnum 为当天状态（3 为可提现）
 */
public class DayWithdrawItemModel implements Serializable {
    public int alipayEveryDayWithdrawEnum;
}
