package tag;

import app.annotation.KeepMarker;
import markers.TypeMarker;

/**
 * 标记接口
 */
@KeepMarker
@TypeMarker
public interface TaggedType{
}
