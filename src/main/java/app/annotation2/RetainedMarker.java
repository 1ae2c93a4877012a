/*
 * Empty marker interface, itself annotated with KeepMarker.
 */
package app.annotation2;

import app.annotation.KeepMarker;

@KeepMarker
public interface RetainedMarker {
}
