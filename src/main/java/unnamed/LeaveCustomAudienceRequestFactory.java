/*
 * Static helper that builds a new LeaveCustomAudienceRequest.Builder through its no-argument
 * constructor on every call.
 */
package unnamed;

import android.adservices.customaudience.LeaveCustomAudienceRequest;

public final class LeaveCustomAudienceRequestFactory {
    public static LeaveCustomAudienceRequest.Builder newLeaveCustomAudienceBuilder() {
        return new LeaveCustomAudienceRequest.Builder();
    }
}
