package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.PolymorphicQualifier;
import org.checkerframework.checker.fenum.qual.FenumTop;

/**
 * Polymorphic over the FenumTop hierarchy; the checker picks the concrete qualifier at each
 * use.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@PolymorphicQualifier(FenumTop.class)
public @interface PolymorphicRootQualifier {
}
