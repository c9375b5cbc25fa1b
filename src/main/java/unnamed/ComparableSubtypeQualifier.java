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
  // Two parents here; DeclaredSubtypeQualifier lists this qualifier as a parent, so changes
  // reshape that hierarchy too.
  ComparableTopQualifier.class,
  ComparableBaseQualifier.class,
})
public @interface ComparableSubtypeQualifier {}
