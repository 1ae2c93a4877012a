/*
 * Shows a vertical list of five fixed scan cards and opens the identify camera from a scan click.
 * A click first checks the identify limit: over it shows a toast, otherwise a camera-permission
 * dialog appears, and only a granted result starts IdentifyCameraActivity. The list is built from
 * two parallel resource arrays once the adapter exists, and token type 2 is refreshed when needed.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.core.ui.base.BaseFragment2;
import com.scan.goldenlockscan.R;
import com.app.identify.module.identify.adapter.audit.AuditScanAdapter;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.CameraPermissionTipDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.identify.IdentifyCameraActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import com.app.identify.bean.CardItem;

import java.util.ArrayList;
import java.util.List;

import app.constants.PermissionCallback;

import app.capture.HistoryManager;
import app.capture.TokenManager;

public class ScanAuditFragment extends BaseFragment2 {

    public static ScanAuditFragment newInstance() {
        Bundle args = new Bundle();
        ScanAuditFragment fragment = new ScanAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private RecyclerView listView;
    private List<CardItem> items;
    private AuditScanAdapter adapter;
    /**
     * This array and iconResIds are read together by index in loadItems, so they must keep the
     * same length and order. One entry added to only one array would either be left out or overrun
     * the other.
     */
    private int[] titleResIds = {
            R.string.pub_identify_identify_goods,
            R.string.pub_identify_identify_flowers_and_plants,
            R.string.pub_identify_identify_building,
            R.string.pub_identify_identify_landmark,
            R.string.pub_identify_identify_dishes
    };
    private int[] iconResIds = {
            R.drawable.pub_identify_4_goods_icon,
            R.drawable.pub_identify_4_flowers_plants_icon,
            R.drawable.pub_identify_4_building_icon,
            R.drawable.pub_identify_4_landmark_icon,
            R.drawable.pub_identify_4_dishes_icon
    };
    /**
     * Created on the first scan click and reused afterwards, so its permission listener is
     * attached only once.
     */
    private CameraPermissionTipDialog auditDialog;

    private void findViews() {
        listView = (RecyclerView) findViewById(R.id.rv_content);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_scan_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        initList();
    }

    private void initList() {
        adapter = new AuditScanAdapter(new AuditScanAdapter.OnScanClickListener() {
            @Override
            public void onScanClick() {
                // Over the limit: show a tip instead of opening the camera
                boolean isExcess = HistoryManager.getInstance().isIdentifyLimitReached(2, 15);
                if (isExcess) {
                    ToastUtils.showShort(getString(R.string.pub_identify_reached_limit_tip));
                } else {
                    showAuditDialog();
                }
            }
        });
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Vertical list with 13dp between cards.
        listView.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(13), RecyclerView.VERTICAL, false));
        listView.setAdapter(adapter);
        loadItems();
        if (TokenManager.getInstance().needsRefresh(2)) {
            TokenManager.getInstance().fetchAccessToken(2, null);
        }
    }

    private void showAuditDialog() {
        if (auditDialog == null) {
            auditDialog = new CameraPermissionTipDialog();
            auditDialog.setListener(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    // A denied result does nothing, so the user stays on the list.
                    if (granted) {
                        startAuditActivity();
                    }
                }
            });
        }
        // Shows the dialog only when this fragment is attached, its child manager is alive and the
        // dialog is not already shown, so fast repeated taps do not add it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !auditDialog.isAdded()) {
            auditDialog.showDialog(getChildFragmentManager());
        }
    }

    private void startAuditActivity() {
        Intent intent = new Intent(getContext(), IdentifyCameraActivity.class);
        startActivity(intent);
    }

    /**
     * Clears and rebuilds the list on each call, so repeated calls never duplicate cards. The
     * adapter check matters only if this runs before initList creates the adapter.
     */
    private void loadItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        for (int i = 0; i < titleResIds.length; i++) {
            // Every card gets the same first argument, -1, and differs only in its title and icon.
            CardItem card = new CardItem(-1, getString(titleResIds[i]), iconResIds[i]);
            items.add(card);
        }
        if (adapter != null) {
            adapter.setItems(items);
        }
    }
}
