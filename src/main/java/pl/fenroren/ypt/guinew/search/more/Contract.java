/*
 * Defines the three roles of the more-search-results screen. The presenter loads content and
 * reacts to channel presses. The navigator opens program, VOD or actor screens. The view shows
 * channels, programs, actors or VODs in a given column layout and starts playback. Presenter
 * methods take a Continuation and return Object, which is how Kotlin suspend functions look from
 * Java, so they are meant to be called from coroutines.
 */
package pl.fenroren.ypt.guinew.search.more;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.vod.Vod;
import pl.fenroren.ypt.data.watchable.Watchable;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.more.DisplayableVodItem;
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfiguration;
import pl.fenroren.ypt.guinew.more.content.MoreContentArg;
import pl.fenroren.ypt.guinew.search.DisplayableSearchResultsItem;

public interface Contract extends YptContract {

    interface Presenter extends YptContract.Presenter<View> {

        /**
         * As with a Kotlin suspend function, the result comes back through the Continuation. The
         * returned Object may be a suspension marker rather than data.
         */
        @Nullable
        Object loadContent(@NotNull MoreContentArg.SearchResults arg, @NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object onChannelItemPressed(
                @NotNull DisplayableSearchResultsItem.Channel channel,
                @NotNull Continuation<? super Unit> continuation);
    }

    // Navigator

    interface Navigator extends YptContract.Navigator {

        /**
         * Only programId is required; channelId and sharedView may be null.
         */
        void navigateToProgramDetails(
                @NotNull String programId,
                @Nullable String channelId,
                @Nullable android.view.View sharedView
        );

        void navigateToVodDetails(
                @NotNull Vod vod,
                @Nullable android.view.View sharedView
        );

        void navigateToActorSearch(@NotNull String actorName);
    }

    // View

    interface View extends YptContract.View {

        void displayChannels(@NotNull List<DisplayableSearchResultsItem.Channel> channels,
                             @NotNull MoreColumnsConfiguration columnsConfiguration);

        void displayPrograms(@NotNull List<DisplayableSearchResultsItem.Program> programs,
                             @NotNull MoreColumnsConfiguration columnsConfiguration);

        void displayActors(@NotNull List<DisplayableSearchResultsItem.Actor> actors,
                           @NotNull MoreColumnsConfiguration columnsConfiguration);

        void displayVods(@NotNull List<DisplayableVodItem> vods,
                         @NotNull MoreColumnsConfiguration columnsConfiguration);

        void startStream(@NotNull Watchable watchable);


    }
}
