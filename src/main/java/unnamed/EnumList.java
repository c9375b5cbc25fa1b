/*
 * List whose elements are constants of one enum type, available since Kotlin 1.9 and formerly
 * behind ExperimentalStdlibApi.
 */
package unnamed;

import java.util.List;

import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import kotlin.ExperimentalStdlibApi;
import kotlin.jvm.internal.markers.KMappedMarker;

@SinceKotlin(version = "1.9")
@WasExperimental(markerClass = {ExperimentalStdlibApi.class})
public interface EnumList<E extends Enum<E>> extends List<E>, KMappedMarker {
}
