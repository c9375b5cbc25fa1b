package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

/**
 * An empty target means it cannot annotate any Java element; subtype of UnknownQualifierRoot.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {})
@SubtypeOf(value = { UnknownQualifierRoot.class })
@NullnessMetaMarker
@QualifierMetaMarker
public @interface TypeUseMetaQualifier {
}
