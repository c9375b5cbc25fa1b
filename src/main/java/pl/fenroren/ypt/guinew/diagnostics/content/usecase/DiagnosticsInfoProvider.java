/*
 * Declares asynchronous lookups for the connection type and the IP details shown on the
 * diagnostics screen.
 */
package pl.fenroren.ypt.guinew.diagnostics.content.usecase;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.diagnostics.content.ConnectionTypeInfo;
import pl.fenroren.ypt.guinew.diagnostics.content.DiagnosticsIpInfo;

public interface DiagnosticsInfoProvider {

    /**
     * Uses the Kotlin suspend shape: it returns either the ConnectionTypeInfo or a suspension
     * marker, and the continuation receives the value once it resumes.
     */
    Object getConnectionType(@NotNull Continuation<? super ConnectionTypeInfo> continuation);

    Object getIpInfo(@NotNull Continuation<? super DiagnosticsIpInfo> continuation);
}
