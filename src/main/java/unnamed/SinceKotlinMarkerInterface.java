/*
 * Interface extending java.lang.annotation.Annotation that carries Kotlin metadata plus the
 * SinceKotlin 1.3 and ExperimentalMarker annotations.
 */
package unnamed;

import kotlin.SinceKotlin;
import java.lang.annotation.Annotation;
import kotlin.Metadata;

@Metadata
@SinceKotlin(version = "1.3")
@ExperimentalMarker
public interface SinceKotlinMarkerInterface extends Annotation {
}
