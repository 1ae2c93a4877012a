/*
 * Lets the user switch between two identification modes and opens IdentifyAuditActivity for the
 * current mode once camera permission is held. Past results are listed below. History is read from
 * HistoryManager on an IO thread and handed to AuditAdapter, with a placeholder image when nothing
 * comes back. The fragment is subscribed to EventBus from view creation until onDestroy, and it
 * reloads the list whenever an event with the action IDENTIFY_AUDIT_REFRESH_HISTORY arrives.
 */
package com.dorvitra.module.ui.module.identify.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.client.core.ui.base.BaseFragment2;
import com.app.identify.module.identify.adapter.audit.AuditAdapter;
import com.obnevia.tools.ui.measure.dialog.CameraPermissionDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.identify.IdentifyAuditActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import com.scan.goldenlockscan.R;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.capture.HistoryManager;
import app.capture.TokenManager;
import app.event.EventMessage;
import app.library.Artist;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyAuditFragment extends BaseFragment2 {

    private TextView identifyTipView;
    private TextView typeNameView;
    private ImageView sampleImage;
    private ImageView emptyHistoryView;
    private RecyclerView historyList;

    private AuditAdapter historyAdapter;
    // 5: animal identification, 4: plant identification
    private int identifyMode = 5;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_audit;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // The check matters because onCreateView can run again on the same instance while it is
        // still registered, and EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(IdentifyAuditFragment.this)) {
            EventBus.getDefault().register(IdentifyAuditFragment.this);
        }
        initViews();
        bindClickListeners();
        initHistoryList();
    }

    private void initViews() {
        identifyTipView = findViewById(R.id.tv_identify);
        typeNameView = findViewById(R.id.tv_current_type_name);
        sampleImage = findViewById(R.id.iv_sample);
        emptyHistoryView = findViewById(R.id.iv_empty_history);
        historyList = findViewById(R.id.rv_history);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(identifyTipView, this::onIdentifyClick);
        QfqFunctionUtil.setClickEvent(typeNameView, this::toggleIdentifyMode);
    }

    private void onIdentifyClick() {
        checkPermission();
    }

    private void checkPermission() {
        boolean isGranted = PermissionUtils.isGranted("CAMERA");
        if (isGranted) {
            openCamera();
        } else {
            requestCameraPermission();
        }
    }

    /**
     * Created on first need and then reused; its listener is overwritten on every request.
     */
    private CameraPermissionDialog permissionDialog;
    private void requestCameraPermission() {
        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionDialog();
        }
        // Only a grant opens the camera; a denial leaves the screen as it is.
        permissionDialog.setListener(granted -> {
            if (granted) {
                openCamera();
            }
        });
        // The dialog is not shown when the fragment is detached, its child manager is destroyed,
        // or the dialog is already on screen.
        if (!isAdded() || getChildFragmentManager().isDestroyed() || permissionDialog.isAdded()) {
            return;
        }
        permissionDialog.showDialog(getChildFragmentManager());
    }

    private void openCamera() {
        // identifyMode is read at call time, so a toggle made while the permission dialog is open
        // changes which mode gets launched.
        IdentifyAuditActivity.start(getContext(), identifyMode);
    }

    private void toggleIdentifyMode() {
        // Starting from 5, the first tap gives 4 with the plant label and sample, and the second
        // tap gives 5 again with the animal ones. The text and image below both follow the new
        // value.
        identifyMode = (identifyMode == 5) ? 4 : 5;
        typeNameView.setText(getString(identifyMode == 4 ?
                R.string.pub_identify_plant_identify : R.string.pub_identify_animal_identify));
        sampleImage.setImageResource(identifyMode == 4 ?
                R.drawable.pub_idenitfy_4_plant_sample_img : R.drawable.pub_idenitfy_4_animal_sample_img);
    }

    private void initHistoryList() {
        // The token for the value 2 is fetched only when TokenManager reports it needs a refresh.
        // Because no callback is passed, list setup goes on without waiting for the result.
        if (TokenManager.getInstance().needsRefresh(2)) {
            TokenManager.getInstance().fetchAccessToken(2, null);
        }

        historyList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The 21dp spacing is converted to pixels for the current screen density before it goes to
        // the decoration.
        historyList.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(21), 1, false));

        historyAdapter = new AuditAdapter();
        historyList.setAdapter(historyAdapter);
        loadHistory();
    }

    private void loadHistory() {
        // The history query runs on an IO thread, and onSuccess is delivered on the main thread,
        // where the views can be changed.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Artist>>() {
            @Override
            public List<Artist> doInBackground() throws Throwable {
                List<Artist> historyData = HistoryManager.getInstance().getContinuousDataList();
                return historyData;
            }

            @Override
            public void onSuccess(List<Artist> historyData) {
                // A null or empty result shows the placeholder. INVISIBLE rather than GONE keeps
                // its layout space when it is hidden.
                if (historyData == null || historyData.size() == 0) {
                    emptyHistoryView.setVisibility(View.VISIBLE);
                } else {
                    emptyHistoryView.setVisibility(View.INVISIBLE);
                }
                // The adapter receives the result in either branch, including a null or empty
                // list.
                if (historyAdapter != null) {
                    historyAdapter.setItems(historyData);
                }
            }
        });
    }

    public static IdentifyAuditFragment newInstance() {
        Bundle args = new Bundle();
        IdentifyAuditFragment fragment = new IdentifyAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops refresh events from reaching a fragment that has been
        // destroyed.
        if (EventBus.getDefault().isRegistered(IdentifyAuditFragment.this)) {
            EventBus.getDefault().unregister(IdentifyAuditFragment.this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage reporter) {
        // Events without an action are dropped, and any action other than the refresh action is
        // ignored below.
        if (reporter == null || StringUtils.isEmpty(reporter.action)) {
            return;
        }
        if (reporter.action.equals("IDENTIFY_AUDIT_REFRESH_HISTORY")) {
            // The same background query as the first load is run again, so the list and
            // placeholder show the current history.
            loadHistory();
        }
    }
}
