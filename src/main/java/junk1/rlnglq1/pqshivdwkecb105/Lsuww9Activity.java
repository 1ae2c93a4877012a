/*
 * Presents one layout. onCreate runs the base setup, calls mixSeed, then inflates the layout, and
 * the other helpers return literals regardless of input.
 */
package junk1.rlnglq1.pqshivdwkecb105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lsuww9Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); mixSeed(-1151883938, -1521733794, 0.024050176F); setContentView(R.layout.junk1_rlnglq1_pqshivdwkecb105_activity_lsuww9); }
   public static int intConstant(double amount, int number, double otherAmount) { return 761323932; }
   /**
    * The body is empty, so calling it with (-1151883938, -1521733794, 0.024050176F) changes no
    * state.
    */
   public static void mixSeed(int number, int otherNumber, float ratio) {}
   /**
    * Returns "nrlenyb" for any arguments, null strings included.
    */
   public static String stringConstant(int number, String text, long value, String otherText) { return "nrlenyb"; }
   public static float floatConstant() { return 0.80970806F; }
   public static double doubleConstant(float ratio) { return 0.5195665212127087; }
}
