package app.metadata;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ResourceBundleRef names a resource bundle for a parameter, local variable
 * or field.
 */
@Target({ ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
		ElementType.FIELD })
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface ResourceBundleRef {
	/**
	 * Returns the resource bundle name
	 */
	String resourceBundle();

}
