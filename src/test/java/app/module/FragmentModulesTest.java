/*
 * Exercises the bottom-tab manager returned by LanguageSelectDialog.getInstance(), using
 * navigation lists parsed from JSON into AdConfig2. It checks which module class each entry name
 * produces. Web modules must preload their fragment hidden, with the url in its arguments, and
 * selecting a module must show its fragment. After a second initModules with a defaultIndex, only
 * that tab may be visible. The manager is a shared singleton, so two tests set its list back to
 * null at the end.
 */
package app.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cynovia.main.ui.web.QfqWebFragment;
import com.scan.goldenlockscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import ads.config.model.AdConfig2;
import app.base.LanguageSelectDialog;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import zalrovel.txuvxw5.whhln8.cibjef7.kbfacsgqk1.user.UserSettingFragment;

/**
 * The bottom-tab manager loads the @ModuleIds keys into the router and builds each navigation entry's module:
 * QFQ_SETTING gives the user-setting page, QFQ_WEB the web page for its url; a web entry without url is no page.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentModulesTest {

    /**
     * A minimal FragmentActivity whose only content is a FrameLayout with the fragment_container
     * id.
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
    public void settingAndWebKeysBuildTheirPages() {
        FragmentActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The list holds a setting entry, a web entry named qfq_web_idiom with a url, and a
        // QFQ_WEB entry with no url; all three still produce modules.
        AdConfig2 config = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"me\"},"
                + "{\"name\":\"qfq_web_idiom\",\"title\":\"web\",\"url\":\"https://example.org/idiom\"},"
                + "{\"name\":\"QFQ_WEB\",\"title\":\"empty\"}]}}", AdConfig2.class);
        LanguageSelectDialog tabs = LanguageSelectDialog.getInstance();
        tabs.setBottomNavigationList(config.getBottomNavigationList());
        tabs.initModules(activity);
        // Fragment transactions commit asynchronously, so the main Looper is drained before any
        // fragment state is read.
        ShadowLooper.idleMainLooper();

        // Building the modules fills IQfqModule.moduleMap, where the key withDraw_setting must map
        // to SettingFragmentModule.
        assertSame(SettingFragmentModule.class, IQfqModule.moduleMap.get("withDraw_setting"));
        List<IQfqModule> modules = tabs.getModules();
        assertEquals(3, modules.size());
        assertTrue(modules.get(0) instanceof SettingFragmentModule);
        // The lowercase name qfq_web_idiom still yields a WebFragmentModule.
        assertTrue(modules.get(1) instanceof WebFragmentModule);

        // the web page is preloaded hidden with its url
        Fragment web = modules.get(1).getFragment();
        assertTrue(web instanceof QfqWebFragment);
        assertEquals("https://example.org/idiom", web.getArguments().getString("ext_webView_from_url"));
        assertTrue(web.isHidden());

        // Selecting with both flags true must show the setting fragment.
        modules.get(0).onModuleSelected(activity, true, true);
        ShadowLooper.idleMainLooper();
        assertTrue(modules.get(0).getFragment() instanceof UserSettingFragment);
        assertFalse(modules.get(0).getFragment().isHidden());

        // QFQ_WEB without url gives no fragment
        assertNull(((WebFragmentModule) modules.get(2)).createFragment());
    }

    @Test
    public void onlyTheStartupTabIsPreloadedShown() {
        FragmentActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        String list = "\"list\":[{\"name\":\"QFQ_WEB\",\"url\":\"https://example.org/a\"},"
                + "{\"name\":\"QFQ_WEB\",\"url\":\"https://example.org/b\"}]";
        LanguageSelectDialog tabs = LanguageSelectDialog.getInstance();
        // A first initModules with no defaultIndex runs before the one below, so the second call
        // has to work over modules that already exist.
        tabs.setBottomNavigationList(QfqStringUtil.fromJson("{\"bottomNavigationList\":{" + list + "}}", AdConfig2.class).getBottomNavigationList());
        tabs.initModules(activity);
        // the config now starts on the second tab
        tabs.setBottomNavigationList(QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"defaultIndex\":1," + list + "}}", AdConfig2.class).getBottomNavigationList());
        // Calling initModules again on the same activity, now with defaultIndex 1, must move the
        // start tab.
        tabs.initModules(activity);
        ShadowLooper.idleMainLooper();

        // Only the start tab's fragment is visible; tab 0 stays hidden.
        assertEquals(1, tabs.getSelectedIndex());
        assertTrue(tabs.getModules().get(0).getFragment().isHidden());
        assertFalse(tabs.getModules().get(1).getFragment().isHidden());
        // Resets the singleton's list, so later tests start without it.
        tabs.setBottomNavigationList(null);
    }

    @Test
    public void startTabSelectedRightAfterItsPreloadIsAddedOnce() {
        FragmentActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        LanguageSelectDialog tabs = LanguageSelectDialog.getInstance();
        tabs.setBottomNavigationList(QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"list\":[{\"name\":\"QFQ_WEB\",\"url\":\"https://example.org/a\"}]}}", AdConfig2.class).getBottomNavigationList());
        tabs.initModules(activity);
        // the tab bar then selects the start tab, as ModuleTabLayout.setData does
        tabs.getModules().get(0).onModuleSelected(activity, true, false);
        ShadowLooper.idleMainLooper();

        // Adding the same fragment twice would make FragmentManager throw while the Looper drains,
        // so reaching this check with the fragment added shows it was added once.
        assertTrue(tabs.getModules().get(0).getFragment().isAdded());
        tabs.setBottomNavigationList(null);
    }
}
