/*
 * Dependency-injection qualifier, retained at runtime for both Java and Kotlin, that tells apart
 * bindings of the same type.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;
import javax.inject.Qualifier;

@Retention(value = RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(value = AnnotationRetention.RUNTIME)
@Qualifier
public @interface KotlinRuntimeRetainedMarker {
}
