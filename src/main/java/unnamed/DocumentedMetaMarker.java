package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-visible, and shown in the Javadoc of whatever it annotates.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@RetentionMetaMarker
public @interface DocumentedMetaMarker {
}
