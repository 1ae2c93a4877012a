package tag;

import keep.KeepMarker;
import marker.TypeMarker;

/**
 * 标记接口
 */
@KeepMarker
@TypeMarker
public interface TaggedType{
}
