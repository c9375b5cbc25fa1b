/*
 * Static helper that creates a fresh PersistAdSelectionResultRequest.Builder with its no-argument
 * constructor on every call.
 */
package unnamed;

import android.adservices.adselection.PersistAdSelectionResultRequest;

public final class PersistAdSelectionResultFactory {
    public static PersistAdSelectionResultRequest.Builder newPersistAdSelectionResultBuilder() {
        return new PersistAdSelectionResultRequest.Builder();
    }
}
