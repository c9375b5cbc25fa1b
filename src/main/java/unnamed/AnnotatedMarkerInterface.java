/*
 * Empty marker interface, kept from shrinking by @Keep and marked deprecated.
 */
package unnamed;

import androidx.annotation.Keep;

@Keep
@Deprecated
public interface AnnotatedMarkerInterface {
}
