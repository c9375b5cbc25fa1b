/*
 * Sets the end time on a caller's DeletionRequest.Builder through one static helper.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;

import java.time.Instant;

public final class DeletionRequestBuilders {

    public static DeletionRequest.Builder setDeletionEnd(
            DeletionRequest.Builder builder, Instant endInstant) {
        // Returns the same builder that setEnd hands back, so calls can still chain.
        return builder.setEnd(endInstant);
    }
}
