/*
 * Shows the outcome of a recognition: the first match from a cached result gives the main name,
 * image and description, and the remaining matches fill a three-column grid. The type comes from
 * the intent and decides which SimpleCache entry is read; type 6 reads car data and any other type
 * reads image data. onCreateContent calls initViews, bindClickListeners and init in that order,
 * because init edits the ConstraintSets cloned in initViews and fills the RecyclerView found
 * there. Tapping the image, a similar item or the description link opens a reused dialog. Back and
 * re-identify both pass the type to ConfigManager.startIdentify and then close the screen.
 */
package com.app.identify.ui.identify.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.client.core.ui.base.BaseActivity;
import app.identify.main.ui.main.adapter.IdentifyImgSimilarAdapter;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.ImageResultDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.ImageDescDialog;
import com.app.identify.ui.widget.decoration.GridSpaceItemDecoration;
import app.recognition.api.model.bean.PlantResultBean;
import app.recognition.api.model.bean.CarIdentifyResult;
import com.app.identify.bean.IdentifyResult;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.ads3.AdEventHandler;

import app.metadata.uf00;

import app.media.SimpleCache;

import app.api.ServiceManager;

import com.bumptech.glide.Glide;

import manager.ConfigManager;

import app.ads6.AdSlotConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别结果界面
 */


public class IdentifyResultActivity extends BaseActivity {
    private static final String TAG = IdentifyResultActivity.class.getSimpleName();

    private ConstraintLayout rootLayout;
    private ImageView backView;
    private ImageView resultImage;
    private TextView resultNameView;
    private TextView resultDescView;
    private RecyclerView similarList;

    private TextView reIdentifyButton;
    private IdentifyImgSimilarAdapter similarAdapter;

    private ImageResultDialog imageDialog;
    private ImageDescDialog descDialog;

    private ConstraintLayout contentLayout;//相似图片的父件
    private TextView similarityLabel;//相似图片标识
    private ConstraintSet contentSet;//相似图片的父件的set管理
    private ConstraintSet mainSet;

    //结果数据
    private String resultName;
    private String imageUrl;//默认展示的图片
    private String resultDesc;

    /**
     * -1 means the intent had no type, and onCreateContent then finishes before any view is bound.
     */
    private int identifyType = -1;//3:水果，4:植物，5:动物，6:车辆

    /**
     * Only one of imageResult and carResult is filled in init, chosen by whether identifyType is
     * 6.
     */
    private PlantResultBean imageResult;

    private CarIdentifyResult carResult;//车辆识别信息

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_common_result_3;
    }


    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }


    private void reportAndFinish() {
        // Back and re-identify both come here, so leaving the screen by either button hands the
        // current type to startIdentify before finishing.
        ConfigManager.getInstance().startIdentify(this,identifyType);
        finish();
    }

    @Override
    public void onDestroy() {
        ConfigManager.getInstance().successLive.setValue(true);
        super.onDestroy();
    }

    @Override
    public void onCreateContent(@Nullable @uf00 Bundle savedInstanceState) {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // Returning here skips initViews, bindClickListeners and init, so the view fields stay
        // null.
        if (identifyType == -1) {
            finish();//识别类型未找到
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//将状态栏图标和字体设置成深色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        initViews();
        bindClickListeners();
        init();
    }

    private void initViews() {
        rootLayout = findViewById(R.id.cl_parent);
        backView = findViewById(R.id.iv_back);
        resultImage = findViewById(R.id.iv_result);
        resultNameView = findViewById(R.id.tv_result_name);
        resultDescView = findViewById(R.id.tv_result_desc);
        similarList = findViewById(R.id.rv_similar);
        reIdentifyButton = findViewById(R.id.tv_re_identify);
        contentLayout = findViewById(R.id.cl_content);
        similarityLabel = findViewById(R.id.tv_similarity_pic);
        contentSet = new ConstraintSet();
        // Each set is cloned from its layout so that a later applyTo changes only the attributes
        // edited on it and keeps the rest of the XML constraints.
        contentSet.clone(contentLayout);

        mainSet=new ConstraintSet();
        mainSet.clone(rootLayout);
    }

    private void bindClickListeners() {

        QfqFunctionUtil.setClickEvent(backView, () -> {
            onBackClicked();
        });
        QfqFunctionUtil.setClickEvent(resultImage, () -> {
            onImageClicked();
        });
        QfqFunctionUtil.setClickEvent(reIdentifyButton, () -> {
            onReIdentifyClicked();
        });
    }

    private void init() {

        // Side 3 is ConstraintSet.TOP. With padding disabled and the fullscreen layout flag set,
        // content draws under the status bar, so the back button is pushed down by the status bar
        // height plus 12dp. Example: a 48px bar at density 2 gives 48 + 24 = 72px.
        mainSet.setMargin(backView.getId(),3, BarUtils.getStatusBarHeight()+SizeUtils.dp2px(12));
        mainSet.applyTo(rootLayout);

        similarList.setLayoutManager(new GridLayoutManager(this, 3));
        similarList.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), 3, false));
        similarAdapter = new IdentifyImgSimilarAdapter(this);
        similarAdapter.setListener(new IdentifyImgSimilarAdapter.OnSimilarItemListener() {
            @Override
            public void onImageSelected(String url) {
                // Similar items without an image URL or a description ignore the tap instead of
                // opening an empty dialog.
                if (StringUtils.isEmpty(url)) {
                    return;
                }
                showImageDialog(url);
            }

            @Override
            public void onDescriptionSelected(String name, String desc) {
                if (StringUtils.isEmpty(desc)) {
                    return;
                }
                showDescDialog(name, desc);
            }
        });
        similarList.setAdapter(similarAdapter);


        if (identifyType==6){
            // If the cache entry is missing or holds another type, the instanceof check leaves the
            // field null, and the screen shows the default image and no similar items.
            Object object= SimpleCache.getInstance().get("IDENTIFY_CAR_DATA");
            if (object instanceof  CarIdentifyResult){
                carResult= (CarIdentifyResult) object;
            }
        }else {
            Object object= SimpleCache.getInstance().get("IDENTIFY_IMG_DATA");
            if (object instanceof PlantResultBean){
                imageResult=(PlantResultBean) object;
            }
        }

        resultName = null;
        imageUrl = null;
        resultDesc = null;
        // Starts as an empty list, so the later size check works even when there is no result.
        List<IdentifyResult> items = new ArrayList<>();
        IdentifyResult result=null;
        if (identifyType == 6) {
            if (carResult != null && carResult.getResult()!=null && carResult.getResult().size() >0) {
                result = carResult.getResult().get(0);
                // subList is a view of the cached list without its first entry. Example: four
                // results give the main result from index 0 and three grid items. A single result
                // gives subList(1, 1), which is empty, and that hides the similarity label.
                items = carResult.getResult().subList(1, carResult.getResult().size());//去掉第一个
            }
        }else {
            if (imageResult != null && imageResult.getResult()!=null && imageResult.getResult().size() >0) {
                result = imageResult.getResult().get(0);
                items = imageResult.getResult().subList(1, imageResult.getResult().size());//去掉第一个
            }
        }


        if (result != null) {
            resultName = result.getName();
            if (result.getBaike_info() != null) {
                imageUrl = result.getBaike_info().getImage_url();
                resultDesc = result.getBaike_info().getDescription();
            }
        }
        //设置结果名称
        resultNameView.setText(resultName);//设置结果名称

        //设置摘要（根据视图宽度截断）
        resultDescView.post(() -> {
            updateDescView();
        });

        //设置图片
        RequestOptions options=new RequestOptions().placeholder(R.drawable.pub_identify_4_img_default_cover_2).centerCrop();
        // The placeholder shows while loading, and an empty URL loads that same drawable as the
        // final image.
        if (!StringUtils.isEmpty(imageUrl)) {//加载图片
            Glide.with(this).setDefaultRequestOptions(options).load(imageUrl).into(resultImage);//加载结果
        } else {//加载本地默认的结果图片
            Glide.with(this).setDefaultRequestOptions(options).load(Integer.valueOf(R.drawable.pub_identify_4_img_default_cover_2)).into(resultImage);
        }
        if (items.size() > 0) {//设置相似图片弹回展示入口
            if (similarAdapter != null) {
                similarAdapter.setItems(items);
            }
        } else {//没有相似图片
            // Only the label is hidden, and INVISIBLE keeps its space so the constraints that
            // depend on it do not move.
            contentSet.setVisibility(similarityLabel.getId(), View.INVISIBLE);
            contentSet.applyTo(contentLayout);
        }
    }

    private void updateDescView() {
        // Any exception from resource lookup or ellipsizing is caught and printed, so the posted
        // runnable cannot crash the activity; the text view then keeps what it showed before.
        try {
            if (StringUtils.isEmpty(resultDesc)) {
                resultDescView.setText(getResources().getString(R.string.pub_identify_not_detail_content));
            } else {
                String moreText = getResources().getString(R.string.pub_identify_detail);
                setEllipsizedText(resultDescView, resultDesc, moreText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Multiplies the view width to get the total text width allowed, which is about three and a
     * half lines. Example: a 900px-wide view allows 900 × 3.55 = 3195px of text before the
     * ellipsis.
     */
    private static final double RESULT_TEXT_ELLIPSE_RADIO = 3.55;

    private void setEllipsizedText(TextView textView, String originText, @Nullable String moreText) {
        if (TextUtils.isEmpty(originText)) {
            return;
        }
        int bottomTextWidth = resultDescView.getMeasuredWidth();
        TextPaint bottomTextPaint = textView.getPaint();
        // Three spaces are appended as a gap, and the span below starts at shortText.length(), so
        // only moreText is clickable.
        String shortText = (String) TextUtils.ellipsize(originText, bottomTextPaint,
                (int) (bottomTextWidth * RESULT_TEXT_ELLIPSE_RADIO), TextUtils.TruncateAt.END) + "   ";
        String setText;
        // With no moreText, the text is shown without a link and no span is attached.
        boolean showAll = TextUtils.isEmpty(moreText);
        setText = showAll ? shortText : (shortText + moreText);

        SpannableString spannableString = new SpannableString(setText);
        if (!showAll) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    showDescDialog(resultName, resultDesc);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff2795ff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }
            };
            // The span runs from the end of the shortened text to the end of the whole string,
            // which covers exactly the detail label; it opens the full description of the main
            // result.
            spannableString.setSpan(clickableSpan, shortText.length(), setText.length(), 0);
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the
            // transparent highlight colour removes the tap flash.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(spannableString);
    }

    private void openFunctionPage() {//功能界面
        String name = null;
        // Maps each known type to a slot name, for example 4 to "plant_function_interaction". Any
        // other type leaves name null, and the method returns without building an AdSlotConfig.
        switch (identifyType) {
            case 4:
                name = "plant_function_interaction";
                break;
            case 5:
                name = "animal_function_interaction";
                break;
            case 3:
                name = "fruits_function_interaction";
                break;
            case 6:
                name = "car_function_interaction";
                break;
        }
        if (StringUtils.isEmpty(name)) {
            return;
        }
        AdSlotConfig config = new AdSlotConfig(this);
        config.setText(name);
        ServiceManager.getBannerAdService().loadAd(config, AdEventHandler.instance);
    }

    private void onImageClicked() {
        if (!StringUtils.isEmpty(imageUrl)) {
            showImageDialog(imageUrl);
        }
    }

    private void onBackClicked() {
        reportAndFinish();
    }

    private void onReIdentifyClicked() {
        reportAndFinish();
    }

    private void showImageDialog(String imageUrl) {
        // One dialog instance is created lazily and reused for every image tap.
        if (imageDialog == null) {
            imageDialog = new ImageResultDialog();
        }
        // The isAdded check keeps a second tap from adding the same fragment twice, and the
        // isDestroyed check avoids a fragment transaction once the manager is gone.
        if (!getSupportFragmentManager().isDestroyed() && !imageDialog.isAdded()) {
            imageDialog.showWithImage(getSupportFragmentManager(), "identifyImgResult", imageUrl);
        }
    }

    private void showDescDialog(String name, String desc) {
        // Follows the same lazy, reused, single-show pattern as showImageDialog, and serves both
        // the detail link and taps on similar-item descriptions.
        if (descDialog == null) {
            descDialog = new ImageDescDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !descDialog.isAdded()) {
            descDialog.showWithData(getSupportFragmentManager(), "identifyDesc", name, desc);
        }
    }

    // 插屏广告结束后无需处理
    public static void noop(boolean finished) {
    }
}
