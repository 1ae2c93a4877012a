/*
 * Declares an empty interface; implementing it requires no methods.
 */
package app.bridge;

public interface BridgeMarker {

}
