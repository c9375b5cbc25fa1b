/*
 * Declares suspending sign-in calls. The auto, QR and credential logins all return
 * RefreshTokenResponse, while proximity checks and logout return EmptyModel wrapped in Response.
 */
package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.base.EmptyModel;
import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.user.RefreshTokenResponse;
import pl.fenroren.ypt.data.user.param.LoginAutoParam;
import pl.fenroren.ypt.data.user.param.VerifyProximityParam;

public interface LoginService {
    Object loginAuto(@NotNull LoginAutoParam loginParam, @NotNull Continuation<? super Response<RefreshTokenResponse>> continuation);
    /**
     * The QR path passes only a token string and yields the same RefreshTokenResponse as the other
     * two login calls.
     */
    Object loginQr(@NotNull String token, @NotNull Continuation<? super Response<RefreshTokenResponse>> continuation);
    Object verifyProximity(@NotNull VerifyProximityParam param, @NotNull Continuation<? super Response<EmptyModel>> continuation);
    /**
     * login and password are plain Strings and must not be null.
     */
    Object loginUser(@NotNull String login, @NotNull String password, @NotNull Continuation<? super Response<RefreshTokenResponse>> continuation);
    /**
     * Takes no argument, so it acts on whatever session the implementation holds, and it returns
     * no payload.
     */
    Object logout(@NotNull Continuation<? super Response<EmptyModel>> continuation);
}
