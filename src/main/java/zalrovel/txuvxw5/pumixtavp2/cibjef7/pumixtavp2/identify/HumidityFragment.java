/*
 * Shows humidity data in a HumidityView and holds back updates that arrive while the fragment is
 * hidden. updateHumidity always stores the latest string. It pushes the string to the view at once
 * when visible, and otherwise flags a pending update that onHiddenChanged delivers when the
 * fragment is shown again.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import android.os.Bundle;

import app.client.core.ui.base.BaseFragment2;
import com.scan.goldenlockscan.R;
import app.client.core.ui.humidity.widget.HumidityView;

public class HumidityFragment extends BaseFragment2 {

    private String humidityData;
    private HumidityView humidityView;
    /**
     * Set when data arrives while hidden and cleared once the stored value is pushed, so one show
     * applies only the latest value.
     */
    private boolean pendingUpdate = false;
    /**
     * Starts false and only onHiddenChanged changes it, so every update before the first
     * onHiddenChanged(false) is held as pending.
     */
    private boolean isVisible = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_humidity;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        initData();
        prepareHumidity();
    }

    private void prepareHumidity() {
    }

    private void initData() {

    }

    private void findViews() {
        humidityView = (HumidityView) findViewById(R.id.humidity_view);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        String message = "湿度onFragmentVisible--->" + isVisibleToUser;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "湿度onHiddenChanged--->" + hidden;
        isVisible = !hidden;
        if (isVisible && pendingUpdate) {
            pendingUpdate = false;
            if (humidityView != null) {
                humidityView.setHumidityData(humidityData);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void updateHumidity(String heatData) {
        String message = "humidityData--->" + heatData;
        this.humidityData = heatData;
        if (isVisible) {
            if (humidityView != null) {
                humidityView.setHumidityData(heatData);
            }
        } else {
            // 页面不可见时先缓存，显示后再刷新
            pendingUpdate = true;
        }
    }


}
