/*
 * Declares a Checker Framework type qualifier for type uses and type parameters, kept at run time,
 * that sits below both ClassVal and ClassBound in the reflection qualifier hierarchy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.common.reflection.qual.ClassBound;
import org.checkerframework.common.reflection.qual.ClassVal;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.InvisibleQualifier;

/**
 * It can be written only on explicit wildcard or type-variable bounds, and InvisibleQualifier
 * keeps it out of printed types and messages.
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf({ClassVal.class, ClassBound.class})
@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@InvisibleQualifier
public @interface ClassValBoundQualifier {}
