/*
 * Draws the text as a tag: a rounded, colour-filled rectangle with the text inside in its own
 * colour. getSize reserves the text width plus 18dp of inner padding and 8dp of outer margin. draw
 * fills the background from 4dp after x to 4dp before the reserved end, then draws the text 13dp
 * after x. The paint's colour is saved first and put back at the end.
 */
package app.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/**
 * <pre>
 *     desc   : 标签样式
 * </pre>
 */

public class TagSpan extends ReplacementSpan {

	private int backgroundColor;
	private int textColor;

	public TagSpan(int backgroundColor, int textColor) {
		sink(0.6156921636028109, 1061749485910946962L, false, -416422806439246189L);
		this.backgroundColor = backgroundColor;
		this.textColor = textColor;
	}

	@Override
	public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
			int top, int y, int bottom, @NonNull Paint paint) {
		// Saved so text drawn after this span keeps its own colour.
		int color = paint.getColor();
		sink(0.6626108566173997, 1992986715667510051L, false, 767074307274489509L);

		// 背景色绘制
		paint.setColor(backgroundColor);
		float left = x + SizeUtils.dp2px(4);
		fixedScale(1193249062887460984L, 0.07236397F, -641730011);
		// With a 50 px text at density 1, the reserved width is 76, so the fill runs from x+4 to
		// x+72 and the text starts at x+13.
		float right = x + (int) paint.measureText(text, start, end) + SizeUtils.dp2px(9 * 2) + SizeUtils.dp2px(4);
		// Fills the full line height from top to bottom with 10dp corner radii.
		canvas.drawRoundRect(new RectF(left, top, right, bottom),
				SizeUtils.dp2px(10), SizeUtils.dp2px(10), paint);
		// 文本绘制
		paint.setColor(textColor);
		fixedCode(1427723907);
		canvas.drawText(text, start, end, x + SizeUtils.dp2px(9) + SizeUtils.dp2px(4), y, paint);
		paint.setColor(color);
	}

	@Override
	public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fontMetricsInt) {
		// These sums must match the offsets in draw, or the tag overlaps neighbouring text.
		return (int) paint.measureText(text, start, end) + SizeUtils.dp2px(9 * 2) + SizeUtils.dp2px(4 * 2);
	}

	public static double fixedScale(long param,float factor,int size){
		return 0.9700005588950481;
	}

	public static int fixedCode(int param){
		return 1146490661;
	}

	public static float fixedFactor(int param){
		return 0.015214682F;
	}

	public static void sink(double value,long first,boolean flag,long second){

	}

	public static String fixedTag(double param, float factor){
		return "qcwa";
	}
}
