/*
 * Declares suspending calls that list, delete and register terminals, plus one that deletes all
 * Atv terminals.
 */
package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.TerminalsResponse;
import pl.fenroren.ypt.data.base.EmptyModel;
import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.user.param.RegisterTerminalParam;

public interface TerminalService {
    Object list(@NotNull Continuation<? super Response<TerminalsResponse>> continuation);
    /**
     * Deletes one terminal chosen by a plain string. deleteAllAtvTerminals takes no argument and
     * removes every Atv terminal at once.
     */
    Object delete(@NotNull String param, @NotNull Continuation<? super Response<EmptyModel>> continuation);
    Object deleteAllAtvTerminals(@NotNull Continuation<? super Response<EmptyModel>> continuation);
    /**
     * Registration returns only EmptyModel, so list must be called again to see the new terminal.
     */
    Object register(@NotNull RegisterTerminalParam registerParam, @NotNull Continuation<? super Response<EmptyModel>> continuation);
}
