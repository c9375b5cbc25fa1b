/*
 * Opt-in marker that may be placed only on methods (functions in Kotlin), kept in class files but
 * not at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.METHOD })
@kotlin.annotation.Retention(value = AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = { AnnotationTarget.FUNCTION })
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public @interface FunctionWarningOptInMarker {
}
