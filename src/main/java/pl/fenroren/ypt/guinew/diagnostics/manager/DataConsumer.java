/*
 * Receives a finished HodDiagnosticTestData from whatever supplier holds this consumer.
 */
package pl.fenroren.ypt.guinew.diagnostics.manager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.diagnostics.content.HodDiagnosticTestData;

public interface DataConsumer {
    /**
     * Suspending callback: the Object return is either Unit or a suspension marker, with
     * completion delivered through the continuation.
     */
    @Nullable
    Object onDataReady(@NotNull final HodDiagnosticTestData data, @NotNull final Continuation<? super Unit> continuation);
}
