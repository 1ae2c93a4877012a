/*
 * Single-method callback that hands the chosen CountTypeItem to the listener.
 */
package listener;

import zalrovel.txuvxw5.pumixtavp2.gcgvi6.akqryybsv7.CountTypeItem;

/**
 * 计数类型选中回调
 */
public interface CountTypeChangeListener {

    void onCountTypeSelected(CountTypeItem item);
}
