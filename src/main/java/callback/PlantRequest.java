package callback;

import android.util.Log;

/**
 * Reports a failed step (such as a token fetch) that ends the flow without a result.
 */
public class PlantRequest {

    public static void handleError(Object source) {
        Log.w("PlantRequest", "step failed: " + source);
    }

    public static void retry(Object source) {
        handleError(source);
    }
}
