/*
 * Service contract for the signed-in user's account: login and VIP status, real-name updates, and
 * an AccountSnapshot that can be read, replaced and observed. Observers are tied to an androidx
 * LifecycleOwner, and unregister takes that same owner.
 */
package app.api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import account.model.AccountSnapshot;
import account.model.UserInfo;

public interface UserInfoService extends ServiceInfo {

    /**
     * 判断登录状态
     */
    boolean isLogin();

    /**
     * 更新实名信息
     *
     * @param name
     * @param nation
     * @param idcard
     */
    void updateUser(String name, String nation, String idcard);

    /**
     * 当账户数据变化时候的回调
     */
    void observeUserData(LifecycleOwner lifecycleOwner, Observer<? super AccountSnapshot> observer);

    /**
     * 当用户信息发生改变 的回调
     */
    void observeUser(LifecycleOwner lifecycleOwner);

    /**
     * 获取受保护的用户信息
     */
    AccountSnapshot getLoginResult();

    /**
     * 用户类型
     *
     * @return 用户类型
     */
    int getUserType();

    /**
     * 该账户是否是vip用户
     */
    boolean isVip();

    @Override
    String getName();

    /**
     * 返回用户信息
     */
    UserInfo getUserInfo();

    /**
     * 更新账户数据
     */
    void setUserData(AccountSnapshot data);

    double getBalance();

    // 调用方使用的名字
    void updateAccount(AccountSnapshot data);

    /**
     * Takes the same Observer type as observeUserData, so it receives whole AccountSnapshot
     * objects rather than a single money value.
     */
    void observeMoney(LifecycleOwner lifecycleOwner, Observer<? super AccountSnapshot> observer);

    void unregister(LifecycleOwner lifecycleOwner);

    void postLog(String tag, String channel, String packageName);

    String getUserId();

    int getCoinCount();

    int getCheckinDays();

    int getRewardCount();

    /**
     * Money and points come back as doubles, while coins, check-in days and rewards are ints.
     */
    double getMoneyValue();

    double getTotalPoints();

}
