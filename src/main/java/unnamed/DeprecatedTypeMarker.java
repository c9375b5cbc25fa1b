/*
 * Deprecated marker annotation for types; since it has no @Retention, it is retained in class
 * files only.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Deprecated
@Documented
@Target(ElementType.TYPE)
public @interface DeprecatedTypeMarker {
}
