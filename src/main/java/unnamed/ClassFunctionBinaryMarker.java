/*
 * Marker annotation allowed on classes and methods, with matching Java and Kotlin targets. CLASS
 * and BINARY retention keep it in bytecode but out of runtime reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.CLASS)
@Target(value = { ElementType.TYPE, ElementType.METHOD })
@kotlin.annotation.Retention(value = AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = { AnnotationTarget.CLASS, AnnotationTarget.FUNCTION })
public @interface ClassFunctionBinaryMarker {
}
