package app.client.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button under the Shaped* widgets; they add the ShapeHelper background and overlay themselves.
 */
public class ShapedButtonBase extends Button {

    public ShapedButtonBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
