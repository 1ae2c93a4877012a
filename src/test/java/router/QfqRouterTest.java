/*
 * Walks one module through the steps the bottom navigation takes: registering a class under a
 * name, instantiating it from IQfqModule.moduleMap, and initialising it with a config parsed from
 * JSON. It then selects and deselects the module and sends its statistics. HostActivity supplies
 * the container its fragment is placed in. The main looper is idled after each selection so the
 * fragment transactions have run before their effects are checked.
 */
package router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.scan.goldenlockscan.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The bottom navigation finds a module by name in IQfqModule.moduleMap (filled through QfqRouter),
 * builds it, and shows it in fragment_container; its statistics go to the registered loader.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqRouterTest {

    /**
     * The fragment is a bare Fragment, so what is checked comes only from QfqFragmentModule's own
     * show and hide handling.
     */
    public static class IndexModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            return new Fragment();
        }
    }

    /**
     * The Activity's whole content is one FrameLayout with R.id.fragment_container, the container
     * in which the module's fragment is later found.
     */
    public static class HostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.fragment_container);
            setContentView(container);
        }
    }

    @Test
    public void moduleRegisteredByNameIsFoundShownAndCounted() throws Exception {
        // Two names may map to the same class: the map stores one class per name, and an
        // unregistered name yields null.
        QfqRouter.register("QFQ_INDEX", IndexModule.class);
        QfqRouter.register("QFQ_TOOL_INDEX", IndexModule.class);
        assertSame(IndexModule.class, IQfqModule.moduleMap.get("QFQ_TOOL_INDEX"));
        assertNull(IQfqModule.moduleMap.get("QFQ_UNKNOWN"));

        // as the navigation manager builds it: class from the map, config from the navigation JSON
        IQfqModule module = (IQfqModule) IQfqModule.moduleMap.get("QFQ_INDEX").newInstance();
        // The module is invalid until init has given it an Activity and a config.
        assertFalse(module.isValid());
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"QFQ_INDEX\",\"title\":\"t\"}", QfqModuleConfig.class);
        FragmentActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        module.init(activity, config);
        assertTrue(module.isValid());

        // Idling afterwards lets a committed fragment transaction run before the fragment is
        // looked up in the container.
        module.onModuleSelected(activity, true, true);
        ShadowLooper.idleMainLooper();
        assertTrue(module.isShowing());
        assertNotNull(module.getFragment());
        assertSame(module.getFragment(), activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        assertFalse(module.getFragment().isHidden());

        // Deselecting hides the fragment rather than removing it: the same instance stays in the
        // manager with isHidden true.
        module.onModuleSelected(activity, false, false);
        ShadowLooper.idleMainLooper();
        assertFalse(module.isShowing());
        assertTrue(module.getFragment().isHidden());

        List<String> events = new ArrayList<>();
        // The loader receives each event as a name plus a params object. The expected string shows
        // the module reports its config name with a single "click" param.
        QfqStatistics.init((name, params) -> events.add(name + " " + params));
        module.statistics(true);
        assertEquals(1, events.size());
        // The expected text is built with JSONObject so that its formatting matches how the params
        // object prints.
        assertEquals("QFQ_INDEX " + new JSONObject().put("click", true), events.get(0));
    }
}
