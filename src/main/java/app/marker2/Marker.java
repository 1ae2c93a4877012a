/*
 * Empty interface carrying only the KeepMarker and ByteText annotations.
 */
package app.marker2;

import app.annotation.KeepMarker;
import encoding.ByteText;

@KeepMarker
@ByteText
public interface Marker {}
