package pl.fenroren.ypt.gui.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.Wording;

/**
 * Each show overload suspends and returns Unit or the coroutine suspension marker.
 */
public interface ContextToaster {
    @Nullable
    Object show(@NotNull final Wording.Key key, @NotNull final Object[] args, @NotNull final Continuation<? super Unit> continuation);

    @Nullable
    Object show(@NotNull final Wording.Key key, @NotNull final Continuation<? super Unit> continuation);

    @Nullable
    Object show(@NotNull final String text, @NotNull final Continuation<? super Unit> continuation);
}
