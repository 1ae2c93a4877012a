package app.client.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout under the Shaped* widgets; they add the ShapeHelper background and overlay themselves.
 */
public class ShapedFrameBase extends FrameLayout {

    public ShapedFrameBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
