/*
 * Class-level nullness default: on a type, tools that read JSR-305 treat its fields, method
 * returns and parameters as @Nonnull unless they are annotated otherwise. GwtCompatible marks it
 * as usable from GWT code.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE })
@Nonnull
@TypeQualifierDefault(value = { ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
@GwtCompatible
public @interface NonnullByDefaultAnnotation {
}
