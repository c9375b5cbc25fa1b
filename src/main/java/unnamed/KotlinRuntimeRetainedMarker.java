package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

/**
 * Java and Kotlin retention both say RUNTIME; change both together.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(value = AnnotationRetention.RUNTIME)
@KotlinRetentionMarker
public @interface KotlinRuntimeRetainedMarker {
}
