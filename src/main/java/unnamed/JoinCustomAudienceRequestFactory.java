/*
 * Static helper that returns a new JoinCustomAudienceRequest.Builder from its no-argument
 * constructor on each call.
 */
package unnamed;

import android.adservices.customaudience.JoinCustomAudienceRequest;

public final class JoinCustomAudienceRequestFactory {
    public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }
}
