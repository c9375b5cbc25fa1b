/*
 * Returns a new GetTopicsRequest.Builder for callers to configure and build.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestFactory {
    public static GetTopicsRequest.Builder createBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
