/*
 * Declares a Checker Framework polymorphic qualifier for the index checker's upper-bound
 * hierarchy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.PolymorphicQualifier;
import org.checkerframework.checker.index.qual.UpperBoundUnknown;

/**
 * Within one call, every use of this qualifier in the signature resolves to the same concrete
 * qualifier below UpperBoundUnknown.
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@PolymorphicQualifier(UpperBoundUnknown.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PrimaryPolymorphicQualifier {}
