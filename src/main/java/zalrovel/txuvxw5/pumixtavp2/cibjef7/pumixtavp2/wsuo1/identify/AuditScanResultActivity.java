/*
 * Shows a general scan result, passed as a Serializable GeneralDataBean under the "resultData"
 * extra. The extra is read first, then views and the back listener are bound, then init fills the
 * views. For the cover, the encyclopedia image URL comes first and the local origin file is the
 * fallback. Keyword, rounded score, root category and description are filled in next, with a
 * fallback text for a missing description. A missing extra leaves every view at its layout
 * default.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.identify;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import app.scan.identify.ui.widget.RoundCornerImageView;
import app.recognition.api.model.bean.GeneralDataBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.metadata.NotNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描结果页面
 */
public class AuditScanResultActivity extends BaseActivity {

    private ImageView backButton; //返回按钮
    private RoundCornerImageView coverImage;   //封面
    private TextView keywordView;  //关键字
    private TextView confidenceValue;  //可信度
    private TextView categoryValue;  //关联分类
    private TextView descValue;  //描述内容

    private GeneralDataBean scanResult; //扫描结果

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_audit_scan_result;
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra yields null, and init then changes nothing.
            scanResult = (GeneralDataBean) getIntent().getSerializableExtra("resultData");
        }
        bindViews();
        bindListeners();
        init();
    }

    private void init() {
        if (scanResult != null) {

            //封面图
            if (scanResult.getBaike_info() != null && !StringUtils.isEmpty(scanResult.getBaike_info().getImage_url())) {
                Glide.with(this).load(scanResult.getBaike_info().getImage_url()).into(coverImage);
            } else {
                if (!StringUtils.isEmpty(scanResult.getOriginFilePath())) {
                    Bitmap bitmap = ImageUtils.getBitmap(scanResult.getOriginFilePath());
                    if (bitmap != null) {
                        coverImage.setImageBitmap(bitmap);
                    }
                }
            }
            //关键字
            if (!StringUtils.isEmpty(scanResult.getKeyword())) {
                keywordView.setText(scanResult.getKeyword());
            }
            //可信度
            String score = new BigDecimal(scanResult.getScore()).setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(score)) {
                confidenceValue.setText(score);
            }
            //关联分类
            if (!StringUtils.isEmpty(scanResult.getRoot())) {
                categoryValue.setText(scanResult.getRoot());
            }
            //描述
            if (scanResult.getBaike_info() != null && !StringUtils.isEmpty(scanResult.getBaike_info().getDescription())) {
                descValue.setText(scanResult.getBaike_info().getDescription());
            } else {
                descValue.setText(getString(R.string.pub_identify_no_description));
            }
        }
    }


    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        coverImage = findViewById(R.id.iv_cover);
        // The keyword is shown in the tv_name view.
        keywordView = findViewById(R.id.tv_name);
        confidenceValue = findViewById(R.id.tv_confidence_value);
        categoryValue = findViewById(R.id.tv_category_value);
        descValue = findViewById(R.id.tv_desc_value);
    }

    private void bindListeners() {
        // Back only finishes the activity.
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            //返回
            finish();
        });
    }

    @Override
    public int getThemeColor() {
        // Black theme color, the same as the identify result page.
        return Color.BLACK;
    }

}
