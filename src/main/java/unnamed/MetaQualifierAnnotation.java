/*
 * Declares the root qualifier of a Checker Framework hierarchy of its own.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;

/**
 * An empty SubtypeOf gives it no parents, so it is the top of its hierarchy.
 * DefaultQualifierInHierarchy also applies it to every unannotated type in that hierarchy.
 */
@Documented
@DefaultQualifierInHierarchy
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf({})
public @interface MetaQualifierAnnotation {}
