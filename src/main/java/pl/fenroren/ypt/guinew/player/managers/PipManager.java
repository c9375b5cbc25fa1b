/*
 * Declares picture-in-picture control for a FragmentActivity that may be null: enter PiP for a
 * view, update its params from whether playback is playing, and register a PipActionCallback whose
 * method takes a PipAction, Pause or Play.
 */
package pl.fenroren.ypt.guinew.player.managers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.enums.EnumEntries;

public interface PipManager {

    enum PipAction {
        Pause,
        Play;

        /**
         * Built once from values(), so getEntries returns the same two-entry list each time.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<PipAction> getEntries() {
            return $ENTRIES;
        }
    }

    public interface PipActionCallback {
        void onActionPressed(@NotNull PipAction pipAction);
    }

    boolean enterPip(@Nullable FragmentActivity fragmentActivity, @NotNull View view, boolean isPlaying);

    void registerActionReceiver(@Nullable FragmentActivity fragmentActivity, @NotNull PipActionCallback pipActionCallback);

    void unregisterActionReceiver(@Nullable FragmentActivity fragmentActivity);

    void updateParams(@Nullable FragmentActivity fragmentActivity, boolean isPlaying);
}
