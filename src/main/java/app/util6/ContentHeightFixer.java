/*
 * Resizes an activity's content view when part of the window is covered, as by a soft keyboard or
 * a multi-window split. attachTo builds an instance that reads a top inset from a dimension
 * resource, takes the first child of android.R.id.content and registers a global layout listener
 * on it. On each layout pass, onGlobalLayout compares the visible window frame with the content
 * height. It then writes a reduced height, or MATCH_PARENT, into the child's
 * FrameLayout.LayoutParams through setContentHeight. The listener stays registered until detach
 * removes it.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.config3.StringDecryptor;

public class ContentHeightFixer {

    /**
     * Dimension resource names passed to getResourceDimensionPixelSize.
     */
    private static final String topInsetResName = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private static final String navigationBarResName = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private static final String altNavigationBarResName = StringDecryptor.decryptString(new byte[]{}, new byte[]{});


    /**
     * Read once in the constructor; added back to the shrunk height on KitKat and later.
     */
    private int topInsetHeight = 0;

    /**
     * Last visible frame height handled; layout passes with an unchanged height are ignored.
     */
    private int lastVisibleHeight = 0;
    private int extraHeight = 0;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;

    /**
     * If the content frame has no child yet, the constructor returns without registering, leaving
     * the listener and layout params null, so the content must already be set before attachTo.
     */
    private ContentHeightFixer(Activity activity) {
        topInsetHeight = getTopInsetHeight(activity);

        final FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        if (contentView == null) {
            return;
        }

        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ContentHeightFixer.this.onGlobalLayout(content, activity);
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Returns the navigation bar dimension only when hasNavigationBar finds a gap between real and
     * usable display size, otherwise 0.
     */
    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getResourceDimensionPixelSize(activity, navigationBarResName);
        } else {
            return 0;
        }
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    /**
     * getIdentifier returns 0 for an unknown name; that case maps to 0 instead of calling
     * getDimensionPixelSize, which would throw for an invalid id.
     */
    private static int getResourceDimensionPixelSize(Context context, String name) {
        int resourceId = context.getResources().getIdentifier(name, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                                                              StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        return resourceId == 0 ? 0 : context.getResources().getDimensionPixelSize(resourceId);
    }

    private void onGlobalLayout(FrameLayout content, Activity activity) {
        int windowHeight = content.getRootView().getHeight();
        int contentHeight = content.getHeight();

        // Comparing with lastVisibleHeight stops the listener from reacting again to the layout
        // pass its own requestLayout triggers.
        int visibleHeight = getVisibleHeight();
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;

            // 计算被遮挡的高度
            int diff = contentHeight - visibleHeight;
            int sdk = Build.VERSION.SDK_INT;
            // In multi-window mode any positive overlap shrinks the content: content 1000 with
            // visible 800 gives height 800.
            if (sdk >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (diff > 0) {
                    setContentHeight(contentHeight - diff);
                } else {
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else {
                // 遮挡超过四分之一时视为软键盘弹出
                if (diff > contentHeight / 4) {
                    if (sdk >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(contentHeight - diff + topInsetHeight);
                    } else {
                        setContentHeight(contentHeight - diff);
                    }
                } else {
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        }
    }

    public static ContentHeightFixer attachTo(Activity activity) {
        return new ContentHeightFixer(activity);
    }

    /**
     * Equal heights are skipped to avoid a needless requestLayout and an extra layout pass.
     */
    private void setContentHeight(int height) {
        if (contentLayoutParams.height != height) {
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    private static int getTopInsetHeight(Activity activity) {
        return getResourceDimensionPixelSize(activity, topInsetResName);
    }

    /**
     * Any shortfall of usable width or height against the real display size counts as a navigation
     * bar. Below KitKat the real metrics are never read and stay 0, so the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        boolean hasNavigationBar = false;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(metrics);
        }

        int fullHeight = metrics.heightPixels;
        int fullWidth = metrics.widthPixels;
        display.getMetrics(metrics);

        int actualHeight = metrics.heightPixels;
        int actualWidth = metrics.widthPixels;

        if (fullWidth - actualWidth > 0 || fullHeight - actualHeight > 0) {
            hasNavigationBar = true;
        }
        return hasNavigationBar;
    }

    private static int getAltNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getResourceDimensionPixelSize(activity, altNavigationBarResName);
        } else {
            return 0;
        }
    }

    /**
     * Does nothing if the constructor returned early; exceptions during removal are swallowed.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null)
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        } catch (Exception e) {
        }
    }
}
