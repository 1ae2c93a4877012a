/*
 * Declares no methods or constants; the type carries only its two annotations.
 */
package text.escape;

@app.annotation.KeepMarker
@markers.TypeMarker
public interface EscaperMarker {

}
