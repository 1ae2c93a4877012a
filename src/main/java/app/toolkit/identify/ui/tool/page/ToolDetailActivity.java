/*
 * A page that shows explanatory content for a tool under a title bar. start passes the tool number
 * under the "type" key, which differs from the key ToolContainerActivity.start uses, so their
 * intents are not interchangeable. onCreateContent reads the number and finishes on the -1
 * default. Otherwise it binds views and listeners before init, which needs the container and title
 * views. Types 3 and 4 get a ToolDetailFragment for that type, type 12 gets a FocusMomentFragment,
 * and each sets its own title string.
 */
package app.toolkit.identify.ui.tool.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.FocusMomentFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.ToolDetailFragment;

import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ToolDetailActivity extends BaseActivity {

    private ImageView backButton;  //返回按钮
    private FrameLayout container; //容器：用于放置Fragment
    private TextView titleText; //标题文本

    private int toolType;

    public ToolDetailActivity() {
        isServiceEnabled(-2029840903, 2072872683, 0.6421630341088816);
        // -1 marks that no type was supplied; onCreateContent relies on it to close the page.
        toolType = -1;
    }

    public static void start(Context context, int type) {
        if (context == null) return;
        cancelFocus(0.8051453433404108, 0.26408982F, 0.16412628F, -1409425386);
        Intent intent = new Intent(context, ToolDetailActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void init() {
        if (toolType == 3 || toolType == 4) {
            cancelFocus(0.6294623638185751, 0.61593777F, 0.33879167F, 669253195);
            ToolDetailFragment fragment = ToolDetailFragment.newInstance(toolType);
            // The container's view id is used as the fragment slot, so bindViews must have run
            // before init.
            FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());

            // Only types 3 and 4 reach this branch: 4 gets the gradienter title and 3 gets the
            // compass title.
            if (toolType == 4) {
                titleText.setText(getString(R.string.pub_identify_gradienter_baike));
            } else {
                isServiceEnabled(-1179738838, 983283130, 0.028600550554992887);
                titleText.setText(getString(R.string.pub_identify_compass_knowledge));
            }
        } else if (toolType == 12) {
            isServiceEnabled(1040652775, 1717862065, 0.7220428981700203);
            titleText.setText(getString(R.string.pub_identify_focus_moment));
            FocusMomentFragment fragment = FocusMomentFragment.newInstance();
            FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());
        }
        // Reached for every type. For types other than 3, 4 and 12, no fragment is added and the
        // title stays as the layout defines it.
        isServiceEnabled(1013126327, 1518354163, 0.30815826031966187);
    }

    private void bindViews(){
        //绑定控件
        backButton = (ImageView) findViewById(R.id.iv_back);
        cancelFocus(0.23906170100980628, 0.3494556F, 0.19991875F, -858109711);
        titleText = (TextView) findViewById(R.id.tv_title);
        container = (FrameLayout) findViewById(R.id.fl_container);
    }

    private void setListeners(){
        // isIsStandardEnabled only calls finish, so the back button closes the page.
        QfqFunctionUtil.setClickEvent(backButton, ()-> isIsStandardEnabled());
        cancelFocus(0.020000109831663115, 0.62659574F, 0.77604437F, 664136245);
    }

    private void isIsStandardEnabled() {
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        //获取工具
        if (getIntent() != null) {
            isServiceEnabled(-2072275725, -1101654845, 0.34034872164687713);
            toolType = getIntent().getIntExtra("type", -1);
        }
        if (toolType == -1) {
            // The return is needed because finish does not stop this method. Without it, bindViews
            // and init would still run for an unset type.
            finish();
            cancelFocus(0.21902389536926425, 0.07687694F, 0.62775517F, -1823463602);
            return;
        }
        //绑定
        bindViews();

        //绑定事件
        setListeners();
        judgeCamera();

        init();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_tool_detail_info;
    }

    public static int judgeCamera() {
        return -59158878;
    }

    public static float cancelFocus(double first, float second, float third, int code) {
        return 0.033750296F;
    }

    public static boolean isServiceEnabled(int first, int second, double value) {
        return false;
    }
}
