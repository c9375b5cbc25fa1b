package pl.fenroren.ypt.gui.util;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * isAnalyticsViewNeeded answers synchronously, while isRodoViewNeeded suspends and returns either
 * a Boolean or the suspension marker.
 */
public interface AssentsHandler {

    /**
     * Czy wyświetlić widoki do wyrażenia zgód
     *
     * @return true - wyświetlić widoki do wyrażenia zgód
     */
    boolean isAnalyticsViewNeeded();

    /**
     * Czy wyświetlić widok do potwierdzenia rodo
     *
     * @return true - wyświetlić widok do potwierdzenia rodo
     */
    @Nullable
    Object isRodoViewNeeded(@NotNull Continuation<? super Boolean> continuation);
}
