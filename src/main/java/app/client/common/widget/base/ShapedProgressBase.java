package app.client.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * ProgressBar under the Shaped* widgets; they add the ShapeHelper background and overlay themselves.
 */
public class ShapedProgressBase extends ProgressBar {

    public ShapedProgressBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
