/*
 * Marker for methods and constructors; its default CLASS retention keeps it out of runtime
 * reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Target;

@Inherited
@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface InheritedMethodMarker {
}
