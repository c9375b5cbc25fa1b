/*
 * Marks class declarations for both Java and Kotlin compilers.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Both CLASS and BINARY retention keep the mark in compiled class files, but it is not visible
 * through run-time reflection.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface ClassBinaryAnnotation {}
