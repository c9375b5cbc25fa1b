/*
 * Runs a logout flow as a Kotlin suspend function that passes a Boolean to the supplied callback.
 */
package pl.fenroren.ypt.guinew.setting.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LogoutFlowHandler {
    /**
     * The nullable Object return is the suspend result slot, holding either Unit or the suspension
     * marker.
     */
    @Nullable
    Object logout(@NotNull Function1<? super Boolean, Unit> callback, @NotNull Continuation<? super Unit> continuation);
}
