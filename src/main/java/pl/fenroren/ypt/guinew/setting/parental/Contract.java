package pl.fenroren.ypt.guinew.setting.parental;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.ParentalLevel;
import pl.fenroren.ypt.guinew.base.YptContract;

/**
 * Screen contract for the parental settings screen, which covers the user parental level and
 * purchase (VOD) PIN protection.
 */
public interface Contract extends YptContract {

    /**
     * Callbacks the presenter uses to push state changes to the screen.
     */
    interface View extends YptContract.View {

        // To inform regarding update of user parental level.
        void updateCurrentUserLevel(@NotNull ParentalLevel.User userLevel);

        // To inform regarding update of purchase (VOD) protection.
        void updateCurrentVodProtectionState(boolean pinEnabled);

        // To inform regarding operation cancelation.
        void operationCancelled();

        // To display Parental View (parental level and VOD protection) initial data.
        void displayData(@NotNull ParentalLevel.User userLevel, boolean pinEnabled);
    }

    /**
     * Each method takes a trailing Continuation because it is a Kotlin suspend function seen from
     * Java. The Object it returns is either the result or the coroutine suspension marker.
     */
    interface Presenter extends YptContract.Presenter<Contract.View> {

        // Load initial state.
        @Nullable
        Object loadInitialState(@NotNull Continuation<? super Unit> continuation);

        // Changes the currently set user level.
        @Nullable
        Object changeUserParentalLevel(@NotNull ParentalLevel.User newLevel, @NotNull Continuation<? super Unit> continuation);

        // Changes the VOD protection.
        @Nullable
        Object changeVodProtection(boolean isVodPinEnabled, @NotNull Continuation<? super Unit> continuation);
    }


}
