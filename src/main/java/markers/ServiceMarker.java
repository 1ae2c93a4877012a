/*
 * Empty interface with no methods, so implementing it only adds a type carrying these annotations.
 */
package markers;

import app.annotation.KeepMarker;

@KeepMarker
@encoding.ByteText
public interface ServiceMarker {
}
