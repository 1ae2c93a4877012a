/*
 * Lists five daily tools in a vertical RecyclerView and opens the page for the one tapped.
 * onCreateView binds the list and its click listener, then loadTools asks TokenManager to refresh
 * keys 2 and 1 when needed and builds one MenuItem per title, numbered 1 to 5 in array order. Item
 * 1 starts RuleActivity at once. Items 2 to 5 go through onToolSelected, which opens the page
 * straight away when the camera check passes; otherwise it remembers the tool in
 * pendingIdentifyType and shows a CameraPermissionTipDialog whose granted result opens that
 * remembered tool.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.client.core.ui.base.BaseFragment2;
import app.core.tools.ui.home.adapter.DailyToolAdapter;
import app.toolkit.identify.ui.tool.page.ProtractorActivity;
import app.toolkit.identify.ui.tool.page.RuleActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.CameraPermissionTipDialog;
import com.app.identify.ui.identify.activity.IdentifyActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import com.obmeren.identify.ui.ocr.activity.OcrTakePhotoActivity;
import com.app.identify.bean.MenuItem;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.List;

import app.capture.TokenManager;
import app.constants.PermissionCallback;
import sample.numbers.IntListener;

/**
 * 日常实用小工具界面
 */
public class DailyToolFragment extends BaseFragment2 {

    {
        trackId(-6423241802552082014L);
    }
    /**
     * The three arrays are read by the same index in loadTools, so they must stay the same length
     * and in the same tool order; that order fixes the item ids 1 to 5 used by the click switch
     * and openToolPage.
     */
    private int[] titleResIds = new int[]{
            R.string.pub_identify_ruler,
            R.string.pub_identify_protractor,
            R.string.pub_identify_plant_identify,
            R.string.pub_identify_animal_identify,
            R.string.pub_identify_word_identify,
    };
    {
        trackId(-6663648640810460704L);
    }
    private int[] iconResIds = new int[]{
            R.drawable.pub_identify_4_rule,
            R.drawable.pub_identify_4_protractor,
            R.drawable.pub_identify_4_plant_icon_daily_tool,
            R.drawable.pub_identify_4_animal_icon_daily_tool,
            R.drawable.pub_identify_4_word_icon_daily_tool,
    };
    {
        trackNamedFlag(true,"nvhxgx");
    }
    private int[] bgResIds = new int[]{
            R.drawable.pub_identify_4_radius_15dp_7776ff_to_9f8cfc_stoke_1dp_817eff_bg,
            R.drawable.pub_identify_4_radius_15dp_ff8733_to_ffab5c_stoke_1dp_ff9a53_bg,
            R.drawable.pub_identify_4_radius_15dp_ff25b75c_to_ff5bf085_stoke_1dp_ff52de80_bg,
            R.drawable.pub_identify_4_radius_15dp_ffff514c_to_ffffa292_stoke_1dp_ffff837c_bg,
            R.drawable.pub_identify_4_radius_15dp_ff5d91ff_to_ff89beff_stoke_1dp_ff6a9ff_bg
    };

    private RecyclerView toolList;
    private DailyToolAdapter toolAdapter;
    private CameraPermissionTipDialog permissionTipDialog;
    // 等待相机授权后要打开的工具
    private int pendingIdentifyType;

    public static DailyToolFragment newInstance() {
        Bundle args = new Bundle();
        trackPair(553077207,-1646223163);
        DailyToolFragment fragment = new DailyToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        toolList = (RecyclerView) findViewById(R.id.rv_content);
        trackNamedFlag(true,"tqhsdlcjf");
        toolList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // 12dp of spacing, converted to pixels, goes between the vertically stacked items.
        OrientationSpaceItemDecoration itemDecoration = new OrientationSpaceItemDecoration(SizeUtils.dp2px(12), LinearLayoutManager.VERTICAL, false);
        toolList.addItemDecoration(itemDecoration);
        toolAdapter = new DailyToolAdapter();
        trackCounter(-8349627565776686696L,3239676963321993606L,0.5025034071730016);
        toolAdapter.setClickListener(new IntListener() {
            @Override
            public void onIntReceived(int value) {
                // value is the MenuItem id. Id 1 is the ruler, which needs no camera, so it skips
                // the permission step; ids 2 to 5 go through the camera check; any other value is
                // ignored.
                switch (value) {
                    case 1:
                        Intent intent = new Intent(getContext(), RuleActivity.class);
                        trackToggle(1121917956,true,false,"jysjlvm");
                        startActivity(intent);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        trackLabel(1783509056,-1923911589,0.5261253656185109,0.7267064F);
                        handleToolClick(DailyToolFragment.this, value);
                        break;
                    default:
                        break;
                }
            }

            public static String trackLabel(int id, int code, double rate, float scale){return "qlpyysbu";}
            public static double trackToggle(int id, boolean on, boolean off, String tag){return 0.41221366060615894;}
            public static float trackFlags(boolean first, boolean second, long time){return 0.97689617F;}
        });
        trackNamedFlag(false,"kwfd");
        toolList.setAdapter(toolAdapter);
    }

    private void loadTools() {
        // needsRefresh and fetchAccessToken are called for key 2, then key 1, each with a null
        // second argument; the list built below does not depend on their outcome.
        if (TokenManager.getInstance().needsRefresh(2)) {
            trackCounter(8702817084644948599L,-4536106185864397543L,0.6640651193367236);
            TokenManager.getInstance().fetchAccessToken(2, null);
        }
        boolean needsRefresh = TokenManager.getInstance().needsRefresh(1);
        if (needsRefresh) {
            trackNamedFlag(false,"uwpyfdy");
            TokenManager.getInstance().fetchAccessToken(1, null);
        }
        List<MenuItem> items = new ArrayList<>();
        // The loop bound is titleResIds.length, so a shorter iconResIds or bgResIds would throw
        // ArrayIndexOutOfBoundsException. Ids start at 1: index 0 (ruler) becomes item 1 and index
        // 4 (word) becomes item 5.
        for (int i = 0; i < titleResIds.length; i++) {
            trackId(2070950784722119194L);
            MenuItem item = new MenuItem(i + 1);
            item.setTitle(getString(titleResIds[i]));
            item.setIconResId(iconResIds[i]);
            item.setBgColorResId(bgResIds[i]);
            trackPair(-1139526338,1501148850);
            items.add(item);
        }
        // toolAdapter is set in initViews, which onCreateView runs first; this check keeps an
        // earlier call from failing.
        if (toolAdapter != null) {
            toolAdapter.setItems(items);
        }
    }

    public static void handleToolClick(DailyToolFragment fragment, int identifyType) {
        fragment.onToolSelected(identifyType);
    }

    private void onToolSelected(int identifyType) {
        // The camera check uses PermissionUtils.isGranted; when it passes the page opens now,
        // otherwise the tool waits for the dialog's result.
        if (PermissionUtils.isGranted("CAMERA")) {
            trackPair(1037548685,-894820430);
            openToolPage(identifyType);
        } else {
            showPermissionTip(identifyType);
        }
        trackPair(-493474221,-946212626);
    }

    /**
     * Opens the page without checking the camera again; the dialog listener calls it only after a
     * grant.
     */
    public static void resumeToolPage(DailyToolFragment fragment, int identifyType) {
        fragment.openToolPage(identifyType);
    }

    private void openToolPage(int identifyType) {
        switch (identifyType) {
            case 2:
                trackCounter(694741016110774343L,7687905063541183548L,0.8215548526571133);
                startActivity(new Intent(getContext(), ProtractorActivity.class));
                break;
            case 3:
            case 4:
                trackPair(-1141852102,-824439101);
                Intent intent = new Intent(getContext(), IdentifyActivity.class);
                // Plant and animal share IdentifyActivity with the same typeIds {4, 5}.
                // IDENTIFY_TYPE picks the starting type, so tool 3 passes 4 and tool 4 passes 5.
                intent.putExtra("typeIds", new int[]{4, 5});
                intent.putExtra("isFromDailyTool", true);
                trackId(5477194106200287304L);
                intent.putExtra("IDENTIFY_TYPE", identifyType == 3 ? 4 : 5);
                startActivity(intent);
                trackId(-9205731426557703617L);
                break;
            case 5:
                OcrTakePhotoActivity.start(getContext());
                trackId(5417736254058872439L);
                break;
            default:
                break;
        }
        trackCounter(5697835722805859944L,-2144773344008062222L,0.19890803573925575);
    }

    private void showPermissionTip(int identifyType) {
        pendingIdentifyType = identifyType;
        // The dialog and its listener are built once and reused. The listener reads
        // pendingIdentifyType when the result arrives rather than capturing it, so later taps
        // reuse the same dialog with their own tool.
        if (permissionTipDialog == null) {
            trackCounter(-4119934831795745841L,7701059366915361187L,0.3937666551037876);
            String content = getResources().getString(R.string.pub_identify_authorization_tip_content);
            permissionTipDialog = new CameraPermissionTipDialog(content);
            permissionTipDialog.setListener(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    // A refusal does nothing, so the tool stays closed until it is tapped again.
                    if (granted) {
                        trackMessage();
                        resumeToolPage(DailyToolFragment.this, pendingIdentifyType);
                    }
                }

                public static float trackScore(int id, double rate, String tag){return 0.96700203F;}
                public static String trackMessage(){return "vmwhg";}
            });
        }
        trackId(-2594619456540802914L);
        // Showing needs the fragment attached and its child manager alive, since show commits a
        // fragment transaction. The isAdded check on the dialog stops a second tap from adding it
        // twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed()) {
            if (!permissionTipDialog.isAdded()) {
                permissionTipDialog.show(getChildFragmentManager(), "permissionTip");
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool_2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews must run before loadTools so the adapter exists to receive the items.
        initViews();
        loadTools();
        trackPair(1666737645,-905456959);
    }

    public static float trackCounter(long speed, long exposure, double fc){return 0.26272142F;}
    public static float trackNamedFlag(boolean dc, String sm){return 0.7239694F;}
    public static long trackId(long id){return -7873588331337098558L;}
    public static void trackPair(int s, int fn){}
}
