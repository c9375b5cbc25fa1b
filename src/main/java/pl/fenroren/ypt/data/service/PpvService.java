/*
 * Declares suspending Ppv calls that list events, list subscriptions and subscribe by id, with
 * Response-wrapped results.
 */
package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.base.EmptyModel;
import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.ppv.PpvEventsResponse;
import pl.fenroren.ypt.data.ppv.PpvSubscriptionsResponse;

public interface PpvService {
    Object loadEvents(@NotNull Continuation<? super Response<PpvEventsResponse>> continuation);
    Object loadSubscriptions(@NotNull Continuation<? super Response<PpvSubscriptionsResponse>> continuation);
    /**
     * Subscribes by a plain id string. Success carries only EmptyModel, so loadSubscriptions must
     * be called to see the change.
     */
    Object subscribe(@NotNull String id, @NotNull Continuation<? super Response<EmptyModel>> continuation);
}
