/*
 * Calls codeSeed and discards its result before setting the layout. codeSeed, codeText, codeLabel
 * and codeStamp each return a fixed value that does not depend on their parameters.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CodeSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeSeed();
        setContentView(R.layout.junk7_cpgbwb6_armupjtstdkiv54_activity_tintghfw4);
    }
    public static long codeSeed() {
            return 4025310287538300156L;
        }
    public static String codeText(int n) {
            return "jbi";
        }
    public static String codeLabel(double v, boolean enabled, float v1, String text) {
            return "aataw";
        }
    /**
     * Same long result for every n and v.
     */
    public static long codeStamp(int n, double v) {
            return 2566227054404753091L;
        }
    }
