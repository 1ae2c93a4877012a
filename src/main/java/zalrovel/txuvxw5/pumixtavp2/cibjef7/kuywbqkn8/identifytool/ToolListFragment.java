/*
 * Lists five everyday tools in a vertical list and launches the chosen one. Three parallel arrays
 * supply the title, background and icon for each row, and loadTools turns index i into a MenuItem
 * with id i + 1. The adapter's click listener passes that id back. Ids 1, 4 and 5 start their
 * activities directly. Ids 2 and 3 go through a camera permission check that either navigates at
 * once or shows a tip dialog whose callback navigates on grant.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.constants.PermissionCallback;

import app.client.core.ui.base.BaseFragment2;
import com.scan.goldenlockscan.R;
import app.core.tools.ui.home.adapter.DailyToolAdapter;
import app.toolkit.identify.ui.tool.page.DailyCounterActivity;
import app.toolkit.identify.ui.tool.page.FlashLightActivity;
import app.toolkit.identify.ui.tool.page.MirrorActivity;
import app.toolkit.identify.ui.tool.page.ProtractorActivity;
import app.toolkit.identify.ui.tool.page.RuleActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.CameraPermissionTipDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import com.app.identify.bean.MenuItem;

import java.util.ArrayList;
import java.util.List;

import sample.numbers.IntListener;

public class ToolListFragment extends BaseFragment2 {

    private RecyclerView recyclerView;
    private DailyToolAdapter adapter;
    private CameraPermissionTipDialog permissionTipDialog;
    private List<MenuItem> tools;

    /**
     * Entries at the same index across titleResIds, bgColorResIds and iconResIds describe one
     * tool, so the three arrays must keep the same length and order; loadTools indexes the other
     * two by titleResIds.length.
     */
    private int[] titleResIds = new int[]{
            R.string.pub_identify_ruler,
            R.string.pub_identify_protractor,
            R.string.pub_identify_mirror,
            R.string.pub_identify_flashlight,
            R.string.pub_identify_counter
    };

    private int[] bgColorResIds = new int[]{
            R.drawable.pub_identify_4_radius_15dp_ff7779ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffff5a49_bg,
            R.drawable.pub_identify_4_radius_15dp_ff31c3c4_bg,
            R.drawable.pub_identify_4_radius_15dp_fffb6b87_bg,
            R.drawable.pub_identify_4_radius_15dp_ff3c9ffc_bg
    };

    private int[] iconResIds = new int[]{
            R.drawable.pub_identify_4_rule,
            R.drawable.pub_identify_4_protractor,
            R.drawable.pub_identify_4_mirror,
            R.drawable.pub_identify_4_flashlight,
            R.drawable.pub_identify_4_counter
    };

    public static ToolListFragment newInstance() {
        Bundle args = new Bundle();
        ToolListFragment fragment = new ToolListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        setupRecyclerView();
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.rv_content);
    }

    private void setupRecyclerView() {
        adapter = new DailyToolAdapter();
        adapter.setClickListener(new IntListener() {
            @Override
            public void onIntReceived(int num) {
                Intent intent;
                // num is the MenuItem id, one more than the array index: 1 ruler, 2 protractor, 3
                // mirror, 4 flashlight, 5 counter; any other value matches no case and does
                // nothing.
                switch (num) {
                    case 1:
                        // 尺子
                        intent = new Intent(getContext(), RuleActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        // 量角器
                        openToolWithPermission(2);
                        break;
                    case 3:
                        // 平面镜
                        openToolWithPermission(3);
                        break;
                    case 4:
                        // 手电筒
                        intent = new Intent(getContext(), FlashLightActivity.class);
                        startActivity(intent);
                        break;
                    case 5:
                        // 计数器
                        intent = new Intent(getContext(), DailyCounterActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
        // The spacing is 13 dp converted to pixels with SizeUtils before being handed to the
        // decoration.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(13),
                1, false));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is assigned, so the adapter null check in loadTools passes and
        // the items reach the list on first creation.
        loadTools();
    }

    /**
     * 加载工具列表
     */
    private void loadTools() {
        if (tools == null) {
            tools = new ArrayList<>();
        }
        // Clearing first means repeated calls rebuild the same five items instead of appending
        // duplicates.
        tools.clear();
        for (int i = 0; i < titleResIds.length; i++) {
            MenuItem item = new MenuItem(i + 1);
            item.setTitle(getString(titleResIds[i]));
            item.setBgColorResId(bgColorResIds[i]);
            item.setIconResId(iconResIds[i]);
            tools.add(item);
        }
        if (adapter != null) {
            adapter.setItems(tools);
        }
    }

    /**
     * toolType is 2 or 3 here; when CAMERA is already granted, navigation happens immediately and
     * no dialog is created.
     */
    private void openToolWithPermission(final int toolType) {
        if (PermissionUtils.isGranted("CAMERA")) {
            navigateToTool(toolType);
            return;
        }
        requestCameraPermission(toolType);
    }

    private void requestCameraPermission(final int toolType) {
        // One dialog instance is created lazily and reused for later requests.
        if (permissionTipDialog == null) {
            String text = getResources().getString(R.string.pub_identify_authorization_tip_content);
            permissionTipDialog = new CameraPermissionTipDialog(text);
        }
        // The listener is replaced on every call, so the callback navigates to the tool from the
        // most recent tap rather than the one that first created the dialog; a denied result does
        // nothing.
        permissionTipDialog.setListener(new PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    navigateToTool(toolType);
                }
            }
        });
        // Showing only while the fragment is attached, its child manager is alive and the dialog
        // is not already added prevents a second show on rapid taps and avoids using a destroyed
        // manager.
        if (isAdded() && !getChildFragmentManager().isDestroyed()
                && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    private void navigateToTool(int type) {
        // Only the two permission-gated tools are handled; any other type is ignored.
        switch (type) {
            case 2: // 量角器
                startActivity(new Intent(getContext(), ProtractorActivity.class));
                break;
            case 3: // 平面镜
                startActivity(new Intent(getContext(), MirrorActivity.class));
                break;
        }
    }
}
