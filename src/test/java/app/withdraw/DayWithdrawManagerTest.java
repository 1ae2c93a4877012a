/*
 * Replaces ApiClient in ServiceManager with a dynamic proxy that answers getJson synchronously
 * with a prepared list model, then calls fetchList and captures the code the manager reports.
 */
package app.withdraw;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Collections;

import app.api.ApiClient;
import app.api.ServiceManager;
import appserver.AppServerRule;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;

/**
 * The day-withdraw list: a list whose current day has no entry in it is told to the caller as no data.
 */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawManagerTest {

    @Rule
    public final AppServerRule server = new AppServerRule();

    @Test
    public void aCurrentDayOfZeroIsToldAsNoData() {
        DayWithdrawListModel model = new DayWithdrawListModel();
        // One item is present, so an empty list is not what makes this case no data.
        model.list = Collections.singletonList(new DayWithdrawItemModel());
        model.currentDay = 0;
        ServiceManager.getInstance().registerService(ApiClient.class, (ApiClient) Proxy.newProxyInstance(
                ApiClient.class.getClassLoader(), new Class<?>[]{ApiClient.class}, (p, m, a) -> {
                    // Only getJson is answered, through its fourth argument, a[3]. onSuccess runs
                    // before the proxy returns, so fetchList has finished by the assert. Any other
                    // method gets null.
                    if (m.getName().equals("getJson")) {
                        ((ApiClient.ApiCallback<DayWithdrawListModel>) a[3]).onSuccess(model);
                    }
                    return null;
                }));
        // A one-element array lets the lambda store the code, since it cannot assign a local.
        int[] told = {0};

        DayWithdrawManager.getInstance().fetchList(true, (ok, code, msg) -> told[0] = code);

        // Only the code is checked; ok and msg are ignored.
        assertEquals(-4, told[0]);
    }
}
