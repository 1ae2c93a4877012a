/*
 * Builds the home screen: it shows a VIP entry, a remote banner and four fixed grids of feature
 * shortcuts, and it queues first-visit tips on the host activity. onCreateView must find the views
 * first, because click binding and content setup both use the fields that step fills. Every grid
 * click and every feature launch ends in navigateTo, which hands the value the adapter reports to
 * FeatureRouter.startFeature. The banner starts empty and is filled only when the asynchronous
 * carousel request succeeds; refreshBanner then shows or removes it by editing a cloned
 * ConstraintSet. On the first onResume, logged-in users may get a membership tip and a permission
 * tip, run one at a time through the host activity's task queue.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.client.core.ui.base.BaseFragment2;
import com.scan.goldenlockscan.R;
import app.core.main.ui.main.home.adapter.IndexCountAdapter;
import app.core.main.ui.main.home.adapter.IndexTopAdapter;
import app.core.main.ui.main.home.adapter.IndexToolAdapter;
import com.obmeren.identify.ui.identify.activity.member.MemberPurchaseActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.GridSpacingItemDecoration;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.jqn2.BannerList;
import com.obmeren.recognition.bean.index.IndexItem;

import java.util.ArrayList;
import java.util.List;

import app.core.sdk.SdkInitManager;

import app.api.ApiClient;
import app.api.ServiceManager;

import com.bumptech.glide.Glide;

import app.capture.FeatureRouter;
import app.capture.HomeConfig;
import app.capture.TokenManager;
import app.capture.WidgetTipHelper;

import flags.AdFlags;

import app.client.main.ui.home.AbstractHomeActivity;

import app.util10.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IndexFragment extends BaseFragment2 {

    /**
     * The argument Bundle is always empty, and nothing in this class reads it back.
     */
    public static IndexFragment newInstance() {
        Bundle args = new Bundle();
        IndexFragment fragment = new IndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private final String TAG = IndexFragment.class.getSimpleName();
    private TextView titleView;
    private RecyclerView toolList;
    private RecyclerView topList;
    private ImageView vipEnterView;
    private Banner banner;
    /**
     * Each ConstraintSet is a snapshot of its layout, taken in findViews. Visibility is edited on
     * the snapshot and then applied back to the layout, not set on the view itself.
     */
    private ConstraintSet contentConstraints;
    private BannerAdapter bannerAdapter;
    /**
     * Stays null until the carousel request succeeds, so the banner adapter is created over a null
     * list.
     */
    private List<BannerList.BannerItemData> bannerList;
    private ConstraintLayout contentLayout;
    private ConstraintLayout parentLayout;
    private ConstraintSet parentConstraints;
    private RecyclerView countList;
    private RecyclerView effectsList;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_new_index;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order matters: setupContent reads the views and the cloned constraint sets, which
        // findViews creates.
        findViews();
        bindClickEvents();
        setupContent();
    }

    private void findViews() {
        vipEnterView = (ImageView) findViewById(R.id.iv_vip_enter);
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        banner = (Banner) findViewById(R.id.banner);
        topList = (RecyclerView) findViewById(R.id.rv_top);
        toolList = (RecyclerView) findViewById(R.id.rv_tool);
        countList = (RecyclerView) findViewById(R.id.rv_count);
        effectsList = (RecyclerView) findViewById(R.id.rv_gameplay_effects);
        titleView = (TextView) findViewById(R.id.tv_title);
        parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        // clone copies the layout's current constraints. Without it, applyTo would apply an empty
        // set and lose the layout's own constraints.
        parentConstraints = new ConstraintSet();
        parentConstraints.clone(parentLayout);
        contentConstraints = new ConstraintSet();
        contentConstraints.clone(contentLayout);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(vipEnterView, () -> onVipEnterClick());
    }

    private void setupContent() {
        // The VIP entry shows only when device info exists and reports a login. INVISIBLE, unlike
        // GONE, keeps its space, so the rest of the header does not shift.
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isLoggedIn()) {
            parentConstraints.setVisibility(vipEnterView.getId(), View.VISIBLE);
        } else {
            parentConstraints.setVisibility(vipEnterView.getId(), View.INVISIBLE);
        }
        parentConstraints.applyTo(parentLayout);
        setupBanner();
        initTopList();
        initToolList();
        initCountList();
        initEffectsList();
        // The banner is requested only when the SDK's app config is loaded, asking for carousel
        // position 3. An exception thrown while the request is built is printed and swallowed, so
        // setup continues without a banner.
        if (SdkInitManager.getInstance().getAppConfig() != null) {
            try {
                requestBannerData(3);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Token types 1 to 3 are fetched again when they need a refresh
        if (TokenManager.getInstance().needsRefresh(1)) {
            // The second argument is null, so nothing in this fragment reacts to the fetch result.
            TokenManager.getInstance().fetchAccessToken(1, null);
        }
        if (TokenManager.getInstance().needsRefresh(2)) {
            TokenManager.getInstance().fetchAccessToken(2, null);
        }
        if (TokenManager.getInstance().needsRefresh(3)) {
            TokenManager.getInstance().fetchAccessToken(3, null);
        }
    }

    private void onVipEnterClick() {
        MemberPurchaseActivity.start(getContext());
    }

    private void setupBanner() {
        // Binding skips a null item or one with an empty picture URL, and leaves that slot's image
        // untouched.
        bannerAdapter = new BannerImageAdapter<BannerList.BannerItemData>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerList.BannerItemData data, int position, int size) {
                if (data != null) {
                    if (!StringUtils.isEmpty(data.getPic())) {
                        Glide.with(IndexFragment.this.getContext())
                                .load(data.getPic())
                                .into(holder.imageView);
                    }
                }
            }
        };
        banner.setAdapter(bannerAdapter);
        // A tap on a null item, or on one with an empty URL, does nothing; any other URL goes to
        // FeatureRouter.handleMenuItem.
        banner.setOnBannerListener(new OnBannerListener<BannerList.BannerItemData>() {
            @Override
            public void OnBannerClick(BannerList.BannerItemData data, int position) {
                if (data == null) {
                    return;
                }
                if (!StringUtils.isEmpty(data.getUrl())) {
                    FeatureRouter.getInstance().handleMenuItem(getActivity(), data.getUrl());
                }
            }
        });
        banner.setIndicator(new CircleIndicator(getContext()));
        // All banner sizes are dp values turned into pixels, so at a density of 3 the 10dp corner
        // radius becomes 30px.
        banner.setBannerRound2(SizeUtils.dp2px(10));
        banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8)
                .setIndicatorSelectedWidth(SizeUtils.dp2px(7))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6))
                .setIndicatorHeight(SizeUtils.dp2px(7));
    }

    private void initTopList() {
        // Two columns with 12dp gaps, holding the two entries below as one row.
        topList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));
        topList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexTopAdapter topAdapter = new IndexTopAdapter();
        topAdapter.setListener((position) -> onTopItemClick(position));
        topList.setAdapter(topAdapter);
        List<IndexItem> list = new ArrayList<>();
        // The top items carry a Lottie animation, given as a data.json path and an images folder
        // under the same asset directory.
        list.add(new IndexItem(7, getResources().getString(R.string.pub_identify_measure), "lottie/index/index_ar_lottie/data.json", "lottie/index/index_ar_lottie/images"));
        list.add(new IndexItem(2, getResources().getString(R.string.pub_identify_word_identify), "lottie/index/index_ocr_lottie/data.json", "lottie/index/index_ocr_lottie/images"));
        topAdapter.setItems(list);
    }

    private void onTopItemClick(int position) {
        navigateTo(position);
    }

    private void initToolList() {
        // The five tool items fill a two-column grid as three rows, with one item alone in the
        // last row.
        toolList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));
        toolList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexToolAdapter toolAdapter = new IndexToolAdapter();
        toolAdapter.setListener((position) -> onToolItemClick(position));
        toolList.setAdapter(toolAdapter);
        List<IndexItem> list = new ArrayList<>();
        list.add(new IndexItem(5, getString(R.string.pub_identify_animal_identify), getString(R.string.pub_identify_identify_animal_desc), "lottie/index/index_animal_lottie/data.json", "lottie/index/index_animal_lottie/images"));
        list.add(new IndexItem(4, getString(R.string.pub_identify_plant_identify), getString(R.string.pub_identify_identify_plant_desc), "lottie/index/index_plant_lottie/data.json", "lottie/index/index_plant_lottie/images"));
        list.add(new IndexItem(6, getString(R.string.pub_identify_car_identify), getString(R.string.pub_identify_identify_car_desc), "lottie/index/index_car_lottie/data.json", "lottie/index/index_car_lottie/images"));
        list.add(new IndexItem(3, getString(R.string.pub_identify_fruit_identify), getString(R.string.pub_identify_identify_fruit_desc), "lottie/index/index_fruit_lottie/data.json", "lottie/index/index_fruit_lottie/images"));
        list.add(new IndexItem(1, getString(R.string.pub_identify_scan_qrcode), getString(R.string.pub_identify_scan_qrcode_desc), "lottie/index/index_qr_code_lottie/data.json", "lottie/index/index_qr_code_lottie/images"));
        toolAdapter.setItems(list);
    }

    private void onToolItemClick(int position) {
        navigateTo(position);
    }

    private void initCountList() {
        // Three columns with 10dp gaps, so the three counting items fit in one row. The first uses
        // a Lottie animation and the other two use a static sample drawable.
        countList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        countList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10), 3, false));
        IndexCountAdapter countAdapter = new IndexCountAdapter();
        countAdapter.setListener((position) -> onCountItemClick(position));
        countList.setAdapter(countAdapter);
        List<IndexItem> list = new ArrayList<>();
        list.add(new IndexItem(1201, getString(R.string.pub_identify_count_rebar), "lottie/index/index_rebar_lottie/data.json", "lottie/index/index_rebar_lottie/images"));
        list.add(new IndexItem(1202, getString(R.string.pub_identify_count_bamboo_stick), R.drawable.pub_identify_4_count_bamboo_stick_sample));
        list.add(new IndexItem(1203, getString(R.string.pub_identify_count_legumes), R.drawable.pub_identify_4_count_legumes_sample));
        countAdapter.setItems(list);
    }

    private void onCountItemClick(int position) {
        navigateTo(position);
    }

    private void initEffectsList() {
        effectsList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));
        effectsList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // A second IndexToolAdapter instance, separate from the tool grid's, so the two lists keep
        // their own items and listeners.
        IndexToolAdapter toolAdapter = new IndexToolAdapter();
        toolAdapter.setListener((position) -> onEffectItemClick(position));
        effectsList.setAdapter(toolAdapter);
        List<IndexItem> list = new ArrayList<>();
        list.add(new IndexItem(10, getString(R.string.pub_identify_cartoon_face), getString(R.string.pub_identify_cartoon_header), "lottie/index/index_cartoon_lottie/data.json", "lottie/index/index_cartoon_lottie/images"));
        list.add(new IndexItem(9, getString(R.string.pub_identify_age_change), getString(R.string.pub_identify_different_age_profile), "lottie/index/index_age_change_lottie/data.json", "lottie/index/index_age_change_lottie/images"));
        toolAdapter.setItems(list);
    }

    private void onEffectItemClick(int position) {
        navigateTo(position);
    }

    /**
     * All four grids end here, so a click reaches FeatureRouter as a feature id with no other
     * context.
     */
    private void navigateTo(int functionId) {
        FeatureRouter.getInstance().startFeature(getActivity(), functionId);
    }

    private void requestBannerData(int position) {
        // Sends a GET to the splash-ad service's base URL. Only onSuccess is overridden here, so a
        // failed request leaves the banner as it is, empty on first load.
        RequestBuilder.newGet(ServiceManager.getSplashAdService().getBaseUrl(), "application/carousel-chart-list")
                .addParam("position", position)
                .send(new ApiClient.ApiCallback<BannerList>() {
                    @Override
                    public Class<BannerList> getClazz() {
                        return BannerList.class;
                    }

                    @Override
                    public void onSuccess(BannerList data) {
                        if (data != null) {
                            // Replaces the whole list instead of merging it, then redraws through
                            // refreshBanner.
                            bannerList = data.getList();
                            refreshBanner();
                        }
                    }
                });
    }

    private void refreshBanner() {
        // filterBanners runs before the size check, so the show-or-hide decision uses the list as
        // it stands after that call.
        FeatureRouter.getInstance().filterBanners(getContext(), bannerList);
        // A non-empty list shows the banner and feeds it the data. A null or empty list sets it
        // GONE, so it takes no space, and applyTo then pushes either choice to the layout.
        if (bannerList != null && bannerList.size() > 0) {
            contentConstraints.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerList);
            }
        } else {
            contentConstraints.setVisibility(banner.getId(), View.GONE);
        }
        contentConstraints.applyTo(contentLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tips are checked only on the first resume of this instance; coming back from another
        // screen does not queue them again.
        if (firstResume) {
            firstResume = false;
            checkPermissionsOnResume();
        }
    }

    private void requestPermission() {
        // The tip's callback is onPermissionGranted, which releases the task queue.
        WidgetTipHelper.getInstance().showTip(getContext(), getChildFragmentManager(), () -> onPermissionGranted());
    }

    /**
     * The purchase screen opens first, then consumeTip lets the next queued tip run.
     */
    private void openTargetPage() {
        MemberPurchaseActivity.start(getContext());
        consumeTip();
    }

    private void onPermissionGranted() {
        consumeTip();
    }

    /**
     * Tips run one at a time through the home's task queue; each ends with consumeTip so the next
     * queued task can run.
     */
    private void addTip(Runnable tip) {
        // If the host is not an AbstractHomeActivity, the tip is dropped and never runs.
        // consumeTip likewise does nothing then.
        if (getActivity() instanceof AbstractHomeActivity) {
            ((AbstractHomeActivity) getActivity()).postTask(tip);
        }
    }

    private void consumeTip() {
        if (getActivity() instanceof AbstractHomeActivity) {
            ((AbstractHomeActivity) getActivity()).scheduleNextTask();
        }
    }

    /**
     * Starts true for each new fragment instance and is set false on the first onResume.
     */
    private boolean firstResume = true;

    private void checkPermissionsOnResume() {
        // Both tips need a logged-in user. The membership tip also needs memberFlag unset and the
        // membership-page setting on, and it is queued before the permission tip, which needs only
        // pendingFlag unset.
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isLoggedIn()) {
            if (!AdFlags.memberFlag) {
                if (HomeConfig.getInstance().isMembershipPage()) {
                    addTip(() -> openTargetPage());
                }
            }
            if (!AdFlags.pendingFlag) {
                addTip(() -> requestPermission());
            }
        }
    }
}
