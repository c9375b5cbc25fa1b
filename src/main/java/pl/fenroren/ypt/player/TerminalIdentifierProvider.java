/*
 * Produces a device identifier together with an optional status message. For the ANDROID_ID type
 * it reads the value from system settings itself. For any other type it delegates to
 * TerminalIdentifierProviderInternal and copies that result into its own result type.
 */
package pl.fenroren.ypt.player;

import android.content.Context;
import android.provider.Settings;

import pl.fenroren.ypt.common.TerminalIdentifierType;
import pl.fenroren.ypt.playerinterface.TerminalIdentifierProviderInternal;

public final class TerminalIdentifierProvider {

    /**
     * Both fields are public and mutable; on the ANDROID_ID path mStatusMessage is null.
     */
    public static class UniqueIdentifierResult {
        public String mIdentifier;
        public String mStatusMessage;

        public UniqueIdentifierResult(String identifier, String statusMessage) {
            mIdentifier = identifier;
            mStatusMessage = statusMessage;
        }

        /**
         * Copies the two fields of the internal result into this type.
         */
        public UniqueIdentifierResult(TerminalIdentifierProviderInternal.UniqueIdentifierResult identifierResult) {
            this(identifierResult.mIdentifier, identifierResult.mStatusMessage);
        }
    }

    private TerminalIdentifierProvider() { }

    /**
     * Uses the default identifier type that TerminalIdentifierProviderInternal reports.
     */
    public static UniqueIdentifierResult Compute(Context context) {
        return Compute(context, TerminalIdentifierProviderInternal.DefaultIdType());
    }

    public static UniqueIdentifierResult Compute(Context context, TerminalIdentifierType idType) {
        if (idType != TerminalIdentifierType.AndroidId) {
            // All other identifier types are computed by the internal provider
            return new UniqueIdentifierResult(
                TerminalIdentifierProviderInternal.Compute(context, idType));
        }
        // Settings.Secure.getString returns null if the setting is absent, so mIdentifier can be
        // null here.
        String androidId =
            Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return new UniqueIdentifierResult(androidId, null);
    }
}
