/*
 * Answers player error questions with fixed results that ignore the code and subcode: no retry, no
 * automatic reload, an empty displayable code, one generic message key and the Unknown error type.
 */
package pl.fenroren.ypt.gui.util;

import kotlin.NotImplementedError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.common.PlayerErrorType;

public final class DummyPlayerErrorCodeHandler implements PlayerErrorCodeHandler {
    @Override
    public long retryDelay(int retryCount, long errorCode, @Nullable Long errorSubCode) {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    @Override
    public boolean canBeRetried(long errorCode, @Nullable Long errorSubCode) {
        return false;
    }

    /**
     * Returns false for every code and every reloadAttempt, including 0.
     */
    @Override
    public boolean canBeAutomaticallyReloaded(long errorCode, @Nullable Long errorSubCode, int reloadAttempt) {
        return false;
    }

    /**
     * Always returns an empty error code.
     */
    @NotNull
    @Override
    public String getDisplayableErrorCode(long errorCode, @Nullable Long errorSubCode) {
        return "";
    }

    @NotNull
    @Override
    public Wording.Key getErrorResMessage(long errorCode, @Nullable Long errorSubCode) {
        // Every error maps to this single generic key, so callers get the same message whatever
        // the code.
        return Wording.Key.PLAYER_ERROR_GENERIC_ATV;
    }

    @Override
    @NotNull
    public PlayerErrorType mapToPlayerErrorType(long errorCode, @Nullable Long errorSubCode) {
        return PlayerErrorType.Unknown.INSTANCE;
    }
}
