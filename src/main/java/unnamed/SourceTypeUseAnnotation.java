/*
 * Type-use marker for Java and Kotlin that exists only in source.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * TYPE_USE and Kotlin TYPE let it sit on any use of a type. SOURCE retention keeps it out of class
 * files.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.TYPE)
@ExperimentalOptInMarker
public @interface SourceTypeUseAnnotation {}
