package app.annotations;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import marker.FileNameProvider;

/** 
 * TypeQualifierChecker - Checks a value against a qualifier annotation.
 */
public interface TypeQualifierChecker<A extends Annotation > {

	/**
	 * Checks the given value against the qualifier annotation.
	 * @return the result of the check.
	 */
	@FileNameProvider
	When checkQualifier(@FileNameProvider A annotation, Object value);
}
