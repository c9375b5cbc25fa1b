package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

/**
 * Runtime retention matches across Java and Kotlin; it applies to any declaration.
 */
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@KotlinRetentionMarker
public @interface RuntimeLabelMarker {}
