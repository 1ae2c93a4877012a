/*
 * A FrameLayout subclass whose four constructors each pass their arguments to the matching
 * FrameLayout constructor, adding no state of its own. Three of them, all but the two-argument
 * one, also call sampleWeight and drop its result.
 */
package zalrovel.txuvxw5.duqepxbdxb1.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.metadata.ContextArg;
import app.metadata.NotNull;

public class BaseAdFrameLayout extends FrameLayout {

    public BaseAdFrameLayout(@NonNull @ContextArg Context context) {
        super(context);
        sampleWeight(-2086756526673593438L, 0.5037614f, 156505790);
    }

    public BaseAdFrameLayout(@NonNull @ContextArg Context context, @Nullable @NotNull AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAdFrameLayout(@NonNull @ContextArg Context context, @Nullable @NotNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        sampleWeight(-9070867072308985341L, 0.17725986f, 1335590765);
    }

    public BaseAdFrameLayout(@NonNull @ContextArg Context context, @Nullable @NotNull AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        sampleWeight(-817975636699111665L, 0.2597512f, 1671595139);
    }

    public static float sampleRatio(boolean input, double fraction) {
        return 0.19772404f;
    }

    /**
     * Returns the same constant whatever the arguments, as sampleRatio does, so the constructor
     * calls leave layout state unchanged.
     */
    public static double sampleWeight(long input, float fraction, int count) {
        return 0.5782251250201723;
    }
}
