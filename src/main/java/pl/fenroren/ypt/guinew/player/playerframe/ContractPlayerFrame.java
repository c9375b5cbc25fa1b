/*
 * Declares the view, presenter and navigator contract for the player-frame screen. Each presenter
 * method takes a Continuation and returns Object, which is how Kotlin suspend functions look when
 * called from Java, so a Java caller must supply the continuation and handle the returned value.
 * Every presenter method completes with Unit, so none hands a value back to its caller.
 */
package pl.fenroren.ypt.guinew.player.playerframe;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.player.managers.PlayerManager;

public interface ContractPlayerFrame extends YptContract {
    public interface View extends YptContract.View {
        /**
         * The bitmap may be null, so implementations must handle a missing preview frame.
         */
        void onNewFramePreviewFrame(@Nullable Bitmap bitmap);
        void updateFramePreviewState(boolean enabled);
        void onNewControlsStateFlags(@NotNull PlayerControlsState.Result newState);
    }

    public interface Presenter extends YptContract.Presenter<View> {
        @Nullable
        Object loadConfigInfo(@NotNull Continuation<? super Unit> continuation);
        @Nullable
        Object requestNewFramePreviewFrame(@NotNull PlayerManager playerManager, long position, @NotNull Continuation<? super Unit> continuation);
        @Nullable
        Object requestNoNpvrDialog(@NotNull Continuation<? super Unit> continuation);
        @Nullable
        Object reloadControlsStateFlags(@NotNull Continuation<? super Unit> continuation);
    }

    public interface PlayerNavigator extends YptContract.Navigator {
    }
}
