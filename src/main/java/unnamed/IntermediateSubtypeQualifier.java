/*
 * Declares a Checker Framework signature-string qualifier for type uses and type parameters, kept
 * at run time.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.checker.signature.qual.ArrayWithoutPackage;
import org.checkerframework.checker.signature.qual.DotSeparatedIdentifiersOrPrimitiveType;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf({
  // ObjectSubtypeQualifier lists this qualifier as a parent, so this qualifier sits between that
  // one and the two parents here: ArrayWithoutPackage and DotSeparatedIdentifiersOrPrimitiveType.
  ArrayWithoutPackage.class,
  DotSeparatedIdentifiersOrPrimitiveType.class,
})
public @interface IntermediateSubtypeQualifier {}
