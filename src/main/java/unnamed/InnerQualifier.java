package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.checker.regex.qual.UnknownRegex;
import org.checkerframework.framework.qual.InvisibleQualifier;

/**
 * The empty Target means it cannot be written on any element; it sits below UnknownRegex.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@SubtypeOf(UnknownRegex.class)
@InvisibleQualifier
public @interface InnerQualifier {
}
