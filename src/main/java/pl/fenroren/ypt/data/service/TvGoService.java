/*
 * Declares one suspending check that returns a CheckNeoResponse.
 */
package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.CheckNeoResponse;
import pl.fenroren.ypt.data.base.Response;

public interface TvGoService {
    Object isNeo(@NotNull Continuation<? super Response<CheckNeoResponse>> continuation);
}
