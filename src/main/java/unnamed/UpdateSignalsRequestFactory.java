/*
 * Returns a new UpdateSignalsRequest.Builder created with the given update-signals URI, ready for
 * further configuration.
 */
package unnamed;

import android.adservices.signals.UpdateSignalsRequest;
import android.net.Uri;

public final class UpdateSignalsRequestFactory {
    public static UpdateSignalsRequest.Builder createBuilder(Uri updateSignalsUri) {
        return new UpdateSignalsRequest.Builder(updateSignalsUri);
    }
}
