/*
 * Documented marker annotation allowed on types, fields, methods and constructors; it is also
 * placed on MemberAnnotationMeta.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MemberTarget {
}
