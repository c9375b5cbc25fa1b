/*
 * Unit of work whose suspending execute yields a StepResult; canBeAnonymous returns true unless a
 * subclass overrides it.
 */
package pl.fenroren.ypt.guinew.splash.steps;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Step {
    public abstract Object execute(@NotNull Continuation<? super StepResult> continuation);

    public boolean canBeAnonymous() {
        return true;
    }
}
