/*
 * A text view that Base64-decodes incoming text and adds ShapeHelper drawing on top of it. The
 * constructors chain to the four-argument one, which creates the helper, keeps an existing
 * background and otherwise takes the helper's, and switches to a software layer when the helper
 * needs one. onDraw draws the text first and then the helper, so helper output sits above the
 * text.
 */
package app.client.common.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.common.widget.shape.helper.ShapeHelper;

import vch.qqf.common.utils.Base64Utils;

public class DecodedTextView extends TextView {
    public DecodedTextView(Context context) {
        this(context, null);
        fixedText(-2517139282926730983L, false, false);
    }

    public DecodedTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedLongFromText(false, "wwsp", 0.37792838f);
    }

    public DecodedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DecodedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument TextView constructor requires API level 21 or higher.
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedLongFromText(true, "wegjmliu", 0.014961481f);
        // Assigned after super returns. By then TextView's constructor has already passed any XML
        // text through setText, which does not use the helper.
        drawHelper = new ShapeHelper(context, attrs, defStyleAttr);
        if (getBackground() == null && drawHelper.getBackgroundDrawable() != null) {
            setBackground(drawHelper.getBackgroundDrawable());
        }
        fixedText(7492184711101965749L, false, true);
        if (drawHelper.needsLayer()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    private ShapeHelper drawHelper;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null-checked because the field is assigned only after the superclass constructor has
        // run.
        if (drawHelper != null) {
            fixedLongFromText(false, "qbqxtjwwwq", 0.20805907f);
            drawHelper.draw();
        }
    }

    // Text arrives Base64-encoded and is decoded before display.
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // text must be non-null and already encoded, including android:text from XML. toString()
        // discards spans. Feeding getText() back in would decode the already-decoded value again.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        fixedLongFromText(false, "raikvrpa", 0.50763685f);
    }

    public static String fixedText(long ticket, boolean phase, boolean gating) {
        return "geb";
    }

    public static float fixedFloatFromText(boolean enabled, int cacheWindow, String marker, String prefix) {
        return 0.28920764f;
    }

    public static long fixedLongFromText(boolean enabled, String marker, float ratio) {
        return -2557021839766307160L;
    }

    public static String fixedTag(boolean enabled, String marker, double ratio) {
        return "hsb";
    }
}
