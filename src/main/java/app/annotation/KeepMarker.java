package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标记注解，保留到class文件中
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface KeepMarker {
}
