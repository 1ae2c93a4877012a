package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.ui.identify.activity.IdentifyHistoryActivity;
import com.blankj.utilcode.util.Utils;
import com.obmeren.identify.ui.identify.activity.member.MemberPurchaseActivity;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import ad.mediation.AppConfig;
import ads.config.model.AdConfig2;
import appserver.AppServer;
import app.base.LanguageSelectDialog;
import app.capture.HistoryManager;
import app.checkin.UserRepository;
import app.event.EventMessage;
import app.media.SimpleCache;
import app.scanner.tools.init.QfqModuleInitializer;
import app.toolbox.feature.ui.feature.activity.HistoryDetailActivity;
import draveren.lopgt6.pumixtavp2.app.MainApplication;
import manager.ConfigManager;
import vch.qqf.common.utils.QfqStringUtil;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode.CreateQrCodeActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode.GenerateQrCodeIndexActivity;

/**
 * The home tabs as the tab manager builds them from the module names QfqModuleInitializer registers:
 * the index grid and VIP entry, the identify tab's history button, the AI tab's recent history, and the QR tab's create box.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class HomeTabsTest {

    public static class HostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.fragment_container);
            setContentView(container);
        }
    }

    private FragmentActivity activity;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        new QfqModuleInitializer().create(activity);
    }

    @After
    public void tearDown() {
        UserRepository.getInstance().loadingLiveData.setValue(false);
    }

    /** Builds the one tab the navigation entry names and shows it, as the home does on selection. */
    private Fragment showTab(String entry) {
        AdConfig2 config = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"list\":[" + entry + "]}}", AdConfig2.class);
        LanguageSelectDialog tabs = LanguageSelectDialog.getInstance();
        tabs.setBottomNavigationList(config.getBottomNavigationList());
        tabs.initModules(activity);
        tabs.getModules().get(0).onModuleSelected(activity, true, true);
        ShadowLooper.idleMainLooper();
        return tabs.getModules().get(0).getFragment();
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

    /** The index shows the server's banners; its QR item opens its feature; the VIP entry shows for a signed-in user and opens the purchase page. */
    @Test
    public void indexGridOpensItsFeatureAndVipEntryOpensThePurchasePage() throws Exception {
        MMKV.defaultMMKV().encode("qr_code_number_of_use", -1);
        UserRepository.getInstance().loadingLiveData.setValue(true);
        AppServer server = AppServer.start(0);
        System.setProperty(AppConfig.SERVER_URL_SETTING, server.baseUrl());
        Fragment index;
        try {
            index = showTab("{\"name\":\"QFQ_INDEX\",\"title\":\"index\"}");
            Banner<?, ?> banner = index.getView().findViewById(R.id.banner);
            for (int i = 0; i < 200 && banner.getRealCount() == 0; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, banner.getRealCount());
            assertEquals(View.VISIBLE, banner.getVisibility());
        } finally {
            System.clearProperty(AppConfig.SERVER_URL_SETTING);
            server.stop();
        }
        assertTrue(index instanceof IndexFragment);

        clickItem(index.getView().findViewById(R.id.rv_tool), 4);
        assertEquals(GenerateQrCodeIndexActivity.class.getName(), nextStarted());

        View vip = index.getView().findViewById(R.id.iv_vip_enter);
        assertEquals(View.VISIBLE, vip.getVisibility());
        vip.performClick();
        assertEquals(MemberPurchaseActivity.class.getName(), nextStarted());
    }

    /** The identify tab takes its type ids from the entry, hosts the function grid and opens the history. */
    @Test
    public void identifyTabHostsTheGridAndOpensTheHistory() {
        Fragment tab = showTab("{\"name\":\"QFQ_IDENTIFY\",\"title\":\"identify\",\"ext\":{\"typeIds\":\"1,2\",\"style\":\"3\"}}");
        assertTrue(tab instanceof IdentifyFragment);
        assertEquals(2, ConfigManager.DEFAULT_TYPE_IDS.length);
        assertTrue(tab.getChildFragmentManager().findFragmentById(R.id.frame_container) instanceof IdentifyFunctionFragment);

        tab.getView().findViewById(R.id.ll_history_record).performClick();
        assertEquals(IdentifyHistoryActivity.class.getName(), nextStarted());
    }

    /** The AI tab shows the recent history once a record refresh arrives; a record opens its detail. */
    @Test
    public void aiTabShowsRecentHistoryAndOpensARecord() {
        HistoryManager.getInstance().setDaoSession(null);
        HistoryManager.getInstance().init(RuntimeEnvironment.getApplication());
        Fragment tab = showTab("{\"name\":\"QFQ_AI\",\"title\":\"ai\"}");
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

    /** The QR tab hands its text to the create screen and clears the box; an empty box creates nothing. */
    @Test
    public void qrTabHandsItsTextToTheCreateScreen() {
        Fragment tab = showTab("{\"name\":\"QFQ_GENERATE_QR_CODE\",\"title\":\"qr\"}");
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
