/*
 * Reads a device identifier from the VOPlayer library for a requested identifier type and reports
 * it in a small result object instead of throwing. Compute first maps the app's
 * TerminalIdentifierType to the library's enum. Unmapped types and library errors both come back
 * as a status message with no identifier.
 */
package pl.fenroren.ypt.playerinterface;

import android.content.Context;

import com.telvanex.exceptions.VOException;
import com.telvanex.voplayer.VOPlayer;

import pl.fenroren.ypt.common.TerminalIdentifierType;
import pl.brasavik.log.Log;

public final class TerminalIdentifierProviderInternal {
  private TerminalIdentifierProviderInternal() {
  }

  /**
   * On success mStatusMessage stays null. On either failure path mIdentifier stays null, so
   * callers check the message to tell the cases apart.
   */
  public static class UniqueIdentifierResult {
    public String mIdentifier;
    // Error message; null on success
    public String mStatusMessage;
  }

  public static UniqueIdentifierResult Compute(Context context, TerminalIdentifierType idType) {
    UniqueIdentifierResult result = new UniqueIdentifierResult();
    VOPlayer.EUniqueIdentifierType platform_idType = IdentifierType(idType);
    if (platform_idType == null) {
      result.mStatusMessage = "Unsupported id type";
      return result;
    }
    try {
      result.mIdentifier = VOPlayer.getUniqueIdentifier(context, platform_idType);
    } catch (VOException e) {
      Log.w(context, "App error", e);
      // The library's status, turned into text, becomes the message; the exception is logged as a
      // warning and not rethrown.
      result.mStatusMessage = String.valueOf(e.getStatus());
    }
    return result;
  }

  /**
   * VoplayerId, which Compute maps to VOPLAYER_LONG_ID.
   */
  public static TerminalIdentifierType DefaultIdType() {
    return TerminalIdentifierType.VoplayerId;
  }

  /**
   * Maps VoplayerId to VOPLAYER_LONG_ID and OldVoplayerId to VOPLAYER_ID, and every other value to
   * null. A null idType throws a NullPointerException at the switch.
   */
  private static VOPlayer.EUniqueIdentifierType IdentifierType(TerminalIdentifierType idType) {
    switch (idType) {
      default:
        return null;
      case VoplayerId:
        return VOPlayer.EUniqueIdentifierType.VOPLAYER_LONG_ID;
      case OldVoplayerId:
        return VOPlayer.EUniqueIdentifierType.VOPLAYER_ID;
    }
  }
}
