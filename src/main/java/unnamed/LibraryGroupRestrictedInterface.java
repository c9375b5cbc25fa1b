/*
 * Member-less interface whose use is restricted to its library group by RestrictTo.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroupRestrictedInterface {
}
