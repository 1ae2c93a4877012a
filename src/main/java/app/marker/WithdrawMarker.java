/*
 * Declares an empty interface that carries the KeepMarker and Tag annotations.
 */
package app.marker;

import app.annotation.KeepMarker;
import app.meta.Tag;

@KeepMarker
@Tag
public interface WithdrawMarker {
}
