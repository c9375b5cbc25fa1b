/*
 * Meta-annotation that may be placed only on other annotation type declarations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationTypeTarget {}
