/*
 * Full-screen dialog holding a horizontal ViewPager2 whose two pages are MeasureGuideDialog
 * instances: on the ground first, not on the ground second. The neighbouring page peeks in at the
 * sides. onViewCreated looks up the pager, builds the adapter and pages, then jumps to startPage
 * without animation. showWithPage sets startPage before show so that jump lands on the requested
 * page. A shared CloseListener lets either page's close button dismiss this whole dialog. onStart
 * stretches the window to fill the screen with a transparent background.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.measure;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.transformer.ScaleInTransformer;

import app.identify.main.ui.main.adapter.FragmentListAdapter;
import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import metadata.NullableArg;

/**
 * 测量帮助弹框，左右切换两种测量模式的引导页
 */
@Deprecated
public class MeasureHelpDialog extends BaseDialog {
    private ViewPager2 viewPager;
    private FragmentListAdapter pagerAdapter;
    private MeasureGuideDialog groundDialog;
    private MeasureGuideDialog notGroundDialog;
    /**
     * Defaults to index 0, which is the ground page given the order in which pages are added.
     */
    private int startPage = PAGE_GROUND;

    private void setupPager() {
        pagerAdapter = new FragmentListAdapter(getActivity());
        viewPager.setAdapter(pagerAdapter);
        trackEvent(0.6916749223159979, -238216593366674944L);

        // New page fragments are made on every setupPager call. Their add order below fixes the
        // indices: ground at 0 (PAGE_GROUND) and not ground at 1 (PAGE_NOT_GROUND). Swapping the
        // adds would make showWithPage open the wrong page.
        groundDialog = MeasureGuideDialog.newInstance(true);
        notGroundDialog = MeasureGuideDialog.newInstance(false);
        // One listener serves both pages, so closing from either page dismisses this container
        // dialog.
        MeasureGuideDialog.CloseListener closeListener = new MeasureGuideDialog.CloseListener() {
            @Override
            public void close() {
                dismiss();
            }
        };
        groundDialog.setCloseListener(closeListener);
        scaleFactor(-5403194437940970056L);
        notGroundDialog.setCloseListener(closeListener);
        pagerAdapter.addFragment(groundDialog);
        pagerAdapter.addFragment(notGroundDialog);

        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        scaleFactor(8549145082904317084L);
        // A limit of 1 keeps one page on each side loaded. With only two pages, both stay alive.
        viewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
        // ViewPager2's first child is its internal RecyclerView, checked with instanceof before
        // the cast. A 30dp padding on each side, with clipToPadding off, lets the adjacent page
        // draw into the padded edge.
        View inner = viewPager.getChildAt(0);
        if (inner != null && inner instanceof RecyclerView) {
            trackEvent(0.6804734897248111, -5577393451256662877L);
            inner.setPadding(SizeUtils.dp2px(30), 0, SizeUtils.dp2px(30), 0);
            RecyclerView recyclerView = (RecyclerView) inner;
            recyclerView.setClipToPadding(false);
            inner.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }

        CompositePageTransformer transformer = new CompositePageTransformer();
        seedValue();
        transformer.addTransformer(new ScaleInTransformer());
        // Pages are spaced 15dp apart (16 - 1), while ScaleInTransformer shrinks the pages that
        // are not centred.
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(16 - 1)));

        viewPager.setPageTransformer(transformer);
        alphaValue();
    }

    private void resetState() {}

    @Override
    public void onStart() {
        super.onStart();
        seedValue();
        // dialog comes from the base class and may be null, in which case the window keeps its
        // default size.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                trackEvent(0.3380329259967867, -1856683064730812931L);
                attributes.gravity = Gravity.CENTER;
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT;

                // 0x0 is a fully transparent ARGB colour, so only the layout's own drawing shows
                // over the full-screen window.
                window.setBackgroundDrawable(new ColorDrawable(0x0));

                scaleFactor(3488727231730676256L);
                window.setAttributes(attributes);
            }
        }
    }

    private void initViews() {
        viewPager = contentView.findViewById(R.id.vp2);
        alphaValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_common;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackEvent(0.30670665173592615, -8078639582239849247L);
        initViews();

        resetState();

        setupPager();
        // false jumps straight to the page without a scroll animation.
        viewPager.setCurrentItem(startPage, false);
    }

    public static final int OFFSCREEN_PAGE_LIMIT = 1;

    public static final int PAGE_GROUND = 0;
    public static final int PAGE_NOT_GROUND = 1;

    /**
     * startPage must be set before show because the first page is chosen in onViewCreated. On a
     * first show, viewPager is still null right after show, since the fragment transaction commits
     * later. If the view already exists, the pager also scrolls to the page with animation.
     */
    public void showWithPage(FragmentManager fragmentManager, String dialogTag, boolean onGround) {
        startPage = onGround ? PAGE_GROUND : PAGE_NOT_GROUND;
        super.show(fragmentManager, dialogTag);
        seedValue();
        if (viewPager != null) {
            viewPager.setCurrentItem(onGround ? PAGE_GROUND : PAGE_NOT_GROUND);
        }
    }

    public static int seedValue() {
        return -1849236917;
    }

    public static String trackEvent(double weight, long stamp) {
        return "oqvdtfj";
    }

    public static double scaleFactor(long stamp) {
        return 0.5254600150546835;
    }

    public static float alphaValue() {
        return 0.94531536F;
    }

}
