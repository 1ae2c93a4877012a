/*
 * Annotation placed on other annotation types and kept at run time; applicableTo names a class and
 * defaults to Object.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.ANNOTATION_TYPE)
public @interface QualifierDefault {
  /**
   * The class to which this qualifier applies.
   */
	Class<?> applicableTo() default Object.class;
}
