/*
 * Type-use marker for Kotlin only. The empty Java target lets it annotate no Java declaration,
 * Kotlin may place it on types, and SOURCE retention drops it before class files are written.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(value = {})
@kotlin.annotation.Retention(value = AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = { AnnotationTarget.TYPE })
@MustBeDocumented
public @interface SourceTypeKotlinMarker {
}
