package pl.fenroren.ypt.gui.util.ca;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.data.base.ApiExceptionPayload;
import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.gui.util.PlayerErrorMsgObject;

/**
 * Interface for creating messages for HTTP errors.
 */
public interface IResponseWording {
    /**
     * Returns a localized message including HTTP response status with accompanying information.
     *
     * @param aResponse Response.
     * @param aFallback Message to be used if a code is not of 4xx or 5xx range.
     * @return Message with status code.
     */
    String Msg(Response<?> aResponse, String aFallback);
    /**
     * This variant takes its fallback as a Wording key rather than as ready text, like the payload
     * overload below.
     */
    String Msg(Response<?> aResponse, Wording.Key aFallbackWordingKey);

    /**
     * Returns a localized message from {@link Wording} combined with a barebones {@link ApiExceptionPayload}.
     *
     * @param aPayload {@link ApiExceptionPayload}.
     * @param aFallbackWordingKey Wording key to be used if a code is not of 4xx or 5xx range.
     * @return Message combined with an HTTP error.
     */
    String Msg(ApiExceptionPayload aPayload, Wording.Key aFallbackWordingKey);

    /**
     * Returns Woot's wording combined with a formatted code used by a player.
     *
     * @param aErrorCode Primary error code used by the player.
     * @param aSubErrorCode Secondary error code used by the player.
     * @param aSource Identifier for the application's part that initiated the player.
     * @param aWootErrorCodeWordingId Id of the string resource to be used. Position of the string should match designation of {@code aSubErrorCode}.
     * @return Combined message.
     */
    PlayerErrorMsgObject PlayerMsg(int aErrorCode, int aSubErrorCode, String aSource, int aWootErrorCodeWordingId);
    /**
     * @return Whether player should show detailed error informations.
     */
    boolean ShouldDisplayDetailedErrorCodeToUser();
}
