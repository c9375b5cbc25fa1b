package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.PolymorphicQualifier;
import org.checkerframework.checker.interning.qual.UnknownInterned;

/**
 * Polymorphic qualifier for the UnknownInterned hierarchy; the checker resolves it separately at each
 * use.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@PolymorphicQualifier(UnknownInterned.class)
public @interface PolymorphicHierarchyQualifier {
}
