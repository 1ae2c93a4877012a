package qlib.core.system;

import android.content.Context;
import android.os.Build;

/**
 * The phone's maker and model, read once for the toolbox.
 */
public class PhoneInfo {

    private final String manufacturer;
    private final String model;

    public PhoneInfo(Context context) {
        manufacturer = Build.MANUFACTURER;
        model = Build.MODEL;
    }
}
