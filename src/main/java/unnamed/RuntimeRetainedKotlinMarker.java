/*
 * Qualifier for dependency injection, kept at runtime under both Java and Kotlin rules, used to
 * tell apart bindings of one type.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;
import javax.inject.Qualifier;

@Retention(value = RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(value = AnnotationRetention.RUNTIME)
@Qualifier
public @interface RuntimeRetainedKotlinMarker {
}
