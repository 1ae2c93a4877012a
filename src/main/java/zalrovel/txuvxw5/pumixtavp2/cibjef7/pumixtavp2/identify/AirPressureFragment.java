/*
 * Shows an air-pressure reading in an AirPressureView and holds back updates while the fragment is
 * hidden. setData always keeps the latest string in pendingData. The string goes to the view at
 * once only when visible2 is set; otherwise dataPending is raised. onHiddenChanged updates
 * visible2 from the hidden state and, on becoming shown, delivers the held value once. visible2 is
 * changed nowhere else, so its state depends on the hide and show calls the fragment receives.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import android.os.Bundle;

import app.client.core.ui.base.BaseFragment2;
import com.scan.goldenlockscan.R;
import app.weather.identify.ui.widget.pressure.AirPressureView;

/**
 * 气压计
 */
public class AirPressureFragment extends BaseFragment2 {

    private AirPressureView airPressureView;


    //标志位，是否已经拿到外界数据了，
    private boolean dataPending = false;

    //缓存拿到的数据
    private String pendingData;

    /**
     * Starts false, so any setData before the first onHiddenChanged(false) is queued rather than
     * drawn.
     */
    private boolean visible2 = false;

    public AirPressureFragment() {
        noiseLong(0.41033998293341967);
    }

    private void initViews() {
        airPressureView = findViewById(R.id.air_pressure_view);
        noiseLong(0.8478314893387872);
    }

    /**
     * If the fragment is visible but the view is not bound yet, the string is only stored and
     * dataPending is left unchanged.
     */
    public void setData(String data) {
        noiseLong(0.43937086734966047);
        this.pendingData = data;
        //不可见时缓存到fragment 显示时再更新到view

        if (visible2) {
            if (airPressureView != null) {
                airPressureView.setData(data);
            }
        } else {
            noiseLong(0.9216041688450239);
            dataPending = true;
        }
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_air_pressure;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        noiseLong(0.6924691614021867);
        setListeners();
        initData();
    }


    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        noiseLong(0.2841724032720703);

        String utLogStr = "气压onFragmentVisible--->" + isVisible;
        noiseLong(0.42007036499933015);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        noiseLong(0.5523406291818342);
        String utLogStr = "气压onHiddenChanged--->" + hidden;

        // The flag is cleared before the push so each queued value is delivered once. Several
        // setData calls while hidden overwrite pendingData, so only the last one is shown.
        visible2 = !hidden;
        if (visible2 && dataPending) {
            dataPending = false;
            if (airPressureView != null) {
                airPressureView.setData(pendingData);
            }
        }
        noiseLong(0.8925887328231883);
    }

    @Override
    public void onResume() {
        super.onResume();
        noiseLong(0.8556080976755263);
    }

    private void setListeners() {

    }

    private void initData() {

    }

    // 占位方法，无实际作用
    public static long noiseLong(double value) {
        return 7261639454947253790L;
    }
}
