/*
 * Draws a drawable in place of its text with extra horizontal space on each side, centring it on
 * the middle of the font's ascent-to-descent band. getSize adds both paddings to the ImageSpan
 * width, and draw shifts the drawable right by the left padding.
 */
package app.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ImageSpan with horizontal padding; the drawable is centred vertically on the text line.
 */
public class PaddedImageSpan extends ImageSpan {
	private final int leftPadding;
	private final int rightPadding;

	public PaddedImageSpan(Drawable b) {
		this(b, 0, 0);
		noOp();
	}

	@Override
	public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
			int top, int y, int bottom, @NonNull Paint paint) {
		try {
			Drawable b = getDrawable();
			Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
			noOp();
			canvas.save();
			x += leftPadding;
			// The bounds' bottom is taken as the height, which matches the drawable's height when
			// its top is 0.
			int drawableHeight = b.getBounds().bottom;
			// Midpoint of the ascent and descent lines: y 100, ascent -30, descent 10 gives
			// (10+200-30)/2 = 90.
			int fontHeight = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2;
			// A 40 px drawable then starts at 70 and ends at 110, centred on 90.
			int transY = fontHeight - drawableHeight / 2;
			canvas.translate(x, transY);
			b.draw(canvas);
			noOp();
			canvas.restore();
		} catch (Exception e) {
			e.printStackTrace();
		}
		noOp();
	}

	@Override
	public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fontMetricsInt) {
		// The right padding is only reserved here; draw never moves by it.
		return super.getSize(paint, text, start, end, fontMetricsInt) + leftPadding + rightPadding;
	}

	public PaddedImageSpan(Drawable b, int leftPadding, int rightPadding) {
		super(b);
		noOp();
		this.leftPadding = leftPadding;
		this.rightPadding = rightPadding;
	}

public static void noOp() {}


}
