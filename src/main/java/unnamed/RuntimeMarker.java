/*
 * Dependency-injection qualifier that separates bindings of the same type.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;
import javax.inject.Qualifier;

/**
 * Java and Kotlin retention are both RUNTIME, so injectors that use reflection can see it.
 */
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Qualifier
public @interface RuntimeMarker {}
