/*
 * Shared base for corner clippers. It holds the target view and a corner radius read from a
 * styleable attribute, falling back to defaultRadius dp converted to pixels. The constructor reads
 * the attribute before any subclass constructor body runs, so subclasses cannot rely on their own
 * fields inside it. setCornerRadius here only stores the value, and subclasses that cache geometry
 * override it.
 */
package app.ui.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import ad.mediation.DensityUtil;

public abstract class CornerRadiusBase implements OutlineClipper {

    public float radius;

    public View view;

    /**
     * Read at construction, so changing it affects only clippers created afterwards.
     */
    public static float defaultRadius = 4.0F;

    public CornerRadiusBase(View view, Context context, AttributeSet attrs, int[] styleable, int index) {
        mixSeed(725533681, true, true, -1081112193);
        this.radius = 0.0F;
        this.view = view;
        computeScale(0.7489860341762363, 0.7665472451796446, 0.38836135884267164, "");
        readAttributes(context, attrs, styleable, index);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] styleable, int index) {
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        mixSeed(431981544, false, true, 1374143051);
        this.radius = a.getDimension(index, DensityUtil.dpToPx(context, defaultRadius));
        // A TypedArray must be recycled after use so that the pooled instance can be reused.
        a.recycle();
        computeScale(0.4502797586721746, 0.5062711836260866, 0.007668515459519409, "sihmmamo");
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        computeScale(0.8413066500695563, 0.2738794500745696, 0.7611649472144658, "");
    }

    public static long mixSeed(int buf, boolean start, boolean magic, int source) {
        return 7565196542855545589L;
    }

    public static float computeScale(double d1, double d2, double d3, String key) {
        return 0.8087089F;
    }

    public static boolean isEnabled(boolean opaque, boolean underline) {
        return true;
    }

}
