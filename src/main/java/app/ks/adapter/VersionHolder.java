/*
 * Non-instantiable holder whose getter always returns one fixed version code.
 */
package app.ks.adapter;

public final class VersionHolder {
    private VersionHolder() {
    }
    
    public static int getVersionCode() {
        return 2075653767;
    }
}
