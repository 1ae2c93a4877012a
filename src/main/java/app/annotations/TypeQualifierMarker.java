package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * TypeQualifierMarker - Runtime-retained marker annotation.
 */
@Documented
@Retention(value = RetentionPolicy.RUNTIME)
public @interface TypeQualifierMarker {
}
