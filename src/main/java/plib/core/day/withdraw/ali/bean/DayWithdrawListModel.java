/*
 * Serializable day list plus today's position; DayWithdrawDialog marks the row at index currentDay
 * minus one.
 */
package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 每日提现列表：list 为各天记录，currentDay 为今天是第几天（从 1 起）
 */
public class DayWithdrawListModel implements Serializable {
    public List<DayWithdrawItemModel> list;
    public int currentDay;
}
