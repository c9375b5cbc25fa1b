package unnamed;

import java.util.List;

import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import kotlin.a_2;

/**
 * Available since Kotlin 1.9; it was previously experimental under the listed opt-in marker.
 */
@SinceKotlin(version = "1.9")
@WasExperimental(markerClass = {a_2.class})
public interface EnumList<E extends Enum<E>> extends List<E>, EnumBase {
}
