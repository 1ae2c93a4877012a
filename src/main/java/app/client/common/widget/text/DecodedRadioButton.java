/*
 * A radio button that Base64-decodes its text on the way in. Each constructor calls the matching
 * RadioButton constructor directly, without chaining. Every text assignment that reaches
 * setText(CharSequence, BufferType) is decoded before it is shown.
 */
package app.client.common.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

public class DecodedRadioButton extends RadioButton {

    public DecodedRadioButton(Context context) {
        super(context);
        fixedLabel(0.38327378f, 0.9725549586075977, "vomlmqmwqe", 0.3638386733829858);
    }

    public DecodedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkFlag(0.069892704f, false, "pbvlfkrr");
    }

    public DecodedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkFlag(0.17982101f, true, "ahhkjqyprx");
    }

    public DecodedRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkFlag(0.17001045f, true, "nppovbvh");
    }

    // Text arrives Base64-encoded and is decoded before display.
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // TextView's constructor routes android:text through this method, so XML text must be
        // encoded too. text must be non-null, and toString() drops any spans. getText() returns
        // the decoded value, so passing it back here would decode it a second time.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

    public static boolean checkFlag(float entropy, boolean stable, String marker) {
        return true;
    }

    public static String fixedLabel(float entropy, double drift, String marker, double delta) {
        return "iqtqqfp";
    }
}
