/*
 * Kotlin opt-in requirement marker, available since Kotlin 1.3: code that uses an API carrying it
 * must opt in explicitly. It is stored in class files but is not visible to reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.MustBeDocumented;

@Documented
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@RequiresOptIn
@SinceKotlin(version = "1.3")
public @interface ExperimentalMarker {
}
