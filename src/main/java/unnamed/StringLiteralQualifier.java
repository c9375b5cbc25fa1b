/*
 * Checker Framework qualifier placed below MetaQualifierAnnotation in its hierarchy, retained at
 * runtime and allowed on type uses and type parameters.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@DefaultFor(value = { TypeUseLocation.LOWER_BOUND })
@QualifierForLiterals(value = { LiteralKind.STRING })
@SubtypeOf(value = { MetaQualifierAnnotation.class })
public @interface StringLiteralQualifier {
}
