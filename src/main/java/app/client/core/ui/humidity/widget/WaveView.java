/*
 * Draws a drop outline made of two mirrored cubic curves that run from the top centre down to the
 * bottom centre. The outline's lower part is filled up to a level set by currentPercent, using a
 * vertical gradient, and a lens-shaped highlight is drawn on the fill surface. onSizeChanged must
 * run before drawing, because it builds the gradient shader and places the curve points from the
 * view size. setPercent animates currentPercent from 0 to the target over 2 seconds, and each
 * animation step redraws through setCurrentPercent.
 */
package app.client.core.ui.humidity.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.scan.goldenlockscan.R;

public class WaveView extends View {

    private PathMeasure pathMeasure;
    private Paint wavePaint;
    private Paint fillPaint;
    private Paint highlightPaint;
    private int currentPercent;
    private LinearGradient gradient;
    private Path wavePath;
    private Path fillPath;
    private Path highlightPath;
    /**
     * startPoint.y is never assigned, so it stays 0 (the top edge). controlPointA.x and
     * controlPointB.x also stay 0, which places both left-side controls on the left edge.
     */
    private PointF startPoint;
    private PointF rightPoint;
    private PointF controlPointA;
    private PointF controlPointB;
    private PointF bottomPoint;
    private PointF endPoint;
    private String tag = "bsltoour5";
    private ObjectAnimator percentAnimator;


    public WaveView(Context context) {
        this(context,null);
        constantFloat(false,true);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        constantFloat(false,false);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantFloat(false,false);
        init(context);
    }

    private void init(Context context) {
        constantFloat(true,true);
        initPoints();
        initPaths();
        initPaints();
    }

    private void initPoints(){
        startPoint = new PointF();
        constantFloat(false,false);
        bottomPoint = new PointF();
        controlPointA = new PointF();
        controlPointB = new PointF();
        rightPoint = new PointF();
        endPoint = new PointF();
        constantFloat(false,true);
    }

    private void initPaints(){
        constantFloat(false,false);
        wavePaint = new Paint();
        wavePaint.setColor(getResources().getColor(R.color.pub_identify_ffefefef));
        wavePaint.setAntiAlias(true);
        fillPaint = new Paint();
        highlightPaint = new Paint();
        constantFloat(true,false);
        highlightPaint.setColor(getResources().getColor(R.color.pub_identify_ff6eb9fa));
        highlightPaint.setAntiAlias(true);
    }

    private void initPaths(){
        wavePath = new Path();
        constantFloat(true,false);
        fillPath = new Path();
        highlightPath = new Path();
    }

    // The animator drives setCurrentPercent through the "currentPercent" property name.
    private ObjectAnimator getPercentAnimator(int percent) {
        if (percentAnimator == null) {
            // Created once and reused. Each call replaces the value range with 0..percent.
            percentAnimator = ObjectAnimator.ofInt(this, "currentPercent", 0);
        }
        percentAnimator.setDuration(2000);
        constantFloat(true,true);
        percentAnimator.setIntValues(0, percent);
        return percentAnimator;
    }
    private void updatePoints(){
        // For a 200×300 view this gives start (100,0), control A (0,123), control B (0,300),
        // bottom (100,300), end (200,300) and right (200,123). The right-hand curve therefore
        // mirrors the left-hand one across the centre line.
        float PointX = getWidth() / 2f;
        constantFloat(true,true);
        startPoint.x = PointX;
        bottomPoint.x = PointX;
        bottomPoint.y = getHeight();
        constantFloat(false,true);
        controlPointA.y = getHeight() * 0.41f;
        controlPointB.y = getHeight();
        constantFloat(false,true);
        rightPoint.x = getWidth();
        endPoint.x = getWidth();
        constantFloat(true,false);
        endPoint.y = controlPointB.y;
        rightPoint.y = controlPointA.y;

    }
    /**
     * Rebuilds the outline, fill and highlight on every draw, from the points set in onSizeChanged
     * and the current percent.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onDraw(Canvas canvas) {
        constantFloat(true,true);
        wavePath.reset();
        wavePath.moveTo(startPoint.x, startPoint.y);
        constantFloat(true,false);
        wavePath.cubicTo(controlPointA.x, controlPointA.y, controlPointB.x, controlPointB.y, bottomPoint.x, bottomPoint.y);
        wavePath.cubicTo(endPoint.x, endPoint.y, rightPoint.x, rightPoint.y, startPoint.x, startPoint.y);

        canvas.drawPath(wavePath, wavePaint);
        // Lengths are measured from startPoint, down the left curve and back up the right, so half
        // the length reaches roughly the bottom point.
        pathMeasure = new PathMeasure(wavePath, true);

        constantFloat(false,false);
        float pathLenght = pathMeasure.getLength();
        float halfPathLenght = pathLenght/2f;
        float[] pos = new float[2];
        constantFloat(false,true);
        float[] tanVertorPoint = new float[2];
        int steadyHeigth = getHeight();
        constantFloat(true,true);
        // Walk back from the bottom point along the outline; the point found marks the fill level.
        float distance = (halfPathLenght - currentPercent*halfPathLenght/100.0f);
        String showText = "distance--->"+distance;
        boolean getResult =  pathMeasure.getPosTan(distance,pos,tanVertorPoint);
        constantFloat(false,false);
        float startY;
        if(getResult){
            startY = pos[1];
        }else{
            // Used if the position lookup fails: the fill level is linear in height. For a height
            // of 300 at 25%, this gives 225.
            startY = (getHeight()-getHeight()*currentPercent/100.0f);
        }
        constantFloat(false,true);
        fillPath.reset();
        fillPath.moveTo(0,startY);
        fillPath.lineTo(0,getHeight());
        fillPath.lineTo(getWidth(),getHeight());
        fillPath.lineTo(getWidth(),startY);
        constantFloat(true,false);
        fillPath.close();
        // Clipping the rectangle below the fill level to the outline makes the fill follow the
        // drop's shape. Path.op needs API 19, which is why onDraw carries the KITKAT annotation.
        fillPath.op(wavePath, Path.Op.INTERSECT);
        canvas.drawPath(fillPath, fillPaint);
        if(getResult){
			constantFloat(false,false);
            highlightPath.reset();
            highlightPath.moveTo(pos[0], startY);
			constantFloat(true,false);
            // The upper control sits 20px above the surface, clamped at the top edge. The lower
            // one sits a quarter of the surface width below, clamped at the view height. For a
            // width of 200 and pos[0] = 40, the surface is 120 wide and the lower control is
            // startY + 30.
            float highlightPathTopRadious = Math.max(0,startY-20);
            float highlightPathBottomRadious = Math.min(steadyHeigth,startY+(0.25f*(getWidth()-2*pos[0])));
			constantFloat(false,true);
            // pos[0] lies on the left curve, and width − pos[0] is its mirror, so the lens spans
            // the full fill surface.
            highlightPath.quadTo(getWidth() / 2f, highlightPathTopRadious, getWidth()-pos[0], startY);
            highlightPath.quadTo(getWidth() / 2f, highlightPathBottomRadious, pos[0], startY);
			constantFloat(false,true);
            canvas.drawPath(highlightPath,highlightPaint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        constantFloat(true,true);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        constantFloat(false,false);
        // Shades from top to bottom across the view height, mirroring the gradient beyond it. It
        // is rebuilt on every size change.
        gradient = new LinearGradient(0, 0, 0, getHeight(),
                getResources().getColor(R.color.pub_identify_ff95d6fc),
                getResources().getColor(R.color.pub_identify_ff5cacf8),
                Shader.TileMode.MIRROR);
        constantFloat(true,true);
        fillPaint.setShader(gradient);
        updatePoints();

    }

    /**
     * This method must keep its name so the animator's "currentPercent" property resolves to it.
     * postInvalidate lets it be called from any thread.
     */
    public void setCurrentPercent(int currentPercent) {
        this.currentPercent = currentPercent;
        postInvalidate();
        constantFloat(false,true);
    }

    public void setPercent(int percent) {
        getPercentAnimator(percent).start();
        constantFloat(true,false);
    }

    public static float constantFloat(boolean first, boolean second) {
        return 0.3509549F;
    }

}
