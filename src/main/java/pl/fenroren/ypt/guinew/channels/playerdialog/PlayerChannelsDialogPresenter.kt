/*
 * Loads live channels and the default day's programme guide, wraps each in observable lists on the
 * main coroutine context, and hands them to the view. Data flows from the two use cases into
 * channelObserver and epgObserver, then into displayChannelsData with recordingObserver and a
 * simple feature verifier. If either use case gives no channel list, the method returns before
 * updating or presenting anything.
 */
package pl.fenroren.ypt.guinew.channels.playerdialog

import java.time.Clock

import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.EpgDayFactory
import pl.fenroren.ypt.guinew.base.dialog.YptDialogPresenter
import pl.fenroren.ypt.guinew.channels.content.DisplayableChannel
import pl.fenroren.ypt.guinew.channels.content.ObservableContentListImpl
import pl.fenroren.ypt.guinew.channels.content.ObservableEpgChannel
import pl.fenroren.ypt.guinew.channels.content.ObservableRecordedProgramId

@Suppress("EXPERIMENTAL_API_USAGE")
class PlayerChannelsDialogPresenter(
    scope: Scopes,
    internal val featuresProvider: EpgFeaturesVerifier,
    private val epgUseCase: GetEpgUseCase,
    private val liveChannelsUseCase: GetLiveChannelsUseCase,
    private val clock: Clock
) : YptDialogPresenter<Contract.View>(scope), Contract.Presenter {

    /**
     * All three lists are built on the main scope's coroutine context and passed as they are to
     * the view.
     */
    internal val channelObserver = ObservableContentListImpl<DisplayableChannel>(scope.main.coroutineContext)
    internal val epgObserver = ObservableContentListImpl<ObservableEpgChannel>(scope.main.coroutineContext)
    internal val recordingObserver = ObservableContentListImpl<ObservableRecordedProgramId>(scope.main.coroutineContext)

    override suspend fun loadChannelsData() {
        liveChannelsUseCase()
            .dataValueNullable?.channels
            ?.let { channels ->
                epgUseCase(EpgDayFactory.createDefault())
                    .dataValueNullable?.channels
                    ?.let { epgChannels ->
                        channels.map { channel -> DisplayableChannel(channel, false, channel.has(ChannelFlag.Subscribed)) }
                            .also { channelObserver.update(it) }

                        // Each guide channel is wrapped with the injected clock and the main
                        // scope.
                        epgChannels.map { epgChannel -> ObservableEpgChannel(epgChannel, clock, scope.main) }
                            .also { epgObserver.update(it) }
                    }
                    ?: return

                // Reached only when both lists loaded; the view gets the raw channels alongside
                // the observers.
                present {
                    displayChannelsData(
                        channels,
                        channelObserver,
                        epgObserver,
                        recordingObserver,
                        featuresProvider.getSimpleVerifier()
                    )
                }
            }
    }
}
