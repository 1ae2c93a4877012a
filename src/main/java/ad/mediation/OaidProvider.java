/*
 * Holds an OAID string and passes it to a callback synchronously, on the caller's thread.
 */
package ad.mediation;

import android.content.Context;

/**
 * OAID 提供者。工程中没有 OAID（MSA）SDK，取不到时以空值回调，流程照常继续。
 */
public class OaidProvider {

    public interface Callback {
        void onOaid(String oaid);
    }

    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void fetchOaid(Context context, Callback callback) {
        // A null callback is ignored. getOaid returns the same field without waiting for any
        // fetch.
        if (callback != null) {
            callback.onOaid(oaid);
        }
    }
}
