/*
 * Contract for running steps as a suspend call that ends in a StepResult, with a started flag, a
 * session-broken callback and Bundle save and restore.
 */
package pl.fenroren.ypt.guinew.splash.steps;

import android.os.Bundle;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StepsRunner {
    boolean isStarted();

    Object runSteps(boolean ignoreDelay, @NotNull Continuation<? super StepResult> continuation);

    void onSessionBroken();

    void saveState(@NotNull Bundle bundle);

    void restoreState(@NotNull Bundle bundle);
}
