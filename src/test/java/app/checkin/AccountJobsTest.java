package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.api.ServiceManager;
import app.client.checkin.ui.activity.BaseCheckInActivity;
import app.core.newcomer.ui.activity.CheckInDialog;
import app.core.newcomer.ui.activity.CheckInResultActivity;
import app.http.result.ResultCallback;
import app.main.feature.checkin.CheckInManager;
import appserver.AppServerRule;
import appserver.AccountRoutes;
import draveren.lopgt6.pumixtavp2.app.MainApplication;
import model.CheckinState;

/**
 * Account jobs against the app server's stand-in: check-in (the day's coins once a day), the unpaid pay stand-in,
 * the one-time report, and the check-in screen's error branch when the server can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class AccountJobsTest {

    @Rule
    public final AppServerRule server = new AppServerRule();

    @Before
    public void setUp() throws Exception {
        AccountRoutes.reset();
    }

    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        return waitFor(done, 250);
    }

    private static boolean waitFor(BooleanSupplier done, int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return false;
    }

    private static CheckInDialog checkInDialog() {
        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class).setup().get();
        dialog.checkInData = new CheckinState();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        return dialog;
    }

    /** A check-in adds the day's coins and opens the result screen; a second one the same day is refused. */
    @Test
    public void checkInAddsTheDaysCoinsOnceADay() throws Exception {
        CheckInDialog first = checkInDialog();
        first.requestCheckIn(false, false, null);
        Intent[] result = new Intent[1];
        assertTrue(waitFor(() -> (result[0] = shadowOf(first).getNextStartedActivity()) != null));
        assertEquals(CheckInResultActivity.class.getName(), result[0].getComponent().getClassName());
        assertEquals(10, UserRepository.getInstance().getCoin());

        CheckInDialog second = checkInDialog();
        second.requestCheckIn(false, false, null);
        waitFor(() -> false, 75);
        assertNull(shadowOf(second).getNextStartedActivity());
        assertEquals(10, UserRepository.getInstance().getCoin());
    }

    /** Paying with the Alipay stand-in reports failure, and the user is still no VIP. */
    @Test
    public void payWithTheUnpaidStandInFailsAndVipStaysOff() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Boolean[] paid = new Boolean[1];
        ServiceManager.getThirdPartyLoginService().bindAccount(activity, "", new JSONObject().put("", "order"), null,
                (success, code, msg) -> paid[0] = success);
        assertTrue(waitFor(() -> paid[0] != null));
        assertFalse(paid[0]);
        assertFalse(ServiceManager.getUserInfoService().isVip());
    }

    /** The one-time report reaches the server once; the second call is answered from the stored mark. */
    @Test
    public void oneTimeReportIsSentOnce() throws Exception {
        Boolean[] results = new Boolean[2];
        for (int i = 0; i < 2; i++) {
            int n = i;
            UserRepository.getInstance().verifyAndRequest(100, "report", new ResultCallback() {
                @Override
                public void onResult(boolean success) {
                    results[n] = success;
                }

                @Override
                public void onError(String desc) {
                    results[n] = false;
                }
            });
            assertTrue(waitFor(() -> results[n] != null));
        }
        assertTrue(results[0] && results[1]);
        assertEquals(Collections.singletonList("report"), AccountRoutes.REPORTS);
    }

    /** With the server unreachable the check-in takes its error branch: no result screen, no coins. */
    @Test
    public void unreachableServerGivesNoCheckInResult() throws Exception {
        server.get().stop();
        int coins = UserRepository.getInstance().getCoin();
        CheckInDialog dialog = checkInDialog();
        dialog.requestCheckIn(false, false, null);
        waitFor(() -> false, 75);
        assertNull(shadowOf(dialog).getNextStartedActivity());
        assertEquals(coins, UserRepository.getInstance().getCoin());
    }

    /** A check-in page opened while the last one is still marked open is created and closes itself again. */
    @Test
    public void checkInPageOpenedWhileOneIsMarkedOpenClosesItself() {
        BaseCheckInActivity.sActive = true;
        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class).setup().get();
        assertTrue(dialog.isFinishing());
    }

    /** The check-in manager, new, on an opened screen, and its private lifecycle registration. */
    private static CheckInManager checkInManager() throws Exception {
        Constructor<CheckInManager> create = CheckInManager.class.getDeclaredConstructor();
        create.setAccessible(true);
        CheckInManager manager = create.newInstance();
        manager.attach(Robolectric.buildActivity(Activity.class).setup().get());
        return manager;
    }

    private static void registerLifecycle(CheckInManager manager) throws Exception {
        Method register = CheckInManager.class.getDeclaredMethod("registerLifecycle");
        register.setAccessible(true);
        register.invoke(manager);
    }

    private static boolean inForeground(CheckInManager manager) throws Exception {
        Field inForeground = CheckInManager.class.getDeclaredField("inForeground");
        inForeground.setAccessible(true);
        return inForeground.getBoolean(manager);
    }

    /** After a trip to the background with nothing queued, tasks queued later still see the app come back. */
    @Test
    public void checkInTasksQueuedAfterAQuietBackgroundSeeTheForeground() throws Exception {
        CheckInManager manager = checkInManager();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);

        registerLifecycle(manager);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        registerLifecycle(manager);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);

        assertTrue(inForeground(manager));
    }

    /** After the home screen released the manager, a new home screen's tasks still see the app come to the foreground. */
    @Test
    public void checkInTasksAfterAReleaseSeeTheForeground() throws Exception {
        CheckInManager manager = checkInManager();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);

        registerLifecycle(manager);
        manager.release();
        registerLifecycle(manager);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);

        assertTrue(inForeground(manager));
    }
}
