/*
 * Runtime-retained opt-in marker whose message is shown for uses that have not opted in; its level
 * defaults to ERROR.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;

@Retention(RetentionPolicy.RUNTIME)
@RequiresOptIn(message = "This feature is experimental and requires explicit opt-in")
public @interface ExperimentalOptInMarker {
}
