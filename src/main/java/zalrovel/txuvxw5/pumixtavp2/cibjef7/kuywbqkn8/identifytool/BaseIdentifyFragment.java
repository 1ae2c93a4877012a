/*
 * Shared base for the tool screens. After the parent builds the view, it wires a back button, a
 * title from getTitle and an instructions button. It creates three dialogs (instructions,
 * microphone permission and camera permission) on first use, keeps each one for reuse, and shows
 * them in the child fragment manager. If the host context implements LanguageSelectDialog,
 * onAttach keeps it so the back button can call onExit on it. setSwipeBackDisabled has to run
 * before the view is created, because initViews reads swipeBackDisabled only once to pick the back
 * button's visibility.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.client.core.ui.base.BaseFragment2;
import com.scan.goldenlockscan.R;
import com.obnevia.tools.ui.measure.dialog.CameraPermissionDialog;
import com.obnevia.tools.ui.measure.dialog.InstructionsDialog;
import com.obnevia.tools.ui.measure.dialog.MicrophonePermissionDialog;

import app.constants.PermissionCallback;
import app.media.TextMeasureUtil;
import app.metadata.ContextArg;
import app.metadata.NotNull;

import callback.LanguageSelectDialog;

import util.misc.BoolListener;

public abstract class BaseIdentifyFragment extends BaseFragment2 {
    public String tag = BaseIdentifyFragment.class.getSimpleName();
    /**
     * Stays null when the attached context does not implement LanguageSelectDialog, and then a
     * back click does nothing.
     */
    private LanguageSelectDialog listener;
    private CameraPermissionDialog customDialog;
    /**
     * When true, the back button is VISIBLE and shouldApplyInset returns false. When false (the
     * default), the button is INVISIBLE: it keeps its layout space but is not shown.
     */
    public boolean swipeBackDisabled = false;
    private InstructionsDialog instructionDialog;

    private ImageView backButton;
    private TextView titleView;
    private ImageView instructionsButton;

    private MicrophonePermissionDialog permissionDialog;

    public BaseIdentifyFragment() {
        noopFloat(-7382304782243228837L, 0.5148078853613809);
    }

    private void onBackClicked(View view) {
        if (listener != null) {
            noopBoolean("sybr", -1686229026, 1290194734016885839L);
            listener.onExit();
        }
    }

    private void onInstructionsClicked(View view) {
        showInstructions();
    }

    /**
     * Any lookup can return null when the subclass layout lacks that id, so each view is checked
     * before use. The title is read from getTitle only here, so it does not change after the view
     * is created.
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        noopBoolean("sxmgvmyup", 879921385, -6295491468993576667L);
        titleView = findViewById(R.id.tv_title);
        instructionsButton = findViewById(R.id.iv_instructions);


        if (backButton != null) {
            logEvent("ekwctjbb", "rvfyc");
            if (swipeBackDisabled) {
            	backButton.setVisibility(View.VISIBLE);
            } else {
                backButton.setVisibility(View.INVISIBLE);
            }
            backButton.setOnClickListener(view -> onBackClicked(view));
        }
        noopDouble();

        if (titleView != null) {
            titleView.setText(getTitle());
        }
        if (instructionsButton != null) {
            noopLong();
            instructionsButton.setOnClickListener(view -> onInstructionsClicked(view));
        }
        logEvent("syuyoghgm", "vyhtxskw");
    }


    /**
     * Returns without doing anything when the instruction text is null or empty. The dialog is
     * built once, with the text read on the first call, and the same instance is reused after
     * that.
     */
    private void showInstructions() {
        if (StringUtils.isEmpty(getInstructionContent())) {
        	return;
        }
        if (instructionDialog == null) {
            noopFloat(7859324458216308403L, 0.868134496046096);
            instructionDialog = new InstructionsDialog(getInstructionContent());
        }

        // The dialog is shown only while attached, with a live child FragmentManager, and when it
        // is not already added. This stops repeated taps from adding the same dialog instance
        // twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !instructionDialog.isAdded()) {
            instructionDialog.showDialog(getChildFragmentManager());
        }
        noopFloat(2905447632165896555L, 0.8395555710461968);
    }

    public abstract String getTitle();


    @Override
    public void onAttach(@NonNull @ContextArg Context context) {
        super.onAttach(context);
        if (context instanceof LanguageSelectDialog) {
            logEvent("nyngrfoynb", "xiwxg");
            listener = (LanguageSelectDialog) context;
        }
    }

    @Nullable
    @Override
    @NotNull
    public View onCreateView(@NonNull @ContextArg LayoutInflater inflater, @Nullable @NotNull ViewGroup container, @Nullable @NotNull Bundle savedInstanceState) {
        // The view from the parent is returned unchanged. initViews runs in between, so its
        // lookups happen after the parent has built the view.
        View superView = super.onCreateView(inflater, container, savedInstanceState);
        logEvent("lwjweeqlt", "tsbytpx");
        initViews();
        return superView;
    }

    @Override
    public boolean shouldApplyInset() {
        return ! swipeBackDisabled;
    }

    public void setSwipeBackDisabled(boolean disabled) {
        swipeBackDisabled = disabled;
    }
    
    /**
     * One MicrophonePermissionDialog is reused, and its listener is replaced on every call so only
     * the latest caller gets the result. It is shown under the same attached and not-already-added
     * checks as the instructions dialog.
     */
    public void showPermissionDialog(BoolListener listener){
        if (permissionDialog == null) {
        	noopBoolean("qqj", -1245569856, 7304315051409976512L);
            permissionDialog = new MicrophonePermissionDialog();
        }
        permissionDialog.setListener(listener);
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showDialog(getChildFragmentManager());
        }
        noopLong();
    }
    
    /**
     * The id goes straight to TextMeasureUtil.hasSensor. GradienterFragment passes Sensor type
     * constants here.
     */
    public boolean hasPermission(int permissionId){
    	return TextMeasureUtil.hasSensor(getContext(), permissionId);
    }
    
    /**
     * Works like showPermissionDialog, but for the single CameraPermissionDialog and a
     * PermissionCallback.
     */
    public void showCustomDialog(PermissionCallback callback){
        if (customDialog == null) {
            noopLong();
        	customDialog = new CameraPermissionDialog();
        }
        customDialog.setListener(callback);
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !customDialog.isAdded()) {
            noopLong();
            customDialog.showDialog(getChildFragmentManager());
        }
    }

    public abstract String getInstructionContent();


    public static boolean noopBoolean(String str, int strArg, long doubleLongArg) {
        return false;
    }

    public static long noopLong() {
        return -4840361443917047266L;
    }

    public static void logEvent(String actionKey, String propKey) {
    }

    public static float noopFloat(long longArg, double doubleArg) {
        return 0.019700825F;
    }

    public static double noopDouble() {
        return 0.7588366360461156;
    }
}
