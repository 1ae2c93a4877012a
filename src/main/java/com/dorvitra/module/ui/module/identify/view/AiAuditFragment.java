/*
 * Shows a two-image banner and three tappable entries. Each entry opens FaceTransformActivity with
 * a type code: 10 for the cartoon and use entries, and 9 for the age entry. Every entry goes
 * through startIdentify, which launches right away when camera permission is already held.
 * Otherwise it shows a reused tip dialog, and the dialog's result decides whether the launch
 * happens.
 */
package com.dorvitra.module.ui.module.identify.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import app.client.core.ui.base.BaseFragment2;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.CameraPermissionTipDialog;
import com.app.identify.module.transform.result.FaceTransformActivity;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AiAuditFragment extends BaseFragment2 {

    private TextView useButton;
    private Banner banner;
    private ImageView cartoonButton;
    private ImageView changeAgeButton;

    private CameraPermissionTipDialog tipDialog;
    /**
     * Created on the first request without permission and kept for later ones, so repeated taps
     * reuse one dialog instance.
     */
    private CameraPermissionTipDialog cameraPermissionDialog;

    private List<Integer> bannerImages;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_ai_audit;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // Views must be looked up first, because both the listener binding and the banner adapter
        // use the fields that initViews fills.
        initViews();
        bindClickListeners();
        initBanner();
    }

    private void initViews() {
        banner = findViewById(R.id.banner);
        cartoonButton = findViewById(R.id.iv_cartoon);
        changeAgeButton = findViewById(R.id.iv_change_age);
        useButton = findViewById(R.id.tv_use);
    }

    private void initBanner() {
        // The user cannot swipe between the banner pages.
        banner.setUserInputEnabled(false);
        if (bannerImages == null) {
            bannerImages = new ArrayList<>();
        }
        // Clearing before refilling means a repeated call still leaves exactly two entries instead
        // of appending duplicates.
        bannerImages.clear();
        bannerImages.add(R.drawable.pub_identify_4_ai_banner_1);
        bannerImages.add(R.drawable.pub_identify_4_ai_banner_2);

        banner.setAdapter(new BannerImageAdapter<Integer>(bannerImages) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // A null entry is skipped rather than passed to setImageResource, which takes a
                // primitive int and would fail on unboxing.
                if (data == null) return;
                holder.imageView.setImageResource(data);
            }
        });
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(cartoonButton, this::onCartoonClick);
        QfqFunctionUtil.setClickEvent(changeAgeButton, this::onChangeAgeClick);
        QfqFunctionUtil.setClickEvent(useButton, this::onUseClick);
    }

    private void onCartoonClick() {
        startIdentify(10);
    }

    private void onChangeAgeClick() {
        startIdentify(9);
    }

    private void onUseClick() {
        startIdentify(10);
    }

    /**
     * The type is passed on unchanged. For example, a tap on the age entry passes 9, either
     * immediately or after the dialog reports a grant.
     */
    private void startIdentify(int type) {
        boolean isGranted = PermissionUtils.isGranted("CAMERA");
        if (isGranted) {
            FaceTransformActivity.start(getContext(), type);
        } else {
            requestPermission(type);
        }
    }

    private void requestPermission(int type) {
        if (cameraPermissionDialog == null) {
            cameraPermissionDialog = new CameraPermissionTipDialog();
        }
        // The listener is replaced on every request, so even a reused dialog reports back with the
        // type of the most recent tap.
        cameraPermissionDialog.setListener(granted -> {
            onPermissionResult(type,granted);
        });
        // Nothing is shown if the fragment is detached, its child manager is destroyed, or the
        // dialog is already showing. The listener above has still been updated.
        if (!isAdded() || getChildFragmentManager().isDestroyed() || cameraPermissionDialog.isAdded()) {
            return;
        }
        cameraPermissionDialog.showDialog(getChildFragmentManager());
    }

    private void onPermissionResult(int type,boolean granted) {
        // A denial does nothing, and the user has to tap again to retry.
        if (granted) {
            FaceTransformActivity.start(getContext(), type);
        }
    }

    public static AiAuditFragment newInstance() {
        // The arguments Bundle stays empty, and the fragment reads nothing from it.
        Bundle args = new Bundle();
        AiAuditFragment fragment = new AiAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
