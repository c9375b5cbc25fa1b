/*
 * Opt-in marker that may only annotate annotation classes, kept in class files with BINARY
 * retention and included in docs.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.RequiresOptIn;
import kotlin.annotation.MustBeDocumented;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(value = { ElementType.ANNOTATION_TYPE })
@kotlin.annotation.Retention(value = AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = { AnnotationTarget.ANNOTATION_CLASS })
@MustBeDocumented
@RequiresOptIn
public @interface AnnotationTypeOptInMarker {
}
