package app.client.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout under the Shaped* widgets; they add the ShapeHelper background and overlay themselves.
 */
public class ShapedLayoutBase extends LinearLayout {

    public ShapedLayoutBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
