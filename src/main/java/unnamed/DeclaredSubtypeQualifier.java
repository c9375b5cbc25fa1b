/*
 * Declares a Checker Framework qualifier that lies lower than the other qualifiers declared
 * alongside it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf({
  // It is below both ComparableSubtypeQualifier and ObjectSubtypeQualifier, so it also inherits
  // every parent those two list.
  ComparableSubtypeQualifier.class,
  ObjectSubtypeQualifier.class,
})
public @interface DeclaredSubtypeQualifier {}
