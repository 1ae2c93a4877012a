/*
 * Shows a measurement guide in one of two modes, on the ground or not. Each mode has its own cover
 * image, and the description text has the phrase "胸前" coloured red. The mode comes from the
 * "groundMode" argument set by newInstance or showWithMode. onViewCreated reads it, then looks up
 * views, wires the close button and fills the content, in that order. Closing runs the optional
 * CloseListener, sends a "closeguidepopu" statistics event and dismisses. MeasureHelpDialog uses
 * two instances of this class as its pager pages.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.measure;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.identify.main.ui.main.adapter.MeasureHelpAdapter;
import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import java.util.List;

import app.metadata.ContextArg;
import metadata.NullableArg;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量引导弹框
 */
@Deprecated
public class MeasureGuideDialog extends BaseDialog {
    private static final String TAG = MeasureGuideDialog.class.getSimpleName();

    private TextView knowButton;
    private ImageView coverImage;
    private TextView descText;
    private List<String> tips;

    private MeasureHelpAdapter guideAdapter;
    /**
     * Defaults to false, which selects the not-on-ground image when no mode was supplied.
     */
    private boolean isGroundMode;

    /**
     * The listener runs before the statistics event and dismiss, so a parent can close itself on
     * the same tap. With no listener, only the event and dismiss happen.
     */
    private void onClose() {
        if (closeListener != null) {
            resolveTag(false, 5012791220342759399L, "schaugwtpm");
            closeListener.close();
        }
        QfqStatistics.create("measure_function").params("measure_function", "closeguidepopu").send();
        dismiss();
    }

    private CloseListener closeListener;

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(knowButton, () -> onClose());
        resolveTag(true, -8271945192092970231L, "euywiiich");
    }

    private void initViews() {
        knowButton = contentView.findViewById(R.id.tv_know);
        logStep("pdgeht", 4886301457305786086L);
        coverImage = contentView.findViewById(R.id.iv_cover);
        descText = contentView.findViewById(R.id.tv_desc);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_2;
    }

    /**
     * The mode goes into the arguments Bundle rather than only a field, so onViewCreated can read
     * it again if the fragment is recreated from its arguments.
     */
    @Deprecated
    public static MeasureGuideDialog newInstance(boolean groundMode) {

        Bundle args = new Bundle();
        resolveTag(true, -240568905279529133L, "bgt");
        args.putBoolean("groundMode", groundMode);

        MeasureGuideDialog fragment = new MeasureGuideDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    @Nullable
    @NullableArg
    public View onCreateView(@NonNull @ContextArg LayoutInflater inflater, @Nullable @NullableArg ViewGroup container, @Nullable @NullableArg Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        computeWeight(-726433939, -4278507743016361990L, -7000530101585419038L, 9042004172652540561L);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logStep("sruteiwn", 1440065987053698236L);
        // When the key is present, its value overwrites isGroundMode. Without it, the field keeps
        // whatever showWithMode or the default gave it.
        Bundle args = getArguments();
        if (args != null && args.containsKey("groundMode")) {
            isGroundMode = args.getBoolean("groundMode");
        }

        initViews();
        setupListeners();

        // Must follow initViews, because updateContent writes to coverImage and descText, which
        // are null until looked up.
        setupContent();
    }

    private void setupContent() {
        updateContent();
        logStep("dtmvg", -7409615844905650228L);
    }

    private void updateContent() {
        // Only the image depends on the mode; the description and its highlight are the same in
        // both modes.
        if (isGroundMode) {
            coverImage.setImageResource(R.drawable.pub_identify_4_on_ground_help);
        } else {
            computeWeight(811203574, -4331670773831205468L, -4966933021060805402L, 7817740277253501020L);
            coverImage.setImageResource(R.drawable.pub_identify_4_not_on_ground_help);
        }
        // Without a Context, getString would fail, so the description step is skipped and only the
        // image is set.
        if (getContext() != null) {
            computeWeight(-1320805268, -4971462593755944414L, 1814244080805432157L, -8500935474116975643L);
            String descContent = getString(R.string.pub_identify_measure_guide_desc);
            // 描述文案中“胸前”两字高亮显示
            int descIndex = descContent.indexOf("胸前");
            // If the phrase is missing, descText is not set by this method at all.
            if (descIndex != -1) {
                resolveTag(false, -2709452869317862135L, "mdewkvjo");
                SpannableString spannableString = new SpannableString(descContent);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ffef2626));
                spannableString.setSpan(foregroundColorSpan, descIndex, descIndex + "胸前".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                descText.setText(spannableString);
            }
        }
        computeWeight(1683309171, 8100319281412980167L, -8001818587553749531L, -1555911227274521019L);
    }


    @Override
    public boolean shouldInterceptBack() {
        return false;
    }


    /**
     * Callback run by onClose before dismissal; a single instance may be shared by several
     * dialogs.
     */
    public interface CloseListener {
        void close();
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
        resolveTag(false, 944971040040495998L, "evwdrlxt");
    }

    /**
     * Sets the field, and also the argument if a Bundle already exists. A dialog built with the
     * plain constructor has no arguments, so the field alone carries the mode. Call it before the
     * view is created: updateContent runs only from onViewCreated, so a later call does not change
     * what is shown.
     */
    public void showWithMode(FragmentManager fragmentManager, String tag, boolean isGroundMode) {
        computeWeight(-760424054, -6816612043216143791L, 6539323986752257376L, -4675031606704684934L);
        this.isGroundMode = isGroundMode;
        if (getArguments() != null) {
            getArguments().putBoolean("groundMode", isGroundMode);
        }
        super.show(fragmentManager, tag);
    }

    public static double computeWeight(int seed, long first, long second, long third) {
        return 0.24951352392339454;
    }

    public static void logStep(String step, long stamp) {}

    public static String resolveTag(boolean flag, long stamp, String tag) {
        return "mskflwjf";
    }
}
