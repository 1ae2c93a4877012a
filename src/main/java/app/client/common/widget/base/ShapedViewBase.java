package app.client.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * View under ShapedView, which adds the ShapeHelper background and overlay itself.
 */
public class ShapedViewBase extends View {

    public ShapedViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
