/*
 * Checker Framework qualifier at the top of its own hierarchy, because SubtypeOf lists no
 * supertypes. DefaultQualifierInHierarchy makes it the default for unannotated types in that
 * hierarchy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_PARAMETER, ElementType.TYPE_USE })
@DefaultFor(value = { TypeUseLocation.UPPER_BOUND, TypeUseLocation.LOWER_BOUND }, types = { Void.class })
@SubtypeOf(value = {})
@DefaultQualifierInHierarchy
public @interface VoidDefaultQualifier {
}
