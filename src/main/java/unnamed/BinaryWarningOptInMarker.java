package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;

@Documented
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(value = AnnotationRetention.BINARY)
@KotlinTargetMarker
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public @interface BinaryWarningOptInMarker {
}
