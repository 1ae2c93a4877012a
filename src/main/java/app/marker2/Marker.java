package app.marker2;

import app.keep.KeepMarker;
import app.text.ByteText;

/**
 * Declares no members and carries only the two annotations.
 */
@KeepMarker
@ByteText
public interface Marker {}
