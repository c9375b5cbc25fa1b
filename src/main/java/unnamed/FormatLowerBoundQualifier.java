/*
 * Declares a Checker Framework format-string qualifier for type uses and type parameters, kept at
 * run time, below both Format and InvalidFormat.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.checker.formatter.qual.Format;
import org.checkerframework.checker.formatter.qual.InvalidFormat;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * DefaultFor LOWER_BOUND makes the checker apply it to implicit lower bounds. TargetLocations
 * means source code may write it only on explicit wildcard or type-variable bounds.
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@DefaultFor({TypeUseLocation.LOWER_BOUND})
@SubtypeOf({Format.class, InvalidFormat.class})
@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
public @interface FormatLowerBoundQualifier {}
