/*
 * Marker annotation for types, fields, methods and constructors, itself annotated with
 * MemberTarget.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MemberTarget
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MemberAnnotationMeta {
}
