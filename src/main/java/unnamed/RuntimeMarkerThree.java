package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention with no Target, so any declaration may carry it.
 */
@Retention(RetentionPolicy.RUNTIME)
@MetaMarker
public @interface RuntimeMarkerThree {
}
