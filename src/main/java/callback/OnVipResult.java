package callback;

/**
 * Result of VipManager.fetchUserDetail / refreshVipIfNeeded: whether the user is VIP.
 */
public interface OnVipResult {

    void onResult(boolean isVip);
}
