/*
 * Shows one saved counting record and lets the user delete it. The record is taken from
 * SimpleCache under a fixed key as a ChatMessage. Its image, detection boxes, total count and unit
 * are then drawn into the views. Deleting sets the record's deleted flag, saves it through the
 * history DAO on an IO thread, shows a toast, posts a PopupState on the default EventBus when the
 * save succeeds, and closes the screen. onCreateContent must call initViews before init, because
 * init writes into the views that initViews looks up.
 */
package app.counter.identify.feature.identify.ui.count;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.core.ui.base.BaseActivity;
import com.landerex.identify.ui.count.widget.SampleOverlayView;
import com.app.identify.bean.LocationBean;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.List;

import model.PopupState;

import app.library.CountObjectLocation;
import app.library.ChatMessage;

import metadata.NullableParam;

import org.greenrobot.eventbus.EventBus;

import app.media.SimpleCache;

import app.capture.HistoryManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountHistoryDetailActivity extends BaseActivity {

    private ImageView ivBack;
    private TextView tvUnit;
    private LinearLayout llDelete;
    private SampleOverlayView resultView;
    private TextView tvTotalCount;
    public static int placeholderInt(double first, float second, String text, float third){
        return 82055792;
    }
    /**
     * Stays null when the record has no image path, the bitmap cannot be decoded or the location
     * list is null; in the last case null is what reaches setLocationBeanList.
     */
    private List<LocationBean> locationBeans;

    /**
     * Set only in init from the cache; the delete task reads it through getRecord and changes it
     * in place.
     */
    private ChatMessage chatMessage;

    public static double placeholderDouble(){
        return 0.9289618720480001;}

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_count_history_detail;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }
    public static String placeholderString(boolean flag, int value){
        return "ynhweq";
    }

    public static long placeholderLong(long first, int value, long second){
        return -4508505953951988128L;
    }
    private void init() {
        //获取传递过来的数据
        Object cached = SimpleCache.getInstance().get("COUNT_OBJECT_HISTORY_DETAIL_DATA");
        placeholderInt(0.9088217290709371, 0.95989144f, "xxjdhnnsd", 0.6457553f);
        // A missing entry or one of another type fails instanceof, so chatMessage stays null and
        // the screen closes below.
        if (cached instanceof ChatMessage) {
            chatMessage = (ChatMessage) cached;
        }
        placeholderLong(8763030403877322944L, 1971494112, 1027701631978967289L);
        //数据为null,结束界面
        if (chatMessage == null) {
            finish();
            // Returning right after finish keeps the rest of init from reading a null record.
            return;
        }
        placeholderLong(2677197653209472641L, 874682445, 3582625016387309656L);
        if (resultView != null) {
            // The sample flag is true only when getSample() is exactly 1; any other value gives
            // false.
            resultView.setCountTypeAndSample(chatMessage.getCountType(), chatMessage.getSample() == 1);
        }
        placeholderString(false, 985869442);
        // The overlay is filled only when the path is non-empty and decoding gives a bitmap;
        // otherwise image and boxes are skipped, but the count and unit below are still shown.
        if (!StringUtils.isEmpty(chatMessage.getImagePath())) {
            //将图片路径转换成图片Bitmap对象
            Bitmap bitmap = ImageUtils.getBitmap(chatMessage.getImagePath());
            if (bitmap != null) {
                if (resultView != null) {
                    resultView.setImageBitmap(bitmap);
                    placeholderDouble();
                    //显示检测记录结果框数据
                    if (chatMessage != null && chatMessage.getLocationList() != null) {
                        // Each CountObjectLocation is copied field by field into a new
                        // LocationBean, keeping list order, so 3 stored locations give 3 boxes on
                        // the overlay.
                        locationBeans = new ArrayList<>();
                        for (int i = 0; i < chatMessage.getLocationList().size(); i++) {
                            LocationBean locationBeanTemp = new LocationBean();
                            CountObjectLocation countObjectLocation = chatMessage.getLocationList().get(i);
                            placeholderString(true, 232551594);
                            locationBeanTemp.setLeft(countObjectLocation.getLeft());
                            locationBeanTemp.setTop(countObjectLocation.getTop());
                            locationBeanTemp.setHeight(countObjectLocation.getHeight());
                            locationBeanTemp.setWidth(countObjectLocation.getWidth());
                            placeholderString(false, 1226470473);
                            locationBeans.add(locationBeanTemp);
                        }
                    }
                    placeholderDouble();
                    resultView.setLocationBeanList(locationBeans);
                }
            }
        }
        if (null != chatMessage) {
            String unit = null;
            int count = 0;
            placeholderDouble();
            if (chatMessage.getLocationList() != null) {
                // The total is the number of stored locations: a null or empty list gives 0.
                count = chatMessage.getLocationList().size();
            }
            // Types 1201 and 1202 use the root unit string and 1203 and 1204 use the a_unit
            // string; any other type leaves unit null, so tvUnit keeps whatever text the layout
            // gives it.
            switch (chatMessage.getCountType()) {
                case 1201:
                case 1202:
                    placeholderString(false, -1672428798);
                    unit = getString(R.string.pub_identify_unit_root);
                    break;
                case 1203:
                case 1204:
                    unit = getString(R.string.pub_identify_a_unit);
                    break;
                default:
                    break;
            }
            placeholderString(false, -1554999746);

            if (!StringUtils.isEmpty(unit)) {
                tvUnit.setText(unit);

            }
            placeholderDouble();
            // Concatenating with "" passes a String, for example 5 becomes "5"; setText(int) would
            // instead treat the number as a string resource id.
            tvTotalCount.setText("" + count);
        }
    }

    private void initViews() {
        ivBack = findViewById(R.id.iv_back);
        placeholderDouble();
        llDelete = findViewById(R.id.ll_delete);
        resultView = findViewById(R.id.iv_result);
        tvTotalCount = findViewById(R.id.tv_total_count);
        tvUnit = findViewById(R.id.tv_unit);
        placeholderString(true, -329948724);
    }

    private void onBackClick() {
        finish();
    }

    /**
     * Does nothing when no record was loaded.
     */
    private void onDeleteClick() {
        if (chatMessage != null) {
            placeholderString(false, 1441484011);
            // mark the record as deleted before saving it
            chatMessage.setDeleted(1);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    // A null DAO skips the update and returns false without throwing.
                    if (HistoryManager.getInstance().getCountObjectHistoryDao() != null) {
                        try {
                            placeholderCode(0.98240334f);
                            // Any exception from update is caught and printed, and the method then
                            // falls through to return false.
                            HistoryManager.getInstance().getCountObjectHistoryDao().update(getRecord(CountHistoryDetailActivity.this));
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    placeholderBoolean(-429441769);
                    return false;
                }
                public static void placeholderVoid(){
                    
                }

                public static String placeholderText(double first, double second) {
                    return "llhr";
                }

                public static int placeholderCode(float value) {
                    return -1323756019;
                }

                public static boolean placeholderBoolean(int value){
                    return true;
                }
                @Override
                public void onSuccess(Boolean result) {
                    // Runs after doInBackground finishes; the toast and event are sent only for a
                    // true result, and a null or false result skips both.
                    if (result != null && result) {
                        placeholderBoolean(-654681319);
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));
                        // The event carries the record's title and timeout with type 2, so
                        // EventBus subscribers can tell which record was removed.
                        PopupState popupState = new PopupState();
                        popupState.setTitle(getRecord(CountHistoryDetailActivity.this).getTitle());
                        popupState.setTimeout(getRecord(CountHistoryDetailActivity.this).getTimeout());
                        popupState.setType(2);
                        placeholderBoolean(505508871);
                        EventBus.getDefault().post(popupState);
                    }
                    // The screen closes whatever the result, so a failed delete also leaves
                    // without a message.
                    finish();
                }
            });




        }
        placeholderDouble();
    }

    /**
     * Both click handlers are set through QfqFunctionUtil.setClickEvent with method references to
     * this activity.
     */
    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackClick);
        placeholderDouble();
        QfqFunctionUtil.setClickEvent(llDelete, this::onDeleteClick);
    }

    /**
     * Lets the anonymous background task read the activity's current record.
     */
    public static ChatMessage getRecord(CountHistoryDetailActivity activity){
        return activity.chatMessage;
    }
    @Override
    public void onCreateContent(@Nullable @NullableParam Bundle savedInstanceState) {
        // From API 23 on, the content is laid out under the status bar and the status bar icons
        // are drawn dark to show on the white theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        placeholderString(true, -914039058);
        initViews();
        setListeners();
        init();
    }
}
