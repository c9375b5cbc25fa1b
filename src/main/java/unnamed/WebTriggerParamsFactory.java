/*
 * Static helper that returns a new WebTriggerParams.Builder seeded with the given trigger Uri,
 * passed as is.
 */
package unnamed;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

public final class WebTriggerParamsFactory {
    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri triggerUri) {
        return new WebTriggerParams.Builder(triggerUri);
    }
}
