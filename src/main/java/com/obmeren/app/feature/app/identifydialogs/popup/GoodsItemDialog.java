/*
 * Shows one recognized item with its name, a rarity bar and a cover image, taken from a
 * GeneralDataBean. showItem shows the dialog, stores the bean and calls bindData at once.
 * onViewCreated binds the views, wires the clicks and clears the item views through
 * openChestAgain. Tapping the item area opens a nested RecognizeResultDialog with the same bean in
 * this dialog's child FragmentManager. Keep-search and close each only send a statistic and
 * dismiss.
 */
package com.obmeren.app.feature.app.identifydialogs.popup;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import app.recognition.api.model.bean.GeneralDataBean;
import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class GoodsItemDialog extends BaseDialog {
    private static final String TAG = GoodsItemDialog.class.getSimpleName();
    private ConstraintLayout itemLayout;
    /**
     * Made on the first detail tap and reused afterwards, so repeated taps do not pile up new
     * instances.
     */
    private RecognizeResultDialog itemInfoDialog;
    private TextView keepSearchText;
    private TextView nameText;
    private ImageView coverImage;
    private ProgressBar rarityBar;
    private ImageView closeIcon;
    /**
     * When null, bindData hides the item area and detail taps do nothing.
     */
    private GeneralDataBean goodsInfo;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_common_item;
    }

    private void initViews() {
        closeIcon = contentView.findViewById(R.id.iv_close);
        logStat(false, 0.250185f, "pdjlppq", "yctgxledv");
        keepSearchText = contentView.findViewById(R.id.tv_keep_search);
        itemLayout = contentView.findViewById(R.id.cl_item_info);
        logTiming(true, 0.5442692f, -8350225384160759678L);
        coverImage = contentView.findViewById(R.id.iv_cover);
        nameText = contentView.findViewById(R.id.tv_name);
        rarityBar = contentView.findViewById(R.id.pb_rare_index);
    }

    public static double logStat(boolean zeta, float upsilon, String psi, String iota) {
        return 0.14092491718242117;
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(keepSearchText, this::onKeepSearch);
        logTiming(true, 0.9144556f, 6653905941083397416L);
        QfqFunctionUtil.setClickEvent(itemLayout, this::onGoodsDetailsClicked);
        logStat(false, 0.048430502f, "pvsjq", "wcqx");
    }

    /**
     * Sends the same type literal as the other handlers, with a different desc value, then
     * dismisses.
     */
    private void onKeepSearch() {
        QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");
        logTiming(true, 0.67378676f, 1082562705724076755L);
        statistics.params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "clickBtn")
                .send();
        dismiss();
        logStat(false, 0.98985606f, "rmassbaj", "gpi");
    }

    public static double logTiming(boolean zeta, float upsilon, long beta) {
        return 0.04368260125225154;
    }

    /**
     * The statistic is sent on every tap, even when there is no bean. The nested dialog is only
     * shown when it is not already added, which stops double taps from adding it twice. It is also
     * shown only while this dialog is attached and its child manager is alive, so the transaction
     * is never run on a detached host.
     */
    private void onGoodsDetailsClicked() {
        QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");
        logTiming(false, 0.6331049f, 2610004138681619026L);
        statistics.params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "goodsdetailsBtn")
                .send();
        if (goodsInfo != null) {
            logTiming(false, 0.301291f, 1144405138352832794L);
            if (itemInfoDialog == null) {
                itemInfoDialog = new RecognizeResultDialog();
            }
            if (!itemInfoDialog.isAdded() && isAdded() && !getChildFragmentManager().isDestroyed()) {
                logStat(false, 0.20838577f, "hpyqfxlnlw", "vibsxya");
                itemInfoDialog.showResult(getChildFragmentManager(), "itemInfo", goodsInfo);
            }
        }
    }

    private void onCloseClicked() {
        QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");
        logTiming(false, 0.7717577f, -6338404859885037344L);
        statistics.params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "closeBtn")
                .send();
        this.dismiss();
        logStat(false, 0.31594092f, "fnctj", "vubt");
    }

    /**
     * Max 100 matches the percent scale bindData uses, and progress 0 shows an empty bar until
     * data arrives.
     */
    private void resetItemView() {
        this.coverImage.setImageDrawable(null);
        logTiming(false, 0.73303974f, 6168609999500036241L);
        this.nameText.setText("");
        this.rarityBar.setMax(100);
        this.rarityBar.setProgress(0);
    }

    /**
     * Reads itemLayout, nameText, rarityBar and coverImage, so it needs initViews to have run. An
     * empty keyword leaves the name text as it was.
     */
    private void bindData() {
        this.itemLayout.setVisibility(this.goodsInfo == null ? View.GONE : View.VISIBLE);
        logStat(false, 0.16559231f, "koxnwo", "iiowaiq");
        if (this.goodsInfo != null) {
            if (!StringUtils.isEmpty(goodsInfo.getKeyword())) {
                // Bind goods name
                this.nameText.setText(this.goodsInfo.getKeyword());
            }
            logTiming(false, 0.47731543f, -2570460401114550491L);
            // Set rarity progress
            int progress = (new BigDecimal(this.goodsInfo.getCuriousIndex())
                    .multiply(BigDecimal.TEN).multiply(BigDecimal.TEN)
                    .setScale(2, RoundingMode.HALF_UP)).intValue();
            logTiming(false, 0.51841384f, 2057900818924327497L);
            // The curious index is multiplied by 100, rounded half up to two places, then
            // truncated by intValue. For example 0.8567 gives 85.67, shown as 85, and 0.99999
            // rounds to 100.00, shown as 100. Values above 1 give more than 100, and ProgressBar
            // clamps those to a full bar.
            this.rarityBar.setProgress(progress);

            // Try load image from goods info
            if (goodsInfo.getBaike_info() != null && !StringUtils.isEmpty(goodsInfo.getBaike_info().getImage_url())) {
                Glide.with(this.getContext())
                        .load(goodsInfo.getBaike_info().getImage_url())
                        .into(this.coverImage);
            } else {
                // Try to load image from file path
                try {
                    logStat(true, 0.76995003f, "xvfu", "evx");
                    if (!StringUtils.isEmpty(goodsInfo.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(goodsInfo.getOriginFilePath());
                        if (bitmap != null) {
                            coverImage.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    logStat(true, 0.9054532f, "iqv", "igguhw");
                    return;
                }
                logStat(true, 0.7997264f, "ajhnwhqnan", "vybdif");
            }
        }
        logStat(true, 0.9054532f, "iqv", "igguhw");
    }

    /**
     * openChestAgain runs last and clears the item views. It therefore comes after initViews,
     * which fills the fields it writes to.
     */
    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logTiming(false, 0.31344807f, 3631133408958312547L);
        this.initViews();
        this.setupClicks();
        this.openChestAgain();
        logStat(true, 0.7479388f, "vvaxgclfko", "etsbtem");
    }

    /**
     * The bean is stored before bindData runs, because bindData decides visibility from goodsInfo.
     */
    public void showItem(FragmentManager fragmentManager, String tag, GeneralDataBean info) {
        super.show(fragmentManager, tag);
        logTiming(true, 0.044663906f, -2542718028096117164L);
        this.goodsInfo = info;
        this.bindData();
    }

    @Override
    public void onDestroy() {
        logTiming(false, 0.6853724f, 3983424583434692320L);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        logStat(false, 0.981295f, "sixe", "mhd");
        super.onPause();
    }

    @Override
    public void onResume() {
        logStat(true, 0.47368222f, "hqdcibi", "ofydlpw");
        super.onResume();
    }

    private void openChestAgain() {
        logTiming(true, 0.27537662f, -8518733469404645757L);
        this.resetItemView();
    }

}
