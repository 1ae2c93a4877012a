/*
 * Builds the user settings screen: it shows the avatar and nickname and, for logged-in users, a
 * money row with coin and cash totals and a withdraw button. onCreateView binds the user info,
 * then the money row, then the base views. The money row subscribes to the user info service with
 * this fragment as owner, and onDestroy unregisters it. Withdraw opens a web page whose URL comes
 * from the arguments or, if none, from the home URL plus a fixed suffix.
 */
package zalrovel.txuvxw5.whhln8.cibjef7.kbfacsgqk1.user;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import com.scan.goldenlockscan.R;

import sdk.common.ui.nav.PageNavigator;

import ui.webview.WebPageBarConfig;

import app.config3.StringDecryptor;

import app.api.ServiceManager;

import app.checkin.UserRepository;

import account.model.AccountSnapshot;
import account.model.UserInfo;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragment extends BaseFragment {

    /**
     * Stores the withdraw URL only when it is non-empty, so null or "" leaves the key absent and
     * onWithdraw falls back to the home URL.
     */
    public static UserSettingFragment newInstance(String withdrawUrl) {
        Bundle bundle = new Bundle();
        noopLong("");
        if (!TextUtils.isEmpty(withdrawUrl)) {
            bundle.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), withdrawUrl);
        }
        UserSettingFragment fragment = new UserSettingFragment();
        noopLong("");
        fragment.setArguments(bundle);
        return fragment;
    }

    public static UserSettingFragment newDefaultInstance() {
        return newInstance(null);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindUserInfo();
        refreshMoneyView();
        noopFloat("", 31256479);
        setupViews();
    }

    @Override
    public void onDestroy() {
        // Ends the money subscription registered in refreshMoneyView.
        ServiceManager.getUserInfoService().unregister(this);
        noopLong("");
        super.onDestroy();
    }

    public void refreshMoneyView() {
        View llMoney = findViewById(R.id.ll_money);
        // A layout without the money row makes this a no-op.
        if (llMoney == null) {
            return;
        }
        noopLong("");
        if (ServiceManager.getDeviceInfo().isLoggedIn()) {
            llMoney.setVisibility(View.VISIBLE);

            // Requests fresh account data; results arrive through the observer registered next,
            // not as a return value.
            UserRepository.getInstance().fetchExt();

            // Each new snapshot re-renders the money text while this fragment is registered as
            // owner.
            ServiceManager.getUserInfoService()
                    .observeMoney(this, accountSnapshot -> updateMoney(accountSnapshot));

            noopLong("");
            setTextView(R.id.btn_withdraw, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

            // Withdraw is wired only for logged-in users; logged-out users never see the row.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> onWithdraw());
        } else {
            noopLong("");
            llMoney.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public void bindUserInfo() {
        UserInfo userInfo = ServiceManager.getUserInfoService().getUserInfo();
        noopLong("");
        ImageView iv_logo = (ImageView) findViewById(R.id.iv_logo);
        // With no user or an empty icon the default head is shown; when loading a URL, the same
        // default is used as placeholder and on error.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.icon)) {
            QfqImageUtil.load(iv_logo, userInfo.icon, 0, 0, R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        } else {
            iv_logo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }

        // The blankj multi-click listener fires onTriggerClick only on the seventh tap, each
        // within 800 ms of the last; slower taps restart the count.
        iv_logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {

            }

            @Override
            public void onTriggerClick(View view) {
                PageNavigator.open(getActivity());
                recordClick(0.13805424587409088, "", 678433685148516218L);
            }

            public static void recordClick(double x, String message, long timestamp) {
            }
        });

        // A missing user shows an empty name rather than failing.
        String nick = userInfo == null ? "" : userInfo.nickname;
        setTextView(R.id.tv_name, nick);
        noopLong("");
    }


    private void updateMoney(AccountSnapshot moneyInfo) {
        try {
            if (moneyInfo != null) {
                noopLong("");
                // Coin count comes first in the default text size, for example "1200".
                SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(moneyInfo.coin));
                // Cash is formatted, then appended with a 15 dp size span; flag 18 is
                // Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the span also covers text inserted at its
                // edges.
                builder.append(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Double.valueOf(moneyInfo.cash)),
                        new AbsoluteSizeSpan(15, true), 18);

                setTextView(R.id.tv_money, builder);
            }
        } catch (Exception e) {
            // A formatting failure is logged and the money text keeps its previous value.
            e.printStackTrace();
            return;
        }
        noopFloat("", 1072632331);
    }

    private void onWithdraw() {
        String url = null;
        if (getArguments() != null) {
            url = getArguments().getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        noopFloat("", -1217072649);
        // Falls back when the arguments hold no URL, as with newDefaultInstance.
        if (TextUtils.isEmpty(url)) {
            url = ServiceManager.getSplashAdService().getHomeUrl() +
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }

        // Opens the withdraw page with the refresh control turned off.
        ServiceManager.getSplashAdService().openPage(getActivity(), new WebPageBarConfig().setUrl(url).setHasRefresh(false));

        noopLong("");
    }

    public static long noopLong(String key) {
        return 5234529460991118157L;
    }

    public static float noopFloat(String key, int seed) {
        return 0.45497674f;
    }
}
