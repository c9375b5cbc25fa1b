/*
 * Turns API error payloads and player error codes into text for the user. The Response overloads
 * return an empty string for successful data. Otherwise they unwrap the error payload and choose a
 * handler by its response type. Gopher codes are matched against specific conditions that each
 * have their own wording, while every other known type goes to displayableMsg with the caller's
 * default. PlayerMsg asks PlayerErrorCodeHandler for the code text, wording key, retry flags and
 * delay, and packs them into a PlayerErrorMsgObject. ShouldDisplayDetailedErrorCodeToUser returns
 * false in this class.
 */
package pl.fenroren.ypt.gui.util;

import android.text.TextUtils;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.data.base.ApiExceptionPayload;
import pl.fenroren.ypt.data.base.ErrorsExtKt;
import pl.fenroren.ypt.data.base.ErrorsG2ExtKt;
import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.gui.util.ca.IResponseWording;
import pl.fenroren.ypt.gui.util.ca.IWording;
import javax.inject.Inject;


public class ResponseWording implements IResponseWording {

    private final IWording mWording;
    private final PlayerErrorCodeHandler mPlayerErrorCodeHandler;

    @Inject
    public ResponseWording(IWording wording, PlayerErrorCodeHandler playerErrorCodeHandler) {
        mWording = wording;
        mPlayerErrorCodeHandler = playerErrorCodeHandler;
    }

    /**
     * Passes the result of ShouldDisplayDetailedErrorCodeToUser, so a subclass that overrides it
     * changes every message built here.
     */
    private String DefaultMessage(ApiExceptionPayload payload, String defaultMessage) {
        return ResponseWordingExtKt.displayableMsg(payload, defaultMessage, ShouldDisplayDetailedErrorCodeToUser());
    }

    private String Msg(ApiExceptionPayload payload, String defaultMessage) {
        // Api, Http, Online and Internal codes all reach DefaultMessage. Only Gopher codes get
        // condition-specific wording, and a type not listed yields null.
        switch (payload.getResponseType()) {
            case GopherCode:
                return GopherCodeToMessage(payload, defaultMessage);
            case ApiCode:
                return DefaultMessage(payload, defaultMessage);
            case HttpCode:
                return DefaultMessage(payload, defaultMessage);
            case OnlineCode:
                return OnlineCodeToMessage(payload, defaultMessage);
            case InternalCode:
                return DefaultMessage(payload, defaultMessage);

            default:
                return null;
        }
    }

    private String OnlineCodeToMessage(ApiExceptionPayload payload, String defaultMessage) {
        return DefaultMessage(payload, defaultMessage);
    }

    @Override
    public String Msg(ApiExceptionPayload payload, @org.jetbrains.annotations.Nullable Wording.Key defaultWordingKey) {
        // The wording key is resolved to text first, so the private String overload does the
        // routing for both key and text callers.
        return Msg(payload, mWording.invoke(defaultWordingKey));
    }

    @Override
    public String Msg(Response<?> response, @org.jetbrains.annotations.Nullable Wording.Key defaultWordingKey) {
        // A successful response carries no error, so an empty string is returned before
        // getErrorValue is read.
        if(response.isData()){
            return "";
        }

        return Msg(response.getErrorValue().getError(), mWording.invoke(defaultWordingKey));
    }

    @Override
    public String Msg(Response<?> response, String defaultMessage) {
        if(response.isData()){
            return "";
        }

        return Msg(response.getErrorValue().getError(), defaultMessage);
    }

    @Override
    public boolean ShouldDisplayDetailedErrorCodeToUser() {
        return false;
    }

    @Override
    public PlayerErrorMsgObject PlayerMsg(int errCategory, int errSubCode, String errMsg, int attemptNumber) {
        // Boxed to Long once, so every handler call below gets the same code value.
        Long errCode = (long) errSubCode;
        String translatedErrCode = mPlayerErrorCodeHandler.getDisplayableErrorCode(errCategory, errCode);
        Wording.Key messageResId = mPlayerErrorCodeHandler.getErrorResMessage(errCategory, errCode);
        boolean canRetryManually = mPlayerErrorCodeHandler.canBeRetried(errCategory, errCode);
        boolean canRetryAutomatically = mPlayerErrorCodeHandler.canBeAutomaticallyReloaded(errCategory, errCode, attemptNumber);
        long retryDelay = mPlayerErrorCodeHandler.retryDelay(attemptNumber, errCategory, errCode);

        // While the detailed flag is false, the translated code always fills the message. The raw
        // errMsg is used only if a subclass enables detail and errMsg is not empty.
        if (!ShouldDisplayDetailedErrorCodeToUser() || TextUtils.isEmpty(errMsg)) {
            return new PlayerErrorMsgObject(mWording.Get(messageResId, translatedErrCode), canRetryAutomatically, canRetryManually, retryDelay);
        } else {
            return new PlayerErrorMsgObject(mWording.Get(messageResId, errMsg), canRetryAutomatically, canRetryManually, retryDelay);
        }

    }

	public String MsgInternal(ApiExceptionPayload payload, String defaultMessage) {
		String ret = null;
		ret = DefaultMessage(payload, defaultMessage);

		return ret;
	}

	public String GopherCodeToMessage(ApiExceptionPayload payload, String defaultMessage) {
        // The checks run in order and the first match wins: a payload that is both suspended and
        // over the session limit gets the suspension text. Most conditions also accept the
        // matching ErrorsG2ExtKt check.
        if (ErrorsExtKt.accountSuspended(payload) || ErrorsG2ExtKt.isG2HouseholdSuspended(payload)) {
            // The chosen wording is not returned directly; it is passed through MsgInternal as the
            // default for displayableMsg.
            return MsgInternal(payload, mWording.Get(Wording.Key.MISC_ERROR_SUSPENSION));
        } else if (ErrorsExtKt.invalidCountry(payload)) {
            return MsgInternal(payload, mWording.Get(Wording.Key.MISC_ERROR_BAD_COUNTRY_CODE));
        } else if (ErrorsExtKt.maxSimultaneousSessions(payload) || ErrorsG2ExtKt.isG2PlayerSessionsLimitExceeded(payload)) {
            return MsgInternal(payload, mWording.Get(Wording.Key.PLAYER_ERROR_SESSIONS_LIMIT));
        } else if (ErrorsExtKt.noMatchingSourceType(payload)) {
            return MsgInternal(payload, mWording.Get(Wording.Key.PLAYER_ERROR_NO_MATCHING_SOURCE_TYPE));
        } else if (ErrorsExtKt.noNpvrAvailable(payload) || ErrorsG2ExtKt.isG2NpvrServiceMissing(payload)) {
            return MsgInternal(payload, mWording.Get(Wording.Key.PLAYER_ERROR_NO_NPVR_AVAILABLE));
        } else if (ErrorsExtKt.proximityCondition(payload) || ErrorsG2ExtKt.isG2ProximityConditionFailed(payload)) {
            return MsgInternal(payload, mWording.Get(Wording.Key.MISC_ERROR_PROXIMITY_CONDITION_FAILED));
        }
		// When no condition matches, the caller's default text is used.
		return DefaultMessage(payload, defaultMessage);
	}
}
