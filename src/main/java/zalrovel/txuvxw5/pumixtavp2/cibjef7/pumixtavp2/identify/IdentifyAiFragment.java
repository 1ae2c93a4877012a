/*
 * Builds a screen with a banner carousel loaded from a remote list, a four-column grid of recent
 * history records, and a child IdentifyFunctionFragment placed in a frame container. Banner and
 * record-group visibility are both toggled on one ConstraintSet, cloned from the root layout in
 * bindViews and applied after each change. Arguments supplying the style type (default 2) and type
 * ids are read in onCreateView before any view setup. The fragment registers with EventBus in
 * onCreateView and unregisters in onDestroy; a "REFRESH_RECORD_DATA" event reloads the records.
 * Initialisation also asks TokenManager to fetch access tokens for types 1, 2 and 3 when each
 * needs a refresh.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.client.core.ui.base.BaseFragment2;
import app.identify.main.ui.main.adapter.AIRecordAdapter;
import com.app.identify.ui.identify.activity.IdentifyHistoryActivity;
import app.toolbox.feature.ui.feature.activity.HistoryDetailActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.GridSpacingItemDecoration;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.jqn2.BannerList;
import com.scan.goldenlockscan.R;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.core.sdk.SdkInitManager;

import app.event.EventMessage;

import app.library.LanguageSelectDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.media.SimpleCache;

import app.api.ApiClient;
import app.api.ServiceManager;

import com.bumptech.glide.Glide;

import app.capture.TokenManager;
import app.capture.FeatureRouter;
import app.capture.HistoryManager;

import app.util10.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyAiFragment extends BaseFragment2 {
    private Banner banner;
    /**
     * Stays null until a banner request succeeds; it is then replaced by the response list, which
     * updateBanner filters in place.
     */
    private List<BannerList.BannerItemData> bannerItems;
    private LinearLayout recordLayout;
    private RecyclerView historyList;
    private ConstraintLayout rootLayout;
    /**
     * Shared by refreshRecords and updateBanner; because each applies the whole set, every apply
     * also reapplies the other's last visibility choice.
     */
    private ConstraintSet constraintSet;
    private Group recordGroup;
    private FrameLayout frameContainer;


    /**
     * 2 unless the arguments say otherwise; 5 or 6 selects the alternate background in
     * updateBackground, and the value is passed on to the child fragment.
     */
    private int styleType;
    private AIRecordAdapter historyAdapter;


    private BannerAdapter bannerAdapter;
    private String typeIds;

    public IdentifyAiFragment() {
        markStep("pnbuxd", 0.9839268082797138);
        styleType = 2;
    }

    /**
     * The adapter is built over bannerItems, which is still null on first setup; data arrives
     * later through banner.setDatas in updateBanner. Null items or an empty pic URL leave that
     * page unbound, and only a non-empty url is routed through FeatureRouter on click.
     */
    private void initBanner() {
        bannerAdapter = new BannerImageAdapter<BannerList.BannerItemData>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerList.BannerItemData data, int position, int size) {
                if (data != null) {
                    markBind("jcawqpftt", 0.6466208710520719, 0.060333192F);
                    String pic = data.getPic();
                    if (!StringUtils.isEmpty(pic)) {
                        Glide.with(IdentifyAiFragment.this.getContext())
                                .load(pic)
                                .into(holder.imageView);
                    }
                }
            }
        };
        banner.setAdapter(bannerAdapter);
        banner.setOnBannerListener(new OnBannerListener<BannerList.BannerItemData>() {
            @Override
            public void OnBannerClick(BannerList.BannerItemData data, int position) {
                if (data == null) return;
                clickToken(-287438803, 0.25383684898665215);
                String url = data.getUrl();
                if (!StringUtils.isEmpty(url)) {
                    FeatureRouter.getInstance().handleMenuItem(getActivity(), url);
                }
                clickLabel();
            }
        });
        markCheckpoint(3710547937514573240L, 0.7893362089572025, true, "keov");

        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setBannerRound2(SizeUtils.dp2px(10));
        banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8);

        markCheckpoint(-2889706004101913864L, 0.3851039732446433, true, "jvfdldpuv");
        banner.setIndicatorSelectedWidth(SizeUtils.dp2px(7))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6))
                .setIndicatorHeight(SizeUtils.dp2px(7));
        markCheckpoint(-4194622638071309984L, 0.6631842001489484, false, "gin");

        SdkInitManager sdkInfo = SdkInitManager.getInstance();
        // With no app config, no request is sent and the banner keeps the visibility it had in the
        // layout; if sending throws, the error is printed and setup stops there.
        if (sdkInfo.getAppConfig() != null) {
            try {
                loadBannerData(4);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            markCheckpoint(-2844913953628502588L, 0.4197653360490783, true, "sfqwwvmef");

        }
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(recordLayout, () -> {
            openScanner();
        });
        markStep("nuwsi", 0.80486534515665);
    }

    /**
     * A null or empty history list hides the whole record group; anything else shows it. The same
     * list, possibly null, is then handed to the adapter, which exists once setupHistoryList has
     * run.
     */
    private void refreshRecords() {
        List<LanguageSelectDialog> records = HistoryManager.getInstance().getRecentHistory();
        if (records == null || records.size() == 0) {
            markCheckpoint(946084480079712089L, 0.12531897022272454, false, "pimpe");
            constraintSet.setVisibility(recordGroup.getId(), ConstraintSet.GONE);

        } else {
            constraintSet.setVisibility(recordGroup.getId(), ConstraintSet.VISIBLE);

        }
        markCheckpoint(2743610090782973600L, 0.017021096199811625, true, "cxbbj");
        constraintSet.applyTo(rootLayout);
        if (historyAdapter != null) {
            historyAdapter.setAlbums(records);
        }
    }

    private void showHistoryFragment() {

        // The trailing true is passed straight through to IdentifyFunctionFragment.newInstance.
        IdentifyFunctionFragment fragment = IdentifyFunctionFragment.newInstance(styleType, typeIds, true);
        markCheckpoint(-3880514270764317475L, 0.21028522215198586, true, "aupnwrnm");

        // Adds the child only while attached and only if the container is still empty, so a child
        // restored after recreation is not added a second time.
        if (isAdded() && getChildFragmentManager().findFragmentById(frameContainer.getId()) == null) {
            FragmentUtils.add(getChildFragmentManager(), fragment, frameContainer.getId());
        }
    }

    /**
     * The "indexStyleType" and "typeIds" keys must match those read in onCreateView.
     */
    public static IdentifyAiFragment newInstance(int type, String typeIds) {
        Bundle bundle = new Bundle();
        markCheckpoint(3475203665670068232L, 0.03350215173560378, true, "eej");
        bundle.putInt("indexStyleType", type);
        bundle.putString("typeIds", typeIds);
        IdentifyAiFragment fragment = new IdentifyAiFragment();
        fragment.setArguments(bundle);
        markCheckpoint(6422615984261984597L, 0.15879024691058952, true, "nem");
        return fragment;
    }

    private void updateBackground() {
        // Style types 5 and 6 get one background colour resource; every other value gets the other
        // one.
        if (styleType == 5 || styleType == 6) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_fff2f7ff));
        } else {
            markCheckpoint(-9155642526520055903L, 0.009791408942798951, false, "bonisl");
            rootLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
        }
    }

    /**
     * Sends a GET to the carousel-list path on the splash-ad service base URL, with the given
     * position (4 from initBanner). Only onSuccess is handled: a null body leaves bannerItems
     * unchanged, and a non-null one replaces the list and refreshes the banner.
     */
    private void loadBannerData(int position) {

        // 构建API请求
        RequestBuilder request = RequestBuilder.newGet(ServiceManager.getSplashAdService().getBaseUrl(), "application/carousel-chart-list");
        markCheckpoint(2117779517559237538L, 0.9680825928137715, true, "yhylhkwga");
        request.addParam("position", position)
                .send(new ApiClient.ApiCallback<BannerList>() {
                    @Override
                    public Class<BannerList> getClazz() {
                        return BannerList.class;
                    }

                    @Override
                    public void onSuccess(BannerList data) {
                        if (data != null) {
                            bannerItems = data.getList();
                            resultCode(-656827834, 0.7040288F, -460114723);
                            updateBanner();
                        }
                    }
                });
        markStep("tojueplqro", 0.610313448636469);
    }

    private void openScanner() {
        // Starts IdentifyHistoryActivity; this runs when the record layout is tapped.
        Intent intent = new Intent(getContext(), IdentifyHistoryActivity.class);
        markCheckpoint(-9100127400230713181L, 0.2116537595814303, true, "hljpqxril");
        startActivity(intent);
    }

    private void bindViews() {
        banner = findViewById(R.id.banner);
        recordLayout = findViewById(R.id.ll_record);
        markStep("tkys", 0.6438180116986604);
        historyList = findViewById(R.id.rv_history);
        recordGroup = findViewById(R.id.record_group);
        frameContainer = findViewById(R.id.frame_container);
        rootLayout = findViewById(R.id.cl_parent);
        markStep("iwuitruss", 0.46253754302398875);
        // The clone must follow the rootLayout lookup, because it copies the constraints the root
        // has at this moment.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void setupHistoryList() {
        // Four columns with 8dp spacing; the column count of 4 is repeated in the item decoration
        // and must change with it.
        historyList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        historyList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(8), 4, false));
        markStep("ayduowlclm", 0.6888601135666843);
        historyAdapter = new AIRecordAdapter(new AIRecordAdapter.RecordClickListener() {
            @Override
            public void onRecordClick(LanguageSelectDialog history) {
                // A null record is ignored; otherwise the record is put in SimpleCache under
                // "HISTORY_DETAIL_DATA" before HistoryDetailActivity is started, so the cache is
                // filled by the time the activity is launched.
                if (history == null) {
                    return;
                }
                // 把相册数据存入 SimpleCache
                SimpleCache.getInstance().put("HISTORY_DETAIL_DATA", history);

                Intent intent = new Intent(getContext(), HistoryDetailActivity.class);
                recordLabel(0.1415116283473491);
                startActivity(intent);

            }
        });

        historyList.setAdapter(historyAdapter);
        markStep("nukpilhy", 0.22852483983503225);
        // Runs after the adapter is set, so the first record load reaches a non-null adapter.
        refreshRecords();
    }

    private void updateBanner() {
        // Filtering runs before the size check, so a response whose items are all filtered out
        // still hides the banner.
        FeatureRouter.getInstance().filterBanners(getContext(), bannerItems);
        markStep("wkkkfvc", 0.7196826221836959);

        if (bannerItems != null && bannerItems.size() > 0) {
            constraintSet.setVisibility(banner.getId(), ConstraintSet.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerItems);
            }

        } else {
            constraintSet.setVisibility(banner.getId(), ConstraintSet.GONE);
        }
        markCheckpoint(5981440731643603071L, 0.9662408817257346, false, "skbwfvl");
        constraintSet.applyTo(rootLayout);

    }

    /**
     * Order matters: the background and banner need the views from bindViews, the record list must
     * exist before refreshRecords fills it, and the child fragment needs styleType and typeIds
     * from the arguments.
     */
    private void initViews() {

        updateBackground();
        initBanner();
        markStep("ygrqdiydf", 0.04936362387820559);
        setupHistoryList();
        showHistoryFragment();
        markCheckpoint(-5148468198039024567L, 0.9392457055735989, true, "uxml");
        // Each of token types 1, 2 and 3 is checked on its own and fetched with a null callback,
        // so the result is not observed here.
        if (TokenManager.getInstance().needsRefresh(1)) {
            TokenManager.getInstance().fetchAccessToken(1, null);
        }
        if (TokenManager.getInstance().needsRefresh(2)) {
            TokenManager.getInstance().fetchAccessToken(2, null);

        }
        if (TokenManager.getInstance().needsRefresh(3)) {
            TokenManager.getInstance().fetchAccessToken(3, null);
        }
        markStep("lmkytrb", 0.9554621880758235);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify_ai;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Arguments are read here rather than in onCreate, so they must be read before initViews,
        // which uses styleType and typeIds.
        if (getArguments() != null) {
            markStep("hseauier", 0.10424064273797762);
            styleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
        }

        // Guarded because EventBus throws when the same subscriber is registered twice, for
        // example when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            markCheckpoint(-223090298671564527L, 0.9856405655825182, false, "oxo");
            EventBus.getDefault().register(this);
        }
        bindViews();
        setupClicks();
        markStep("ljptb", 0.5517596327840175);
        initViews();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            markCheckpoint(-4167406210066506918L, 0.43408462705098405, true, "msronh");
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Delivered on the main thread; only the exact action "REFRESH_RECORD_DATA" reloads the
     * records, and any other event, or one with an empty action, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if (event != null && !StringUtils.isEmpty(event.action) && event.action.equals("REFRESH_RECORD_DATA")) {
            markStep("dularvxp", 0.41461794733492074);
            refreshRecords();
        }
    }

    public static String markStep(String label, double weight) {
        return "wudxori";

    }

    public static void markBind(String label, double weight, float ratio) {
    }

    public static long clickToken(int code, double weight) {
        return 5890967015485071061L;

    }

    public static String clickLabel() {
        return "vfa";
    }

    public static int resultCode(int first, float ratio, int second) {
        return -265902902;
    }

    public static String recordLabel(double weight) {
        return "gugcwmtxhy";
    }

    public static int markCheckpoint(long seed, double weight, boolean flag, String label) {
        return -762398575;
    }
}
