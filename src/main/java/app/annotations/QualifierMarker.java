package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
  * The QualifierMarker annotation marks an annotation type.
  */
@Documented
@Target(value = java.lang.annotation.ElementType.ANNOTATION_TYPE)
public @interface QualifierMarker {
}
