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
import org.checkerframework.checker.signature.qual.BinaryNameWithoutPackage;
import org.checkerframework.checker.signature.qual.DotSeparatedIdentifiers;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf({
  // It is accepted wherever DotSeparatedIdentifiers, BinaryNameWithoutPackage or
  // IntermediateSubtypeQualifier is expected, and DeclaredSubtypeQualifier lies below it.
  DotSeparatedIdentifiers.class,
  BinaryNameWithoutPackage.class,
  IntermediateSubtypeQualifier.class,
})
public @interface ObjectSubtypeQualifier {}
