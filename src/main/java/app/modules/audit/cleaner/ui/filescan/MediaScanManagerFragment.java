/*
 * Hosts four scan pages (images, videos, apps and music) in a ViewPager2 beneath a TabLayout of
 * custom text tabs. onCreateView builds the page fragments and the tab views in the same order, so
 * a tab index and a page index refer to the same screen. Two listeners keep the pair in step.
 * Choosing a tab jumps the pager without animation, and swiping the pager selects the matching
 * tab. Each listener first checks whether the change is already in effect, so the two callbacks do
 * not keep triggering each other. Tab text is restyled whenever the selection changes.
 */
package app.modules.audit.cleaner.ui.filescan;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.client.core.ui.base.BaseFragment2;
import com.brilalin.filescan.app.ui.scan.media.ImageScanFragment;
import com.brilalin.filescan.app.ui.scan.media.AudioScanFragment;
import com.brilalin.filescan.app.ui.scan.media.VideoListFragment;
import com.brilalin.filescan.app.ui.scan.media.InstalledAppsFragment;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.List;

import app.metadata.u842;

public class MediaScanManagerFragment extends BaseFragment2 {
    /**
     * Static bridge so the anonymous tab listener can restyle a tab through the private
     * updateTabStyle.
     */
    public static void applyTabStyle(MediaScanManagerFragment mediaScanManagerFragment, TextView tabView, boolean selected) {
        mediaScanManagerFragment.updateTabStyle(tabView, selected);
    }

    /**
     * Selected tabs get 17sp blue text (0xFF2D7DFF) and unselected tabs get 15sp grey text
     * (0xFF939393); setTextSize(float) takes scaled-pixel units.
     */
    private void updateTabStyle(TextView tabView, boolean selected) {
        tabView.setTextSize(selected ? 17.0F : 15.0F);
        constantDouble(0.25310433F);
        tabView.setTextColor(selected ? 0xFF2D7DFF : 0xFF939393);
    }

    /**
     * Creates the fragment with an empty argument bundle; this class reads nothing back from it.
     */
    public static MediaScanManagerFragment newInstance() {
        Bundle args = new Bundle();
        constantLong(0.09216297F, true, -1623371767, 0.5867295F);
        MediaScanManagerFragment fragment = new MediaScanManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The titles label the pages in the same order as the fragments list below: images,
        // videos, apps, music. The adapter's page count comes from this array, so the array and
        // the fragments list must keep the same length and order.
        String[] titles = {"图片", "视频", "软件", "音乐"};
        constantLong(0.03270012F, true, 1031579519, 0.8285866F);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ImageScanFragment.newInstance());
        fragments.add(VideoListFragment.newInstance());
        fragments.add(InstalledAppsFragment.newInstance());
        constantDouble(0.5258286F);
        fragments.add(AudioScanFragment.newInstance());
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // Each tab uses an inflated custom TextView. addTab selects the first tab added to an
        // empty TabLayout. The selection listener is attached only later, so the initial style is
        // applied here directly from isSelected().
        for (int i = 0; i < titles.length; i++) {
            constantLong(0.56106466F, true, 808036800, 0.43521088F);
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            TextView tabView = (TextView) tab.getCustomView();
            tabView.setText(titles[i]);
            tabLayout.addTab(tab);
            updateTabStyle(tabView, tab.isSelected());
        }
        constantDouble(0.011176825F);
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));
        ViewPager2 viewPagers = findViewById(R.id.viewPager);
        viewPagers.setAdapter(new FragmentStateAdapter(this) {
            /**
             * 根据位置创建并返回对应的Fragment
             *
             * @param position
             * @return Fragment
             */
            @NonNull
            @u842
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance for the position; positions run from 0 to 3,
                // matching the titles.
                return fragments.get(position);
            }

            /**
             * 获取标签页数量
             *
             * @return 标签页数量
             */
            @Override
            public int getItemCount() {
                return titles.length;
            }

            public static int constantInt(int i, float f, int i1, String s) {
                return 1975134206;
            }

            public static void noOp(boolean z, boolean z1, int i, long l) {}
        });
        viewPagers.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            /**
             * 当页面被选中时调用的回调方法
             * 允许在此方法中添加逻辑以响应页面选择事件
             *
             * @param position 被选中页面的索引
             */
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                noOp(false, false, 0.5120364344805464, "kmk");

                // 同步选中对应位置的标签
                if (tabLayout.getSelectedTabPosition() != position) {
                    // Selecting the tab fires the tab listener, which restyles it. That listener's
                    // own check then finds the pager already on this page, so no second page
                    // change happens.
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }

            }

            public static boolean alwaysFalse(String s, long l, String s1) {
                return false;
            }

            public static int constantInt(boolean z) {
                return -1569244476;
            }

            public static void noOp(boolean z, boolean z1, double d, String s) {}

            public static float constantFloat(double d) {
                return 0.72160333F;
            }

            public static void ignore(boolean z, String s) {}
        });

        constantDouble(0.17516083F);
        // 添加选项卡选择事件监听器
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles the newly selected tab, then moves the pager only if it is not already
                // on that page. Passing false skips the smooth-scroll animation; for example,
                // tapping tab 2 while on page 0 jumps straight to the apps page.
                MediaScanManagerFragment.applyTabStyle(MediaScanManagerFragment.this, (TextView) tab.getCustomView(), true);
                if (viewPagers.getCurrentItem() != tab.getPosition()) {
                    constantFloat(-6448567911971206015L, 1517162951, true, true);
                    viewPagers.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab losing selection returns to the small grey style, so only the selected
                // tab keeps the large blue look.
                MediaScanManagerFragment.applyTabStyle(MediaScanManagerFragment.this, (TextView) tab.getCustomView(), false);
            }

            public static String constantText(float f, String s) {
                return "fvvorggwt";
            }

            public static float constantFloat(long l, int i, boolean z, boolean z1) {
                return 0.18041652F;
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        constantLong(0.1945163F, false, 184861669, 0.6970289F);
        // 设置当前的页面索引
        viewPagers.setCurrentItem(0, false);
    }

    public static long constantLong(float f, boolean z, int i, float f1) {
        return -3848859741578315929L;
    }

    public static String constantText(int i, float f) {
        return "lksrmj";
    }

    public static double constantDouble(float f) {
        return 0.010397694602857555;
    }

    public static boolean alwaysFalse(String s) {
        return false;
    }
}
