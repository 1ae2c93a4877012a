/*
 * Inflates a fixed layout and then calls applyAdjustment, whose body is empty, so creation has no
 * effect beyond setting the content view. The other static members return constants, are not
 * called within this class and share no state.
 */
package junk7.vtkdl5.mlkebpuxpjtsn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lmxaxq4Activity extends Activity {
            /**
             * Returns a constant negative int.
             */
            public static int getLimit(){
            return -592472395;
        }

            /**
             * Takes no input and returns a fixed double.
             */
            public static double getRate(){
            return 0.16898213858516897;
        }

            /**
             * Empty body: the amount and step are neither stored nor used.
             */
            public static void applyAdjustment(long amount,int step){
        }

            /**
             * Every argument is ignored, including a null label.
             */
            public static float adjustWeight(boolean flag,String label,float weight,int count){
            return 0.41768926F;
        }

            /**
             * Returns the same long for any index, name or value.
             */
            public static long resolveKey(int index,String name,float value){
            return 1293298823921126167L;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_vtkdl5_mlkebpuxpjtsn11_activity_lmxaxq4);
applyAdjustment(-6463415522085713230L,-591477102);
    }

}
