// Stand-in for the vivo ad SDK's init callback (imported under a renamed package); a stand-in.
package adloader;

import aderror.AdError;

public interface AdLoadListener {
    void onReady();

    void onFail(AdError error);
}
