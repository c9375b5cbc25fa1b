package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Readable through reflection, and included in the generated Javadoc.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@RetentionMetaMarker
public @interface RetainedMetaMarker {
}
