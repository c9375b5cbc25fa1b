package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.common.aliasing.qual.LeakedToResult;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.InvisibleQualifier;

/**
 * An empty target means it cannot annotate any Java element; subtype of LeakedToResult.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {})
@SubtypeOf(value = { LeakedToResult.class })
@DefaultQualifierInHierarchy
@InvisibleQualifier
public @interface TypeUseMetaQualifier {
}
