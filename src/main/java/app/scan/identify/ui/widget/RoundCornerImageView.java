/*
 * Clips an image view to a rounded rectangle whose four corners can each have their own radius,
 * read from XML attributes. onLayout caches the view's size, and onDraw builds a clip path from it
 * before letting the image view draw, so the clip applies to everything the superclass paints.
 * When the view is too small to fit the radii along a side, no clip is made and the image is drawn
 * with square corners.
 */
package app.scan.identify.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.scan.goldenlockscan.R;

public class RoundCornerImageView extends AppCompatImageView {
    /**
     * Radius applied to every corner whose own attribute is absent or zero.
     */
    private int defaultRadius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    
    private float viewWidth;
    private float viewHeight;
    
    /**
     * Fallback for every radius attribute, and also the value that marks a corner as unset.
     */
    private int defaultOffset = 0;
    
    public RoundCornerImageView(Context context) {
        this(context, null);
    }
    
    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Below API 18, hardware-accelerated canvases do not support clipPath, so the view is
            // drawn in software there.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        
        init(context, attrs);
        
    }
    
    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_identify_CustomRoundImageView);
        defaultRadius = ta.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_default_radius, defaultOffset);
        topLeftRadius = ta.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_left_top_radius, defaultOffset);
        topRightRadius = ta.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_right_top_radius, defaultOffset);
        bottomLeftRadius = ta.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_left_bottom_radius, defaultOffset);
        bottomRightRadius = ta.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_right_bottom_radius, defaultOffset);
        
        // A corner given an explicit radius of 0 cannot be told apart from an unset one, so it
        // also takes defaultRadius.
        if (defaultOffset == topLeftRadius) {
            topLeftRadius = defaultRadius;
        }
        if (defaultOffset == topRightRadius) {
            topRightRadius = defaultRadius;
        }
        if (defaultOffset == bottomRightRadius) {
            bottomRightRadius = defaultRadius;
        }
        if (defaultOffset == bottomLeftRadius) {
            bottomLeftRadius = defaultRadius;
        }
        ta.recycle();
        
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        // Despite the names, these hold the larger radius on the left side and on the right side,
        // whose sum must fit in the width.
        int leftTopRadius = Math.max(topLeftRadius, bottomLeftRadius);
        int rightTopRadius = Math.max(topRightRadius, bottomRightRadius);
        // 控件宽度小于以上的宽度和或者高度小于 四个角中对宽和高同时都有影响的两方宽度中的最大值
        if (viewWidth >= leftTopRadius + rightTopRadius && viewHeight > Math.max(topLeftRadius, topRightRadius) + Math
                .max(bottomLeftRadius, bottomRightRadius)) {
            
            // With all radii at 20px, a 100x60 view passes both checks (40 ≤ 100, 40 < 60); a
            // 100x40 view fails the height check and is drawn unclipped.
            Path path = new Path();
            // 从左上角顺时针画
            path.moveTo(topLeftRadius, 0);
            // 移动 (x1，y) 从上一个坐标拉一条直线到(x1,y1)坐标
            path.lineTo(viewWidth - topRightRadius, 0);
            // 以(x1,y)作为控制点，结束坐标是(x1,y1) 生产一条抛物线， 画上角的弧线
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            
            // Each straight side stops where the next corner's radius begins, and each quadTo uses
            // the true corner point as its control point, giving a curve close to a quarter
            // circle.
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            
            path.lineTo(bottomLeftRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
            
            path.lineTo(0, topLeftRadius);
            // The last curve ends at the starting point, closing the outline.
            path.quadTo(0, 0, topLeftRadius, 0);
            
            // The clip stays on the canvas for the super.onDraw call below.
            canvas.clipPath(path);
        }
        
        super.onDraw(canvas);
    }
    
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Width and height are cached after each layout pass for onDraw to use.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
