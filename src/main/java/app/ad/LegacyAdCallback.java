/*
 * Marked deprecated, and declares nothing beyond what it inherits from VideoShowListener.
 */
package app.ad;

@Deprecated
public interface LegacyAdCallback extends VideoShowListener {
}
