/*
 * Declares a pause contract keyed by reason: pause and unpause each take a PauseReason and yield a
 * RequiredAction that tells the caller what to do next, while shouldBePlaying answers with a plain
 * boolean.
 */
package pl.fenroren.ypt.guinew.player.logic;

import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.enums.EnumEntries;

public interface PauseHandler {

    enum PauseReason {
        ACTIVITY_STOPPED,
        USER,
        PARENTAL_CHECK,
        NETWORK_CHANGE,
        SEEKBAR_DRAG,
        COMPLETED,
        ERROR,
        INIT;

        /**
         * Built once from values(), so getEntries returns the same unmodifiable list, in
         * declaration order, on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<PauseReason> getEntries() {
            return $ENTRIES;
        }
    }

    Object pause(@NotNull PauseReason pauseReason, @NotNull Continuation<? super RequiredAction> continuation);

    boolean shouldBePlaying();

    Object unpause(@NotNull PauseReason pauseReason, @NotNull Continuation<? super RequiredAction> continuation);
}
