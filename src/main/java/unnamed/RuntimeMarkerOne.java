/*
 * javax.inject qualifier, retained at runtime in both Java and Kotlin, that tells apart injected
 * bindings of one type.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;
import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Qualifier
public @interface RuntimeMarkerOne {
}
