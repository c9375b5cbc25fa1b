/*
 * Declares one suspending redirect call for a given host and port.
 */
package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.RedirectorResponse;
import pl.fenroren.ypt.data.base.Response;

public interface RedirectorService {
    /**
     * The port is a primitive int, so it can never be null.
     */
    Object redirect(@NotNull String host, int port, @NotNull Continuation<? super Response<RedirectorResponse>> continuation);
}
