/*
 * A single suspending call that opens the player's track settings. @Keep stops code shrinking from
 * removing or renaming the interface.
 */
package pl.fenroren.ypt.guinew.player.controls.settings;

import androidx.annotation.Keep;

@Keep()
public abstract interface PlayerTrackSettingsHandler {
    
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object openSettings(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
