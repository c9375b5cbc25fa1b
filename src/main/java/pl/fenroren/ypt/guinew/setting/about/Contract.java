/*
 * About-screen contract: the presenter loads content and passes the view a list of items and a
 * version string.
 */
package pl.fenroren.ypt.guinew.setting.about;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.base.YptContract;

public interface Contract extends YptContract {

    interface View extends YptContract.View {

        void displayContent(@NotNull List<SettingsAboutItem> items,
                            @NotNull String version);

    }

    interface Presenter extends YptContract.Presenter<View> {

        /**
         * Kotlin sees this as a suspending function; the Object result follows the coroutine
         * calling convention.
         */
        @Nullable
        Object loadContent(@NotNull Continuation<? super Unit> continuation);

    }

}
