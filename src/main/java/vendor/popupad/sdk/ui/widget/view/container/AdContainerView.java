/*
 * Plain FrameLayout with no added behavior; the constructor taking an AttributeSet is the one
 * layout inflation from XML uses.
 */
package vendor.popupad.sdk.ui.widget.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 广告容器：横幅广告的视图放在这里
 */
public class AdContainerView extends FrameLayout {

    public AdContainerView(Context context) {
        super(context);
    }

    public AdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
