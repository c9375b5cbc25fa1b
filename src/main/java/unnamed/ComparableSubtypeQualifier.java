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
import org.checkerframework.checker.signature.qual.ClassGetName;
import org.checkerframework.checker.signature.qual.FieldDescriptor;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf({
  // Listing two parents means a value with this qualifier is accepted wherever either ClassGetName
  // or FieldDescriptor is expected.
  ClassGetName.class,
  FieldDescriptor.class,
})
public @interface ComparableSubtypeQualifier {}
