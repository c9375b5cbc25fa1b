package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime and listed in the Javadoc of annotated elements.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@RetentionMetaMarker
public @interface RuntimeMetaMarker {
}
