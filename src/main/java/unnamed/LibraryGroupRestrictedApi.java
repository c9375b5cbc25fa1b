/*
 * Empty interface that lint flags when it is used outside its own library group.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroupRestrictedApi {
}
