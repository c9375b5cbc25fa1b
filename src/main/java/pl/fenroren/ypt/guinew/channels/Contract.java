/*
 * Groups the three roles of the channels screen. The Presenter's handlers are coroutine calls,
 * each taking a Continuation. The View shows channel categories and performs navigation. The
 * Navigator moves to EPG, login and program details. The Presenter is typed to Contract.View, so
 * any presenter built on this contract can only drive views of this type.
 */
package pl.fenroren.ypt.guinew.channels;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier;
import pl.fenroren.ypt.data.watchable.Watchable;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.channels.content.DisplayableChannelCategory;

public interface Contract extends YptContract {

    interface Presenter extends YptContract.Presenter<Contract.View> {

        /**
         * Every presenter method returns Object and may finish later through its Continuation, so
         * callers must invoke them from a coroutine.
         */
        @Nullable
        Object loadContent(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object onFavPressed(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object onFilterTextChanged(@NotNull String channelName, @NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object onItemPressed(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object onProgramDetailsPressed(@NotNull String id, @NotNull Continuation<? super Unit> continuation);
    }

    interface View extends YptContract.View {

        /**
         * Receives the categories to show together with a string id and the EPG feature verifier,
         * all three required non-null.
         */
        void displayCategories(@NotNull List<DisplayableChannelCategory> categories, @NotNull String id, @NotNull SimpleEpgFeaturesVerifier verifier);

        void navigateToLogin();

        void navigateToPlayer(@NotNull Watchable watchable);

        void navigateToProgramDetails(@NotNull String channelId);
    }

    interface Navigator extends YptContract.Navigator {

        void navigateToEpg(@NotNull String id);

        void navigateToLogin(@NotNull String channelName);

        void navigateToProgramDetails(@NotNull String id);
    }
}
