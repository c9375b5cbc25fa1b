/*
 * Tracks whether the current main activity launch came from the splash screen. The flag is re-read
 * from the intent on create, start and new intent, and cleared on stop, so isActivityStartAllowed
 * reflects only the latest visible launch.
 */
package pl.fenroren.ypt.gui.activity;

import android.content.Intent;
import android.os.BaseBundle;

import org.jetbrains.annotations.Nullable;

public final class MainActivityStartInfo {
    private boolean startedFromSplash;

    private final boolean getStartedFromSplash(Intent intent) {
        // A null intent, missing extras or an absent key all give false.
        BaseBundle extras = intent != null ? intent.getExtras() : null;
        return extras != null && extras.getBoolean("EXTRA_STARTED_FROM_SPLASH");
    }

    public final boolean isActivityStartAllowed() {
        return startedFromSplash;
    }

    public final void onActivityCreated(@Nullable Intent intent) {
        startedFromSplash = getStartedFromSplash(intent);
    }

    public final void onActivityStarted(@Nullable Intent intent) {
        startedFromSplash = getStartedFromSplash(intent);
    }

    public final void onActivityStopped() {
        startedFromSplash = false;
    }

    public final void onNewIntent(@Nullable Intent intent) {
        startedFromSplash = getStartedFromSplash(intent);
    }
}
