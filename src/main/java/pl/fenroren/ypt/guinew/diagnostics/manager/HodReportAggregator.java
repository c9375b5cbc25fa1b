/*
 * Collects parts of a diagnostic report one setter at a time: connection, DNS, CDN, home network
 * and local IP. Every setter suspends, and clearData resets the collected state synchronously.
 */
package pl.fenroren.ypt.guinew.diagnostics.manager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HodReportAggregator {
    @Nullable
    Object setConnectionInfo(@NotNull final ConnectionInfo info, @NotNull final Continuation<? super Unit> continuation);

    @Nullable
    Object setDnsInfo(@NotNull final DnsInfo info, @NotNull final Continuation<? super Unit> continuation);

    @Nullable
    Object setCdnsInfo(@NotNull final CdnsInfo info, @NotNull final Continuation<? super Unit> continuation);

    @Nullable
    Object setHomeNetworkInfo(@NotNull final HomeNetworkInfo info, @NotNull final Continuation<? super Unit> continuation);

    /**
     * The only setter that accepts null, so an unknown local address can be recorded as absent.
     */
    @Nullable
    Object setLocalIp(@Nullable final String ip, @NotNull final Continuation<? super Unit> continuation);

    /**
     * Not suspending, so callers can reset the collected data without a coroutine context.
     */
    void clearData();
}
