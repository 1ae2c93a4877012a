/*
 * Shows a full-screen guide for thermal imaging. A banner pages through four guide drawables in a
 * gallery layout, and an experience button either opens ThermalCameraActivity or starts
 * ThermalGuide's flow, then dismisses. onViewCreated runs the setup in order: bindViews finds the
 * views and fills the banner, then setupClicks wires the button. onStart stretches the window to
 * the parent with a transparent background. ThermalGuide is reached through getInstance, so its
 * shouldShowThermalGuide state at click time picks the path.
 */
package app.pub.identify.module.identify.identifydialogs.thermal;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import com.youth.banner.holder.BannerImageHolder;
import app.main.identify.ui.identify.page.thermal.ThermalCameraActivity;
import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import app.api.ServiceManager;

import app.capture.ThermalGuide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalGuideDialogFragment extends BaseDialog {

    private Banner banner;
    private TextView experienceButton;
    /**
     * Holds drawable resource IDs, which is what the adapter's Integer data items are.
     */
    private List<Integer> guideImages;

    private void setupGuideImages() {
        // The list is created on first use and cleared before refilling, so a repeated call leaves
        // exactly four images instead of duplicates.
        if (guideImages == null) {
            guideImages = new ArrayList<>();
        }
        guideImages.clear();
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_1);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_2);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_3);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_4);
        banner.setAdapter(new BannerAdapter<Integer, BannerImageHolder>(guideImages) {
            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Each page inflates the item layout without attaching it, leaving the banner to
                // add the view itself.
                View view = inflater.inflate(R.layout.pub_identify_4_layout_item_thermal_image_guide, parent, false);
                return new BannerImageHolder(view);
            }
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // A null resource ID skips setImageResource, so a reused holder keeps whatever
                // image it showed before.
                if (data != null) {
                    holder.imageView.setImageResource(data);
                }
            }
        });
    }

    private void bindViews() {
        banner = contentView.findViewById(R.id.guide_banner);
        experienceButton = contentView.findViewById(R.id.tv_experience);
        // setupGuideImages uses banner, so it must follow the findViewById above.
        setupGuideImages();
        banner.setBannerGalleryEffect(30, 15);
        banner.setCurrentItem(1);
    }

    private void onBannerSettled() {
    }

    private void onExperienceClick() {
        // If shouldShowThermalGuide is true, go straight to ThermalCameraActivity; otherwise
        // ThermalGuide runs its flow with false.
        if (ThermalGuide.getInstance().shouldShowThermalGuide()) {
            Intent intent = new Intent(getContext(), ThermalCameraActivity.class);
            startActivity(intent);
        } else {
            ThermalGuide.getInstance().openThermalGuide(getContext(), false);
        }
        // dismiss runs after either branch, so the guide closes whether the camera screen or the
        // ThermalGuide flow was started.
        dismiss();
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(experienceButton, this::onExperienceClick);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                // Filling the screen in both directions with a transparent window background
                // leaves the whole visible area to the inflated layout.
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setupClicks();
        onBannerSettled();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_guide;
    }
}
