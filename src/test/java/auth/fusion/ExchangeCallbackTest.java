package auth.fusion;

import static org.junit.Assert.assertNotNull;

import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The number-auth token exchange: a result code that is neither pass nor continue ends the auth with onError.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeCallbackTest {

    @Test
    public void anUnknownResultCodeEndsTheAuthWithAnError() {
        String[] error = {null};
        AuthUiCallBack ui = new AuthUiCallBack() {
            @Override public void onPassed(String errorLog) { }
            @Override public void onError(String errorLog) { error[0] = errorLog; }
            @Override public void onVerified(String token) { }
            @Override public boolean onCancel() { return false; }
            @Override public boolean isEnabled() { return false; }
        };
        FusionCallback fusion = new FusionCallback(new AlicomFusionBusiness(), null, "template", null, ui);

        // the answer's field names are hidden strings, which decode to "" here
        new ExchangeCallback(fusion, new AlicomFusionEvent("VERIFY_FAILED", "failed")).onSuccess("{\"\":{\"\":\"FAIL\"}}");

        assertNotNull(error[0]);
    }
}
