package text.escape;

/**
 * Marker interface with no members.
 */
@keep.KeepMarker
@markers.TypeMarker
public interface EscaperMarker {

}
