/*
 * Shows a two-column grid of daily tools and sends a tap on one to its activity. loadTools builds
 * one MenuItem per entry of four parallel resource arrays, keyed by the tool code. It hands that
 * list to the adapter created in initRecyclerView. A tap with code 5 opens the flashlight
 * directly. Any other code goes through handleToolClick, which opens the tool when camera
 * permission is granted and otherwise shows a tip dialog whose approval replays the pending code
 * through openTool; the ID-card tool is further gated by a scan quota.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.client.core.ui.base.BaseFragment2;
import app.core.tools.ui.home.adapter.DailyTool3Adapter;
import app.toolkit.identify.ui.tool.page.FlashLightActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.CameraPermissionTipDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.LimitReachedDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.temperature.TemperatureMeasureActivity;
import com.app.identify.ui.identify.scan.certificate.CertificateScanActivity;
import com.app.identify.ui.identify.activity.IdentifyActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.StaggeredGridItemDecoration;
import com.app.identify.bean.MenuItem;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.List;

import manager.ConfigManager;
import app.capture.TokenManager;
import app.constants.PermissionCallback;
import sample.numbers.IntListener;

public class DailyToolFragment2 extends BaseFragment2 {

    private RecyclerView recyclerView;

    private DailyTool3Adapter toolAdapter;
    private CameraPermissionTipDialog permissionTipDialog;
    /**
     * Tool code waiting on the permission dialog; it is set before each show because the single
     * dialog listener reads it only when the result arrives, so the most recent tap is the one
     * opened.
     */
    private int pendingToolType;

    /**
     * titleResIds, backgroundResIds and iconResIds are read at the same index as viewTypeCodes in
     * loadTools, so all four arrays must keep the same length and order; any array shorter than
     * viewTypeCodes throws ArrayIndexOutOfBoundsException.
     */
    private int[] titleResIds = {
            R.string.pub_identify_ar_measure,
            R.string.pub_identify_temperature_measurement,
            R.string.pub_identify_car_identify,
            R.string.pub_identify_id_card_identify,
            R.string.pub_identify_flashlight,
    };

    private int[] backgroundResIds = {
            R.drawable.pub_identify_4_radius_15dp_ffffbe4c_to_fff6922b_bg,
            R.drawable.pub_identify_4_radius_15dp_ffff7f72_to_ffff5747_bg,
            R.drawable.pub_identify_4_radius_15dp_ff70a9ff_to_ff3c8bff_bg,
            R.drawable.pub_identify_4_radius_15dp_ff58ccff_to_ff06adff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffbd79ff_to_ffa64aff_bg,
    };

    private int[] iconResIds = {
            R.drawable.pub_identify_4_daily_tool_measure_icon,
            R.drawable.pub_identify_4_daily_tool_temperature_measure_icon,
            R.drawable.pub_identify_4_daily_tool_car_icon,
            R.drawable.pub_identify_4_daily_tool_id_card_icon,
            R.drawable.pub_identify_4_daily_tool_flash_icon,
    };

    // 7: AR measure, 11: temperature, 6: car, 100: ID card, 5: flashlight
    private int[] viewTypeCodes = {
            7,
            11,
            6,
            100,
            5
    };

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);

        // Two vertical columns; GAP_HANDLING_NONE keeps the manager from moving items between
        // spans to fill gaps, so items stay in the order given.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);

        // 12dp of spacing converted to pixels; the 2 matches the span count of the layout manager
        // above.
        StaggeredGridItemDecoration gridItemDecoration = new StaggeredGridItemDecoration(
                SizeUtils.dp2px(12), 2, 1
        );
        recyclerView.addItemDecoration(gridItemDecoration);

        toolAdapter = new DailyTool3Adapter();
        toolAdapter.setClickListener(new IntListener() {
            @Override
            public void onIntReceived(int viewType) {
                // The flashlight skips the camera-permission check and openTool; every other code
                // goes through the permission gate in handleToolClick.
                if (viewType == 5) {
                    // 闪光灯
                    Intent intent = new Intent(getContext(), FlashLightActivity.class);
                    startActivity(intent);
                } else {
                    handleToolClick(viewType);
                }
            }
        });
        recyclerView.setAdapter(toolAdapter);
    }

    public static DailyToolFragment2 newInstance() {
        Bundle args = new Bundle();

        DailyToolFragment2 fragment = new DailyToolFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadTools() {
        // Tokens 1 and 2 are fetched only when needsRefresh reports they are due; no callback is
        // passed and the result is not used when building the list.
        if (TokenManager.getInstance().needsRefresh(1)) {
            TokenManager.getInstance().fetchAccessToken(1, null);
        }

        if (TokenManager.getInstance().needsRefresh(2)) {
            TokenManager.getInstance().fetchAccessToken(2, null);
        }

        List<MenuItem> data = new ArrayList<>();
        for (int i = 0; i < viewTypeCodes.length; i++) {
            MenuItem menuItem = new MenuItem(viewTypeCodes[i]);
            menuItem.setTitle(getString(titleResIds[i]));
            menuItem.setBgColorResId(backgroundResIds[i]);
            menuItem.setIconResId(iconResIds[i]);
            // The layout resource id is stored as the item's view type: code 7 gets the measure
            // layout, 11 and 6 share the plain layout, and 100 and 5 fall to the v2 layout.
            switch (viewTypeCodes[i]) {
                case 7:
                    menuItem.setViewType(R.layout.pub_identify_4_item_layout_daily_tool_3_measure);
                    break;
                case 11:
                case 6:
                    menuItem.setViewType(R.layout.pub_identify_4_item_layout_daily_tool_3);
                    break;
                default:
                    menuItem.setViewType(R.layout.pub_identify_4_item_layout_daily_tool_3_v2);
                    break;
            }
            data.add(menuItem);
        }

        // Guards calls made before initRecyclerView; onCreateView runs that first, so the adapter
        // exists on the normal path.
        if (toolAdapter != null) {
            toolAdapter.setItems(data);
        }
    }

    private void showPermissionTip(int type) {
        pendingToolType = type;
        // The dialog and its listener are built once and reused on later taps.
        if (permissionTipDialog == null) {
            permissionTipDialog = new CameraPermissionTipDialog(getResources().getString(R.string.pub_identify_authorization_tip_content));
            permissionTipDialog.setListener(new PermissionCallback() {
                @Override
                public void onResult(boolean allowed) {
                    if (allowed) {
                        // Only an approval opens the tool; a refusal leaves the screen unchanged.
                        openTool(pendingToolType);
                    }
                }
            });
        }
        // Shows only while the fragment is attached, its child manager is alive and this same
        // dialog instance is not already added, so repeated taps don't show it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    private void handleToolClick(int type) {
        // With permission already granted the tool opens at once; otherwise showPermissionTip
        // parks the code until the dialog answers.
        if (PermissionUtils.isGranted("CAMERA")) {
            openTool(type);
        } else {
            showPermissionTip(type);
        }
    }

    private LimitReachedDialog reachedLimitDialog;

    private void showReachedLimitDialog() {
        // Created lazily and reused; it is shown only if the child manager is still alive and the
        // dialog is not already added.
        if (reachedLimitDialog == null) {
            reachedLimitDialog = new LimitReachedDialog();
        }

        if (!getChildFragmentManager().isDestroyed() && !reachedLimitDialog.isAdded()) {
            reachedLimitDialog.show(getChildFragmentManager(), "reachedLimit");
        }
    }

    private void openTool(int toolType) {
        // Dispatches by tool code; code 5 does not reach here from the grid because the click
        // listener handles it first, and unknown codes do nothing.
        switch (toolType) {
            case 7:
                // AR测量
                ConfigManager.getInstance().startThermalScan(getContext(), true);
                break;
            case 100:
                // 证件识别
                boolean canScanCard = ConfigManager.getInstance().hasScanQuota(100);
                if (canScanCard) {
                    Intent intent = new Intent(getContext(), CertificateScanActivity.class);
                    intent.putExtra("certificate_type", 100);
                    intent.putExtra("isDailyTool", true);
                    startActivity(intent);
                } else {
                    showReachedLimitDialog();
                }
                break;
            case 6:
                // 车辆识别
                Intent carIdentifyIts = new Intent(getContext(), IdentifyActivity.class);
                // The car tool opens IdentifyActivity with a one-entry type list of 6 plus the
                // same code as IDENTIFY_TYPE.
                carIdentifyIts.putExtra("typeIds", new int[]{6});
                carIdentifyIts.putExtra("isFromDailyTool", true);
                carIdentifyIts.putExtra("IDENTIFY_TYPE", 6);
                startActivity(carIdentifyIts);
                break;
            case 11:
                // 测温
                Intent temperatureIts = new Intent(getContext(), TemperatureMeasureActivity.class);
                getContext().startActivity(temperatureIts);
                break;
            default:
                break;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool_3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The adapter must exist before loadTools hands it the items.
        initRecyclerView();
        loadTools();
    }
}
