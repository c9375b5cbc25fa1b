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
  // Two parents here, and ObjectSubtypeQualifier lists this qualifier as a parent, so edits
  // reshape that chain too.
  IntermediateTopQualifier.class,
  IntermediateBaseQualifier.class,
})
public @interface IntermediateSubtypeQualifier {}
