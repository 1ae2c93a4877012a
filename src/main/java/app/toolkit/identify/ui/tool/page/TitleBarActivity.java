/*
 * Serves as the base screen for tool pages that share a back button, a title and an instructions
 * icon. Subclasses supply the title text and the instructions URL. onCreate looks up the views
 * after super.onCreate and wires them, skipping any view the layout lacks. Tapping the icon shows
 * an InstructionsDialog for the URL, built once and then reused.
 */
package app.toolkit.identify.ui.tool.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.client.core.ui.base.BaseActivity;
import com.obnevia.tools.ui.measure.dialog.InstructionsDialog;
import com.scan.goldenlockscan.R;

import app.metadata.uf00;

public abstract class TitleBarActivity extends BaseActivity {
    public String TAG = TitleBarActivity.class.getSimpleName();

    private ImageView backImage;

    private TextView titleView;

    private ImageView instructionsImage;

    private InstructionsDialog instructionFragment;

    public abstract String getUrl();
    public abstract String getTitleText();

    private void initViews() {
        backImage = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        instructionsImage = findViewById(R.id.iv_instructions);

        // Each view is optional, so layouts without it still work.
        if (backImage != null) {
            backImage.setOnClickListener(view -> onBackClick(view));
        }

        if (titleView != null) {
            titleView.setText(getTitleText());
        }

        if (instructionsImage != null) {
            instructionsImage.setOnClickListener(view -> onInstructionsClick(view));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void showInstructionFragment() {
        // An empty or null URL leaves the icon with no effect.
        if (StringUtils.isEmpty(getUrl())) {
            return;
        }

        // The dialog is built with the URL from the first tap and reused after that, so a later
        // change in getUrl is not picked up.
        if (instructionFragment == null) {
            instructionFragment = new InstructionsDialog(getUrl());
        }
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, so repeated taps do not show it twice.
        if (getSupportFragmentManager().isDestroyed() || instructionFragment.isAdded()) {
            return;
        }

        instructionFragment.showDialog(getSupportFragmentManager());
    }

    private void onInstructionsClick(View view) {
        showInstructionFragment();

    }

    @Override
    public void onCreate(@Nullable @uf00 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();

    }

    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_identify_ff3883ff);
    }
}
