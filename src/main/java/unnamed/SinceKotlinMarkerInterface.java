package unnamed;

import kotlin.SinceKotlin;

/**
 * Hidden from Kotlin code built against API versions below 1.3.
 */
@SinceKotlinMarker
@SinceKotlin(version = "1.3")
@ExperimentalMarker
public interface SinceKotlinMarkerInterface extends AnnotationSupertype {
}
