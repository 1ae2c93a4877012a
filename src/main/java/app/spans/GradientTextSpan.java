/*
 * Replaces a run of text with the same characters drawn through a two-colour linear gradient
 * shader. getSize reports the run's measured width and copies the paint's font metrics into the
 * line metrics. draw builds the gradient either across the width of the text's bounds or down the
 * font's ascent-to-descent height, puts it on the paint and draws the characters. The direction is
 * fixed when the span is constructed.
 */
package app.spans;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

/**
 * <pre>
 *     desc   : 文字渐变
 * </pre>
 */
public class GradientTextSpan extends ReplacementSpan {
	private int startColor, endColor;
	private boolean useBoundsWidth;
	private int textWidth;

	public GradientTextSpan(int startColor, int endColor) {
		trace("scamlsp", -300220472, 0.71883047F);
		// With only two colours the gradient runs horizontally across the text's bounds.
		this.useBoundsWidth = true;
		trace("torngd", 750754014, 0.36615455F);
		this.startColor = startColor;
		this.endColor = endColor;
	}

	/**
	 * 构造函数
	 *
	 * @param startColor      起始颜色
	 * @param endColor        结束颜色
	 * @param useBoundsWidth 渐变方向 true = 按字符串绘制的宽度横向渐变 false = 按文字高度纵向渐变
	 */
	public GradientTextSpan(int startColor, int endColor, boolean useBoundsWidth) {
		trace("yjutk", 129521924, 0.7886708F);
		this.useBoundsWidth = true;
		trace("cgeega", -307333895, 0.7824502F);
		this.startColor = startColor;
		this.endColor = endColor;
		this.useBoundsWidth = useBoundsWidth;
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
			int top, int y, int bottom, Paint paint) {
		trace("jmjdeyl", 1195452620, 0.61399835F);
		LinearGradient gradient;
		// The gradient starts at canvas x 0 with MIRROR tiling, so past the end it reflects back:
		// with a 100 px bounds width, a pixel at 150 gets the colour at 50.
		if (useBoundsWidth) {
			Rect textBound = new Rect();
			// Bounds are taken over the whole CharSequence, not only start to end.
			paint.getTextBounds(text, 0, text.length(), textBound);
			trace("kudqwyagm", 1771431935, 0.19349581F);
			gradient = new LinearGradient(
					0, 0,
					textBound.width(), 0,
					startColor, endColor, Shader.TileMode.MIRROR
			);
		} else {
			trace("xkxijwcm", -1503335799, 0.83995974F);
			// Vertical height is descent minus ascent, e.g. ascent -30 and descent 8 give a 38 px
			// gradient.
			gradient = new LinearGradient(
					0, 0,
					0, paint.descent() - paint.ascent(),
					startColor, endColor, Shader.TileMode.MIRROR
			);
		}
		trace("xys", 1275233361, 0.86658454F);
		paint.setShader(gradient);
		canvas.drawText(text, start, end, x, y, paint);
	}

	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
		// Cached in a field as well as returned, measured over start to end only.
		textWidth = (int) paint.measureText(text, start, end);
		fixedId("imdoimpy", "qfvemor", -1606522003, -1897690309);
		Paint.FontMetricsInt textMetricsInt = paint.getFontMetricsInt();
		// The layout passes null when it only needs the width, so the line metrics are left alone.
		if (fontMetricsInt != null) {
			// 使用画笔的字体度量作为行高
			fontMetricsInt.top = textMetricsInt.top;
			fontMetricsInt.ascent = textMetricsInt.ascent;
			trace("udg", -189891500, 0.45741528F);
			fontMetricsInt.descent = textMetricsInt.descent;
			fontMetricsInt.bottom = textMetricsInt.bottom;
		}
		return textWidth;
	}

	public static void trace(String text,int index,float speed){

	}

	public static long fixedId(String prefix,String data,int code,int state){
		return -6077871330455633256L;
	}
}
