/*
 * Shows the result of an identification of type 4 or 5. It reads the image path and type from the
 * launch extras and draws the original picture. It then takes a PlantResultBean from SimpleCache
 * and shows either its first result or a "cannot identify" state. On a first creation it also
 * stores a history record and posts an event over EventBus. Views must be bound before init runs,
 * since init writes straight into them. Both buttons close the page, and the home button first
 * posts its own event.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.identify;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import com.app.identify.bean.IdentifyResult;
import app.recognition.api.model.bean.PlantResultBean;

import java.text.DecimalFormat;

import app.event.EventMessage;

import app.library.Artist;

import app.metadata.NotNull;

import org.greenrobot.eventbus.EventBus;

import app.media.SimpleCache;

import com.bumptech.glide.Glide;

import app.capture.HistoryManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 结果页面
 */
public class AuditResultActivity extends BaseActivity {

    private ImageView ivOriginal; //原识别图
    private ImageView ivIndex; //首页图标
    private ImageView refreshButton; //再次识别图标
    private TextView nameView; //识别图片名称
    private TextView similarityValue; //相似度
    private ImageView baikeImage; //百科图
    private TextView baikeContent; //百科内容
    private TextView noResultView; //无法识别内容提示

    /**
     * Stays -1 when the extra is missing, which makes init finish the page.
     */
    private int identifyType = -1;
    private String originalFilePath = null; //原图片路径
    /**
     * True when the activity is rebuilt from saved state, for example after rotation, so the same
     * result is not written to history a second time.
     */
    private boolean restoredState = false;


    /**
     * 启动
     */
    public static void start(Context context, String originalFilePath, int identifyType) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AuditResultActivity.class);
        intent.putExtra("originalFilePath", originalFilePath);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_audit_result;
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        bindViews();
        bindListeners();
        // Must be set before init, because init checks it to decide whether to save history.
        restoredState = savedInstanceState != null;
        init();
    }

    private void init() {
        if (getIntent() != null) {
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }

        //仅支持类型 4 和 5
        if (identifyType != 4 && identifyType != 5) {
            finish();
            return;
        }

        // If the file cannot be decoded, the layout's default image stays in place.
        if (!StringUtils.isEmpty(originalFilePath)) {
            Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
            if (bitmap != null) {
                ivOriginal.setImageBitmap(bitmap);
            }
        }


        IdentifyResult resultBean = null;
        // The caller must put the result in the cache under this key before starting the page. Any
        // other object type skips all result drawing and history saving.
        Object object = SimpleCache.getInstance().get("AUDIT_IDENTIFY_IMG_DATA");
        if (object instanceof PlantResultBean) {
            PlantResultBean plantResultBean = (PlantResultBean) object;
            // Only the first entry of the list is shown.
            if (plantResultBean.getResult() != null && plantResultBean.getResult().size() > 0) {
                resultBean = plantResultBean.getResult().get(0);
                noResultView.setVisibility(View.INVISIBLE); //隐藏无法识别提示
                if (!StringUtils.isEmpty(resultBean.getName())) {
                    nameView.setText(resultBean.getName());
                }
                // Score is a fraction turned into a percent with at most two decimals: 0.8734
                // gives "87.34%", 0.5 gives "50%".
                similarityValue.setText(new DecimalFormat("0.##").format(resultBean.getScore() * 100.0) + "%");
                if (resultBean.getBaike_info() != null) {
                    IdentifyResult.BaikeInfoBean baike_info = resultBean.getBaike_info();
                    //百科描述
                    if (!StringUtils.isEmpty(baike_info.getDescription())) {
                        baikeContent.setText(baike_info.getDescription());
                    }
                    //百科图片
                    if (!StringUtils.isEmpty(baike_info.getImage_url())) {
                        Glide.with(this).load(baike_info.getImage_url()).into(baikeImage);
                    }

                }
            } else {
                // With a null or empty list, placeholders are shown and resultBean stays null, so
                // history is saved without a name or score.
                baikeContent.setText("");
                noResultView.setVisibility(View.VISIBLE); //提示无法识别
                baikeImage.setImageResource(R.drawable.pub_identify_4_defalut_img); //默认图
                nameView.setText(getString(R.string.pub_identify_unknown)); //未知名称
                similarityValue.setText(getString(R.string.pub_identify_empty_similarity_content)); //空相似度信息
            }

            if (!restoredState) {
                saveHistory(resultBean);
            }
        }
    }


    //保存历史
    private void saveHistory(IdentifyResult resultBean) {
        // Every record gets the type, path and current time. Name and score are added only when
        // there is a result.
        Artist historyRecord = new Artist();
        historyRecord.setIdentifyType(identifyType);
        historyRecord.setOriginalFilePath(originalFilePath);
        historyRecord.setCreateTime(TimeUtils.getNowMills());
        if (resultBean != null) {
            historyRecord.setName(resultBean.getName());
            historyRecord.setScore(resultBean.getScore());
        }
        try {
            // A null DAO skips the insert, but the refresh event is still posted.
            if (HistoryManager.getInstance().getContinuousDataDao() != null) {
                HistoryManager.getInstance().getContinuousDataDao().insert(historyRecord);
            }
            EventBus.getDefault().post(new EventMessage("IDENTIFY_AUDIT_REFRESH_HISTORY", null));
        } catch (Exception e) {
            String message = "e.getMessage---->" + e.getMessage();
            e.printStackTrace();
        }
    }

    private void bindViews() {
        ivOriginal = findViewById(R.id.iv_original);
        ivIndex = findViewById(R.id.iv_index);
        refreshButton = findViewById(R.id.iv_refresh);
        baikeImage = findViewById(R.id.iv_baike_img);
        nameView = findViewById(R.id.tv_name);
        similarityValue = findViewById(R.id.tv_similarity_value);
        baikeContent = findViewById(R.id.tv_baike_content);
        noResultView = findViewById(R.id.tv_no_result);
    }

    private void bindListeners() {
        // Home posts IDENTIFY_AUDIT_TO_INDEX before finishing. Refresh only finishes, so control
        // returns to whatever launched this page.
        QfqFunctionUtil.setClickEvent(ivIndex, () -> {
            //返回主页
            EventBus.getDefault().post(new EventMessage("IDENTIFY_AUDIT_TO_INDEX", null));
            finish();
        });
        QfqFunctionUtil.setClickEvent(refreshButton, () -> {
            //再次识别
            finish();
        });
    }

    @Override
    public int getThemeColor() {
        // Black theme color for this page.
        return Color.BLACK;
    }

}
