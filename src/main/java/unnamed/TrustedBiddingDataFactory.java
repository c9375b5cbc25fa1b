/*
 * Static helper that returns a new TrustedBiddingData.Builder from its no-argument constructor
 * each time it is called.
 */
package unnamed;

import android.adservices.customaudience.TrustedBiddingData;

public final class TrustedBiddingDataFactory {
    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }
}
