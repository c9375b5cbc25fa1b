/*
 * Meta-annotation that carries JSR-305 Untainted with when MAYBE.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.Untainted;
import javax.annotation.meta.When;

/**
 * AnnotationTypeTarget allows this only because UntaintedMaybeMeta is itself an annotation type.
 */
@AnnotationTypeTarget
@Untainted(when = When.MAYBE)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UntaintedMaybeMeta {}
