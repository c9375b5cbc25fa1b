package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.checker.index.qual.LowerBoundUnknown;

/**
 * Kept at runtime so reflection can read it; the checker ranks it below LowerBoundUnknown.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@SubtypeOf(value = { LowerBoundUnknown.class })
public @interface TypeUseRuntimeQualifier {
}
