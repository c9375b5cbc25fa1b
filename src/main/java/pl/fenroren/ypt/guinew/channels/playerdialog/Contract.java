/*
 * Declares the presenter, view and navigator contract for the player channels dialog, built on the
 * generic dialog contract. The presenter loads channel data as a Kotlin suspend function, and the
 * view receives the resulting lists together with an EPG feature verifier to render them.
 */
package pl.fenroren.ypt.guinew.channels.playerdialog;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier;
import pl.fenroren.ypt.data.live.LiveChannel;
import pl.fenroren.ypt.guinew.base.dialog.YptDialogContract;
import pl.fenroren.ypt.guinew.channels.content.DisplayableChannel;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentList;
import pl.fenroren.ypt.guinew.channels.content.ObservableEpgChannel;
import pl.fenroren.ypt.guinew.channels.content.ObservableRecordedProgramId;

public interface Contract extends YptDialogContract {

    interface Presenter extends YptDialogContract.Presenter<Contract.View> {
        /**
         * Compiled form of a Kotlin suspend function: the continuation resumes the caller, and the
         * Object result may be the coroutine suspension marker instead of Unit.
         */
        @Nullable
        Object loadChannelsData(@NotNull Continuation<? super Unit> continuation);
    }

    interface View extends YptDialogContract.View {

        void displayChannelsData(@NotNull List<LiveChannel> allChannels, @NotNull ObservableContentList<DisplayableChannel> displayableChannels, @NotNull ObservableContentList<ObservableEpgChannel> epgChannels, @NotNull ObservableContentList<ObservableRecordedProgramId> recordedProgramIdList, @NotNull SimpleEpgFeaturesVerifier epgFeaturesVerifier);

    }

    interface Navigator extends YptDialogContract.Navigator {
    }
}
