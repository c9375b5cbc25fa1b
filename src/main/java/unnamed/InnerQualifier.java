package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

/**
 * The empty Target means it cannot be written on any element; it sits below OuterQualifier.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@SubtypeOf(OuterQualifier.class)
@TypeUseMetaB
public @interface InnerQualifier {
}
