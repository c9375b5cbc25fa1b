/*
 * Defines the main settings screen contract. The navigator adds a way to clear the back stack and
 * enter the login flow. Each presenter operation takes a Kotlin Continuation and returns Object,
 * the calling convention of Kotlin suspend functions, so Kotlin callers invoke them as suspending
 * calls. The view receives setting sections, per-item subtext updates, logout and completion
 * notifications.
 */
package pl.fenroren.ypt.guinew.setting.main;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.base.YptContract;

public interface Contract extends YptContract {
    interface Navigator extends YptContract.Navigator {
        void clearStackAndStartLoginFlow();
    }

    interface Presenter extends YptContract.Presenter<View> {
        @Nullable
        Object chooseAudioLanguage(@NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object chooseSubtitlesLanguage(@NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object loadInitialData(@NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object logout(@NotNull Continuation<? super Unit> continuation);

        /**
         * Receives which switch-type item changed along with its new state.
         */
        @Nullable
        Object onSwitchSettingChanged(@NotNull SettingItem.Type type, boolean enabled, @NotNull Continuation<? super Unit> continuation);
    }

    interface View extends YptContract.View {
        /**
         * Receives the full section list to render, together with two flags passed through
         * unchanged.
         */
        void displaySettings(@NotNull List<SettingSection> sections, boolean firstOption, boolean secondOption);

        /**
         * A null subText is allowed for the item of the given type.
         */
        void onItemSubTextChanged(@NotNull SettingItem.Type type, @Nullable String subText);

        void onLogout();

        void onOperationFinished();
    }
}
