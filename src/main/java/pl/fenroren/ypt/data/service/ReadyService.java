/*
 * Declares two suspending readiness checks, one for core and one for live, each answering with an
 * empty Response.
 */
package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.base.EmptyModel;
import pl.fenroren.ypt.data.base.Response;

/**
 * Neither check returns a payload, so readiness is read from the Response itself.
 */
public interface ReadyService {
    Object isCoreReady(@NotNull Continuation<? super Response<EmptyModel>> continuation);
    Object isLiveReady(@NotNull Continuation<? super Response<EmptyModel>> continuation);
}
