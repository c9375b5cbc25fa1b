/*
 * Callback given the previous and current version numbers, run as a Kotlin suspend function that
 * completes with Unit.
 */
package pl.fenroren.ypt.guinew.splash;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VersionUpgradeProcessor {

    @Nullable
    Object process(int prevVersion, int currentVersion, @NotNull Continuation<? super Unit> continuation);
}
