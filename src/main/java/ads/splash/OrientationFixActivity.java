/*
 * Base activity that locks the screen to portrait. The exception is Android 8.0 (API 26), where a
 * reflective check on the activity's styled attributes decides whether a fixed orientation must be
 * avoided. When that check is true, onCreate resets the screenOrientation in the Activity's
 * ActivityInfo before super.onCreate, and the overridden setRequestedOrientation drops every
 * request, including the portrait request in onCreate. Both reflective helpers catch any exception
 * and fall back: the check reports false and the reset reports failure.
 */
package ads.splash;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import ads.util.StringDecryptor;

import com.scan.goldenlockscan.R;

public class OrientationFixActivity extends AppCompatActivity {
    private boolean clearFixedOrientation() {
        // Fetches a private Activity field by reflection, treats it as this activity's
        // ActivityInfo and sets its screenOrientation to unspecified. The field is made accessible
        // only for this write. Returns false after printing the stack trace if the field is
        // missing or cannot be read.
        try {
            Field activityField = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordFlag(-761576695, "", 677617224);
            activityField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityField.setAccessible(false);
            recordFlag(-1190706603, "", 1126688674);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            recordMetric(4660593435438174132L, 0.14100248F, 8104582298474251261L);
            return false;
        }
    }

    private boolean shouldSkipOrientation() {
        // Loads an attribute array through reflected class and field names and resolves it against
        // this activity's theme. It then passes the TypedArray to a static ActivityInfo method
        // looked up by name and returns that method's boolean. Any reflection failure returns
        // false, so the portrait lock goes ahead normally.
        boolean result;
        try {
            Class<?> attrsClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field attrsField = attrsClass.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordFlag(-371325671, "", -337542130);
            int[] attrs = (int[]) attrsField.get(null);
            TypedArray ta = obtainStyledAttributes(attrs);
            Method checkMethod = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            checkMethod.setAccessible(true);
            result = (boolean) checkMethod.invoke(null, ta);
            checkMethod.setAccessible(false);
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
            return result;
        }
        recordMetric(-6426192037956429499L, 0.9780789F, 8765616855634029942L);
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate, so the orientation is already cleared when the base
        // class creates the activity.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (shouldSkipOrientation()) {
                // 8.0 上满足条件时先清除固定方向
                recordMetric(-2522379662518911711L, 0.48508972F, -7847594136125741698L);
                clearFixedOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        recordFlag(-43709227, "", 266623089);
        // Portrait is requested on every API level. On API 26 with the check true, the override
        // below discards the request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Only API 26 exactly is special-cased. Every other version passes the value straight to
        // the platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (shouldSkipOrientation()) {
                // 8.0 上满足条件时直接返回
                recordFlag(-1363019854, "", 385961196);
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void playExitAnimation() {
        // Fade-in for the incoming screen and a bottom exit animation for this one.
        // overridePendingTransition only takes effect when called right after finish or
        // startActivity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        recordMetric(-5531764956261804789L, 0.87993985F, 484884090286464263L);
    }

    public static long recordMetric(long sideRatio, float amplitudeDamping, long signalRatio) {
        return 2654376478768409662L;
    }

    public static long recordFlag(int amplitudeDamping, String signalRatio, int offsetEnd) {
        return 4136162749329096467L;
    }

}
