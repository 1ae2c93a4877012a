/*
 * Horizontal scroll view that snaps back to a configured x offset after every layout pass. Unless
 * interceptDisabled is set, it claims every touch sequence from both its children and its parent.
 */
package app.callenix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.scan.goldenlockscan.R;

public class OriginScrollView extends HorizontalScrollView {

    private int originX = 0;
    public boolean interceptDisabled;

    public OriginScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (interceptDisabled) {
            // When set, no event is intercepted, and touches reach the children as usual.
            return false;
        }

        if (getParent() != null) {
            // Keeps ancestors, such as a vertical scroller, from taking over the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Every layout pass, including one caused by a content change, resets the scroll to
        // originX and discards the user's position.
        scrollTo(originX, 0);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // Only this constructor reads origin_x. getDimension returns pixels and the cast
        // truncates, so 12.7 becomes 12; the other constructors keep originX at 0.
        originX = (int) a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        a.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
