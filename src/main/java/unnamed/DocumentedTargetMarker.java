/*
 * Documented marker for methods, constructors, types and packages. Its default CLASS retention
 * keeps it out of reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(value = { ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE, ElementType.PACKAGE })
public @interface DocumentedTargetMarker {
}
