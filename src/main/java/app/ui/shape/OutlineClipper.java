/*
 * Contract for corner clippers: radius and size updates, plus beginDraw and finishDraw, which
 * implementations pair around drawing on one canvas.
 */
package app.ui.shape;

import android.graphics.Canvas;

public interface OutlineClipper {

    void setCornerRadius(float radius);

    void onSizeChanged(int w, int h, int oldw, int oldh);

    void beginDraw(Canvas canvas);

    void finishDraw(Canvas canvas);
}
