package app.metadata;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Method annotation with an optional purity flag and a value string.
 */
@Target({ ElementType.METHOD })
@Retention(value = RetentionPolicy.CLASS)
@Documented
public @interface PureMethod {
	boolean pure() default false;

	String value() default "";
}
