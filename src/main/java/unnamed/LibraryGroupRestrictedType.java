/*
 * Empty interface; RestrictTo limits its callers to the same library group.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroupRestrictedType {
}
