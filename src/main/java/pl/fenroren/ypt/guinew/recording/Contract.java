/*
 * Declares the three roles of the recording screen: a navigator that can open an actor search, a
 * view that shows recording details and reports action and deletion results, and a presenter whose
 * three operations are Kotlin suspend functions seen from Java.
 */
package pl.fenroren.ypt.guinew.recording;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.base.Actor;
import pl.fenroren.ypt.data.npvr.RecordingDetails;
import pl.fenroren.ypt.data.watchable.Watchable;
import pl.fenroren.ypt.gui.util.CallerTag;
import pl.fenroren.ypt.guinew.base.YptContract;

public interface Contract extends YptContract {
  interface Navigator extends YptContract.Navigator {
    void navigateToActorSearch(@NotNull Actor actor, @Nullable CallerTag tag);
  }

  interface View extends YptContract.View {
    void displayData(@NotNull DisplayableData data, @NotNull RecordingDetails rec);

    void navigateToPlayer(@NotNull Watchable watchable);

    void onActionFinished();

    void onRecordingDeletionFinished(boolean success);
  }

  interface Presenter extends YptContract.Presenter<View> {
    /**
     * Each presenter method takes the caller's Continuation and returns either its result or the
     * coroutine-suspended marker, which is why the return type is a nullable Object.
     */
    @Nullable
    Object loadRecording(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object onPlayActionPressed(@NotNull RecordingDetails rec, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object onDeleteActionPressed(@NotNull RecordingDetails rec, @NotNull Continuation<? super Unit> continuation);
  }
}
