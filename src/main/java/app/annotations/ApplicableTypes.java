package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 
 * ApplicableTypes identifies the defined ElementTypes that may be supported
 * e.g. Method | Parameter etc.
 */
@Documented
@Retention(value = java.lang.annotation.RetentionPolicy.RUNTIME)
@Target(value = java.lang.annotation.ElementType.ANNOTATION_TYPE)
public @interface ApplicableTypes {
   /** 
    * Identifies the supported element types
    * @return the array of element types      
    */
	ElementType[] value() default {  };
}
