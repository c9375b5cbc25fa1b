package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.checker.compilermsgs.qual.UnknownCompilerMessageKey;

/**
 * Single parent, UnknownCompilerMessageKey; values with this qualifier are accepted wherever that one
 * is expected.
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf({UnknownCompilerMessageKey.class})
public @interface ExperimentalSubtypeQualifier {}
