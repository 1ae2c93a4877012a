/*
 * Shows one identification result: name, similarity percentage, year, color and an optional
 * encyclopedia block with an image, a description and a link. newInstance packs the type, the
 * result bean and the color into the arguments. onCreateView binds the views, wires the clicks,
 * then initData reads the arguments back. initData hides parts through a ConstraintSet cloned from
 * the content layout, and bindData then fills the texts and sets visibilities again on that same
 * set before applying it. Tapping the similarity icon opens a tip dialog, and tapping the
 * encyclopedia icon or its text opens the stored link.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.StringUtils;

import app.client.core.ui.base.BaseFragment2;
import com.scan.goldenlockscan.R;
import com.app.identify.bean.IdentifyResult;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.SimilarityTipDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CarIdentifyResultFragment extends BaseFragment2 {

    private TextView nameText;
    private TextView similarityText;
    private ImageView similarityIcon;
    private TextView colorText;
    private TextView yearText;

    private ConstraintLayout contentLayout;
    private ImageView baikeIcon;
    private ImageView smallIcon;
    private TextView contentText;
    private TextView baikeContent;
    private ConstraintSet constraintSet;
    /**
     * Set only in bindData, and only when the result carries a non-empty link. While it is null,
     * both encyclopedia click handlers do nothing.
     */
    private String baikeUrl;

    private IdentifyResult resultBean;
    /**
     * Stays 0 when there are no arguments, which hides the car group and does not count as type 3.
     */
    private int identifyType;
    private SimilarityTipDialog similarityTipDialog;
    private Group carGroup;
    /**
     * Comes from the arguments rather than from the result bean, and falls back to a "no color"
     * string when empty.
     */
    private String color;


    /**
     * The keys written here must match the ones initData reads. putSerializable takes the bean as
     * a Serializable, so it is restored from the Bundle if the fragment is recreated.
     */
    public static CarIdentifyResultFragment newInstance(int type, IdentifyResult bean, String color) {
        Bundle bundle = new Bundle();
        noiseHash(-930925347247361118L, -1602143038);
        CarIdentifyResultFragment fragment = new CarIdentifyResultFragment();
        bundle.putInt("IDENTIFY_TYPE", type);
        bundle.putString("color", color);
        bundle.putSerializable("resultBean", bean);
        noiseCheck("mxqxpt", "ceg", "cngy");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_common_result;
    }

    /**
     * initViews must run before initData, because initData and bindData use constraintSet and the
     * bound views.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        noiseInt();
        setListeners();
        initData();
    }

    private void initViews() {
        // 识别结果
        smallIcon = findViewById(R.id.iv_small_icon);
        nameText = findViewById(R.id.tv_name);
        noiseCheck("uhsjalqrce", "sdy", "wxfjctpyv");
        similarityText = findViewById(R.id.tv_similarity_value);
        similarityIcon = findViewById(R.id.iv_similarity_icon);
        colorText = findViewById(R.id.tv_color_value);
        yearText = findViewById(R.id.tv_year_value);
        noise(true, 0.58645464591614, true, "bgefrrn");
        carGroup = findViewById(R.id.car_group);
        // 百科图文
        contentLayout = findViewById(R.id.cl_content);
        baikeIcon = findViewById(R.id.iv_baike_icon);
        contentText = findViewById(R.id.tv_content);
        noiseCheck("edegp", "uoc", "ifblcy");
        baikeContent = findViewById(R.id.tv_baike_content);

        // The clone copies the layout's constraints and visibilities from the XML. Later
        // setVisibility calls change only this copy until applyTo runs.
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
        noiseInt();
    }

    private void setListeners() {
        // The dialog is created on first tap and reused. Showing is skipped if it is already added
        // or the child manager is destroyed, because showing a fragment that is already added
        // fails. This also covers quick double taps.
        QfqFunctionUtil.setClickEvent(similarityIcon, () -> {
            if (similarityTipDialog == null) {
                noiseCheck("ulgjkec", "betffhx", "yvfkft");
                similarityTipDialog = new SimilarityTipDialog();
            }
            if (!getChildFragmentManager().isDestroyed() && !similarityTipDialog.isAdded()) {
                similarityTipDialog.show(getChildFragmentManager(), "similarityTip");
            }
            noiseInt();
        });
        noise(false, 0.22168301297187876, false, "vjksjmlv");

        QfqFunctionUtil.setClickEvent(baikeIcon, () -> {
            openBaike();
            noiseCheck("vmovipfk", "kwpm", "uvbmctb");
        });

        // The icon and the text open the same link.
        QfqFunctionUtil.setClickEvent(baikeContent, () -> {
            openBaike();
        });
        noiseCheck("ocouviodti", "cpeppad", "wkyjlu");
    }

    /**
     * Without arguments, resultBean stays null. Only the first applyTo runs, and bindData returns
     * before touching any view.
     */
    private void initData() {
        if (getArguments() != null) {
            noiseInt();
            identifyType = getArguments().getInt("IDENTIFY_TYPE");
            resultBean = (IdentifyResult) getArguments().getSerializable("resultBean");
            color = getArguments().getString("color");
        }
        noiseCheck("beebtlwtj", "lhn", "pnpid");

        // Type 6 keeps the car group, and type 3 also hides the baike views. bindData runs
        // afterwards, sets the baike visibilities again from the result, keeps them hidden for
        // type 3 and applies the set a second time.
        if (identifyType != 6) {
            constraintSet.setVisibility(carGroup.getId(), View.GONE);
        }

        // 隐藏百科
        if (identifyType == 3) {
            noiseHash(7760032860569333389L, 2142288642);
            constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
            constraintSet.setVisibility(smallIcon.getId(), View.GONE);
            constraintSet.setVisibility(baikeContent.getId(), View.GONE);
        }
        noiseInt();
        constraintSet.applyTo(contentLayout);

        bindData();
    }

    private void bindData() {
        // With no bean, the texts keep their layout defaults and only the visibilities from
        // initData apply.
        if (resultBean == null) {
            return;
        }
        noise(false, 0.9382494073123595, true, "cdqeaetohy");
        // An empty name leaves whatever text the layout already has.
        if (!StringUtils.isEmpty(resultBean.getName())) {
            nameText.setText(resultBean.getName());
        }
        // formatPercent never returns an empty string, so this branch always sets the text. For
        // example, a score of 0.875 gives "87.50%".
        String similar = formatPercent(resultBean.getScore());
        if (!StringUtils.isEmpty(similar)) {
            noiseInt();
            similarityText.setText(similar);
        }
        // Year and color always get a value, either the data or a fixed "no info" string. Name and
        // description are left unchanged when empty.
        if (!StringUtils.isEmpty(resultBean.getYear())) {
            noiseHash(6906919735086272728L, 1560222132);
            yearText.setText(resultBean.getYear());
        } else {
            yearText.setText(getResources().getString(R.string.pub_identify_no_year_info));
        }
        noiseHash(-2799380165144834058L, -543592920);

        if (!StringUtils.isEmpty(color)) {
            colorText.setText(color);
        } else {
            colorText.setText(getResources().getString(R.string.pub_identify_no_color_info));
        }
        noiseInt();

        // The link controls the icon and the link text, and the image URL controls only the small
        // image, so each can be shown without the other.
        if (resultBean.getBaike_info() != null) {
            if (!StringUtils.isEmpty(resultBean.getBaike_info().getBaike_url())) {
                baikeUrl = resultBean.getBaike_info().getBaike_url();
                constraintSet.setVisibility(baikeIcon.getId(), View.VISIBLE);
                constraintSet.setVisibility(baikeContent.getId(), View.VISIBLE);
            } else {
                noiseHash(5248815809930230627L, -1628249741);
                constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeContent.getId(), View.GONE);
            }
            if (!StringUtils.isEmpty(resultBean.getBaike_info().getImage_url())) {
                noiseCheck("wsxbtjnl", "dqoorujdvg", "ehijhjnuw");
                // Glide loads the picture asynchronously. The view is made visible in the
                // constraint set now, before the image arrives.
                Glide.with(getContext())
                        .load(resultBean.getBaike_info().getImage_url())
                        .into(smallIcon);
                constraintSet.setVisibility(smallIcon.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(smallIcon.getId(), View.GONE);
            }
            noise(true, 0.1247107116477092, false, "aeimuxxmnc");

            // An empty description leaves contentText as it was.
            if (!StringUtils.isEmpty(resultBean.getBaike_info().getDescription())) {
                contentText.setText(resultBean.getBaike_info().getDescription());
            }
        } else {
            constraintSet.setVisibility(smallIcon.getId(), View.GONE);
            noise(false, 0.9778601077154032, true, "ylg");
            constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
            constraintSet.setVisibility(baikeContent.getId(), View.GONE);
        }
        noise(false, 0.7667784431570671, false, "oncjyuwxr");

        if (identifyType == 3) {
            constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
            constraintSet.setVisibility(smallIcon.getId(), View.GONE);
            constraintSet.setVisibility(baikeContent.getId(), View.GONE);
        }

        // This second apply makes the result-driven visibilities take effect on top of the ones
        // applied in initData.
        constraintSet.applyTo(contentLayout);
    }

    private void openBaike() {
        if (!StringUtils.isEmpty(baikeUrl)) {
            noise(true, 0.5650335555194345, true, "olnphhgyvt");
            // The link is opened with an ACTION_VIEW intent, so whichever app handles that URI
            // displays it.
            Uri uri = Uri.parse(baikeUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
        noise(false, 0.19071238977774452, true, "hvpvaxwg");
    }

    /**
     * The product value * 100 is computed in double, and BigDecimal(double) keeps its exact binary
     * value. HALF_UP then works on that exact value, so a product stored just below a half may
     * round down. toPlainString avoids exponent form. For example, 0.5 gives 50, which becomes
     * "50.00%".
     */
    private String formatPercent(double value) {
        noiseInt();
        BigDecimal decimal = new BigDecimal(value * 100);
        BigDecimal scale = decimal.setScale(2, RoundingMode.HALF_UP);
        return scale.toPlainString() + "%";
    }

    // 占位方法，无实际作用
    public static int noiseInt() {
        return -1368182203;
    }

    public static void noise(boolean first, double value, boolean second, String tag) {}

    public static int noiseHash(long longValue, int intValue) {
        return 179594684;
    }

    public static boolean noiseCheck(String first, String second, String third) {
        return true;
    }
}
