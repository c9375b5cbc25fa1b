/*
 * Defines the program details screen's navigator, presenter and view: the presenter loads data and
 * handles user actions as Kotlin suspend functions, and hands results to the view through its
 * display, update and navigate calls.
 */
package pl.fenroren.ypt.guinew.program;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.base.Actor;
import pl.fenroren.ypt.data.epg.EpgProgramDetails;
import pl.fenroren.ypt.data.watchable.Watchable;
import pl.fenroren.ypt.gui.util.CallerTag;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.program.content.DisplayableData;
import pl.fenroren.ypt.guinew.program.content.ProgramBroadcastItem;
import pl.fenroren.ypt.guinew.program.content.ProgramDrawingCache;
import pl.fenroren.ypt.guinew.program.content.SeasonSelectorHelper;

public interface Contract extends YptContract {

    interface Navigator extends YptContract.Navigator {

        /**
         * Receives the Actor to search for and a CallerTag, both non-null.
         */
        void navigateToActorSearch(@NotNull Actor actor, @NotNull CallerTag callerTag);
    }

    /**
     * Each method takes a trailing Continuation and returns Object, the Java form of a suspend
     * function, so it must be called from a coroutine.
     */
    interface Presenter extends YptContract.Presenter<View> {

        /**
         * oldImage may be null; programId may not.
         */
        @Nullable
        Object loadData(@NotNull String programId, @Nullable ProgramDrawingCache oldImage, @NotNull Continuation<? super Unit> $completion);

        @Nullable
        Object reloadBasicData(@NotNull EpgProgramDetails epgProgramDetails, @NotNull Continuation<? super Unit> $completion);

        @Nullable
        Object loadBackgroundImageUrl(@NotNull String programImageUrl, @NotNull Continuation<? super Unit> $completion);

        @Nullable
        Object onPlayAction(@NotNull Continuation<? super Unit> $completion);

        @Nullable
        Object onPlanProgramAction(@NotNull Continuation<? super Unit> $completion);

        @Nullable
        Object onOrderRecordingAction(boolean startAlignment, @NotNull Continuation<? super Unit> $completion);

        /**
         * seasonId may be null.
         */
        @Nullable
        Object changeBroadcastsSeason(@Nullable String seasonId, @NotNull Continuation<? super Unit> $completion);
    }

    interface View extends YptContract.View {

        void displayBasicData(@NotNull DisplayableData displayableData);

        void displayBackgroundImage(@NotNull String imageUrl);

        /**
         * The broadcast list and the SeasonSelectorHelper are handed over together in one call.
         */
        void displayBroadcasts(@NotNull List<ProgramBroadcastItem> programBroadcastItems, @NotNull SeasonSelectorHelper seasonSelectorHelper);

        void navigateToPlayer(@NotNull Watchable watchable);

        void updateActions(@NotNull DisplayableData.Actions actions);
    }
}
