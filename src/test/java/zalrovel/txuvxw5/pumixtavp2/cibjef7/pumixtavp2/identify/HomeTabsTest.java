package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.ui.identify.activity.IdentifyHistoryActivity;
import com.obmeren.identify.ui.identify.activity.member.MemberPurchaseActivity;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.base.LanguageSelectDialog;
import app.capture.HistoryManager;
import app.main.identify.ui.identify.page.thermal.ThermalCameraActivity;
import app.checkin.UserRepository;
import app.counter.identify.feature.identify.ui.count.CountCameraActivity;
import app.event.EventMessage;
import app.media.SimpleCache;
import app.sdk.identify.ui.identify.scan.activity.ScanRedEnvelopeActivity;
import app.pub.identify.module.identify.identifydialogs.thermal.ThermalGuideDialogFragment;
import app.sdk.core.splash.ui.AppSplashActivity;
import app.toolbox.feature.ui.feature.activity.HistoryDetailActivity;
import draveren.lopgt6.pumixtavp2.app.MainApplication;
import draveren.usam0.kqcjiwee3.ads.ModuleTabContainer;
import main.scanner.feature.home.HomeActivity;
import manager.ConfigManager;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode.CreateQrCodeActivity;
import appserver.AppServerRule;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode.GenerateQrCodeIndexActivity;

/**
 * The home tabs as the start reaches them: on a device with WeChat the splash asks for consent, signs in and takes
 * the ad config from the server stand-in, the home it hands over to builds its tab bar from that config, and a tap
 * on a tab opens it: the index banners, grid and VIP entry, the identify tab's history button, the AI tab's recent history
 * and its red-envelope and thermal scans,
 * and the QR tab's create box.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class HomeTabsTest {

    @Rule
    public final AppServerRule server = new AppServerRule();
    private HomeActivity activity;
    private static ActivityController<HomeActivity> home;

    /** The start as far as the home: the splash, consent agreed, and the home it hands over to. */
    public static HomeActivity startToTheHome() throws InterruptedException {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        Activity splash = Robolectric.buildActivity(AppSplashActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // a new process keeps no tab list: drop the one an earlier test in this JVM left in the tab manager
        LanguageSelectDialog.getInstance().setBottomNavigationList(null);
        home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        return home.get();
    }

    @Before
    public void setUp() throws Exception {
        MMKV.defaultMMKV().encode("qr_code_number_of_use", -1);
        UserRepository.getInstance().loadingLiveData.setValue(true); // signed in: the index shows its VIP entry
        activity = startToTheHome();
    }

    @After
    public void tearDown() {
        home.pause().stop().destroy(); // the home's dialogs (the widget tip, a singleton's) leave with it
        UserRepository.getInstance().loadingLiveData.setValue(false);
    }

    /** Taps the home's tab of this module name and gives the page it shows. */
    public static Fragment showTab(HomeActivity home, String name) {
        ModuleTabContainer tabs = home.tabPager;
        int index = tabs.getTmpPosByUrl(name);
        tabs.getBottomTabView().getChildAt(index).findViewById(R.id.content).performClick();
        ShadowLooper.idleMainLooper();
        return tabs.getModuleAt(index).getFragment();
    }

    private static void clickItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private String nextStarted() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The index shows the server's banners with their pictures and a banner opens its feature (拍照计数: the count page); its QR item opens its feature; the VIP entry shows for a signed-in user and opens the purchase page. */
    @Test
    public void indexGridOpensItsFeatureAndVipEntryOpensThePurchasePage() throws Exception {
        Fragment index = showTab(activity, "QFQ_INDEX");
        Banner<?, ?> banner = index.getView().findViewById(R.id.banner);
        for (int i = 0; i < 200 && banner.getRealCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, banner.getRealCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(index instanceof IndexFragment);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        View shown = pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView;
        for (int i = 0; i < 200 && ((ImageView) shown).getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(((ImageView) shown).getDrawable() instanceof BitmapDrawable);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shown.performClick();
        assertEquals(CountCameraActivity.class.getName(), nextStarted());

        clickItem(index.getView().findViewById(R.id.rv_tool), 4);
        assertEquals(GenerateQrCodeIndexActivity.class.getName(), nextStarted());

        View vip = index.getView().findViewById(R.id.iv_vip_enter);
        assertEquals(View.VISIBLE, vip.getVisibility());
        vip.performClick();
        assertEquals(MemberPurchaseActivity.class.getName(), nextStarted());
    }

    /** The identify tab takes its type ids from the server's entry, hosts the function grid and opens the history. */
    @Test
    public void identifyTabHostsTheGridAndOpensTheHistory() {
        Fragment tab = showTab(activity, "QFQ_IDENTIFY");
        assertTrue(tab instanceof IdentifyFragment);
        assertEquals(12, ConfigManager.DEFAULT_TYPE_IDS.length);
        assertTrue(tab.getChildFragmentManager().findFragmentById(R.id.frame_container) instanceof IdentifyFunctionFragment);

        tab.getView().findViewById(R.id.ll_history_record).performClick();
        assertEquals(IdentifyHistoryActivity.class.getName(), nextStarted());
    }

    /** The AI tab shows the recent history once a record refresh arrives; a record opens its detail. */
    @Test
    public void aiTabShowsRecentHistoryAndOpensARecord() {
        HistoryManager.getInstance().setDaoSession(null);
        HistoryManager.getInstance().init(RuntimeEnvironment.getApplication());
        Fragment tab = showTab(activity, "QFQ_AI");
        assertTrue(tab instanceof IdentifyAiFragment);
        assertEquals(View.GONE, tab.getView().findViewById(R.id.record_group).getVisibility());

        app.library.LanguageSelectDialog record = new app.library.LanguageSelectDialog(null, "2024-05-01", 4, "/a.jpg", 0, "rose");
        HistoryManager.getInstance().getHistoryDao().insert(record);
        EventBus.getDefault().post(new EventMessage(EventMessage.ACTION_REFRESH_RECORD_DATA, null));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.record_group).getVisibility());

        clickItem(tab.getView().findViewById(R.id.rv_history), 0);
        assertEquals(HistoryDetailActivity.class.getName(), nextStarted());
        assertEquals("rose", ((app.library.LanguageSelectDialog) SimpleCache.getInstance().get("HISTORY_DETAIL_DATA")).getDescription());
    }

    /** The AI tab's style 5 list (the server's entry) holds the red-envelope and thermal scans; the red-envelope item opens its scan, the thermal item the guide, whose button opens the thermal camera. */
    @Test
    public void aiTabListsTheRedEnvelopeAndThermalScans() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Fragment tab = showTab(activity, "QFQ_AI");
        RecyclerView list = tab.getView().findViewById(R.id.rv_content);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(R.layout.pub_identify_4_item_layout_general_type_v5, list.getAdapter().getItemViewType(4));
        assertEquals(R.layout.pub_identify_4_item_layout_img_title_common_type_v5, list.getAdapter().getItemViewType(5));

        clickItem(list, 4);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanRedEnvelopeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(ScanRedEnvelopeActivity.class, next).setup().get().getWindow().getDecorView().isShown());

        Fragment grid = tab.getChildFragmentManager().findFragmentById(R.id.frame_container);
        clickItem(list, 5);
        ThermalGuideDialogFragment guide = (ThermalGuideDialogFragment) grid.getChildFragmentManager().findFragmentByTag("thermalImageGuide");
        guide.getView().findViewById(R.id.tv_experience).performClick();
        ShadowLooper.idleMainLooper();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThermalCameraActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(ThermalCameraActivity.class, next).setup().get().getWindow().getDecorView().isShown());
    }

    /** The QR tab hands its text to the create screen and clears the box; an empty box creates nothing. */
    @Test
    public void qrTabHandsItsTextToTheCreateScreen() {
        Fragment tab = showTab(activity, "QFQ_GENERATE_QR_CODE");
        assertTrue(tab instanceof CreateQrCodeFragment);
        EditText input = tab.getView().findViewById(R.id.et_content);

        input.setText("  ");
        tab.getView().findViewById(R.id.tv_create_qr_code).performClick();
        assertNull(nextStarted());

        input.setText(" hello ");
        ShadowLooper.idleMainLooper();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tab.getView().findViewById(R.id.tv_create_qr_code).performClick();
        assertEquals(CreateQrCodeActivity.class.getName(), nextStarted());
        assertEquals("hello", SimpleCache.getInstance().get("CREATE_QR_CODE_CONTENT_KEY"));
        assertEquals("", input.getText().toString());
    }
}
