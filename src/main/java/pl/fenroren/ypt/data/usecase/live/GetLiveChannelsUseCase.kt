/*
 * Fetches the raw live channel list through a nested raw-channels use case and narrows it for the
 * caller. executeInContext passes the cache flag to the raw fetch and returns its error unchanged.
 * Otherwise it runs filterResponse, which chains the subscribed, non-adult and interactive filters
 * lazily over a sequence. The chain ends with withDuplicates, the only step that turns the
 * sequence into a list.
 */
package pl.fenroren.ypt.data.usecase.live

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.providers.SupportedInteractiveChannelProvider
import pl.fenroren.ypt.data.service.LiveService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

class GetLiveChannelsUseCase(
    dispatcher: CoroutineDispatcher,
    liveService: LiveService,
    prefs: SharedPrefs,
    private val supportedInteractiveChannelProvider: SupportedInteractiveChannelProvider,
    private val deviceTypeProvider: IDeviceTypeProvider,
) : UseCase<ChannelsParam, LiveChannelsResponse>(dispatcher) {

    /**
     * When the flag is false the sequence is returned untouched, so channels with the Adult flag
     * are kept.
     */
    private fun Sequence<LiveChannel>.filterNonAdult(filterOnlyNonAdult: Boolean) =
        if (filterOnlyNonAdult) filter { !it.has(ChannelFlag.Adult) } else this

    // On ATV devices only interactive channels known to the provider are kept; elsewhere all interactive channels are dropped.
    private suspend fun Sequence<LiveChannel>.filterOutUnsupportedInteractiveChannels(): Sequence<LiveChannel> {
        return if (deviceTypeProvider.currentDeviceType().isAtv()) {
            // Fetched once, eagerly, before the lazy filter runs; each interactive channel is then
            // matched by id with a linear scan of this list.
            val supportedChannels = supportedInteractiveChannelProvider.getSupportedChannels()
            filter { channel ->
                when {
                    // On ATV, channels without the Interactive flag always pass.
                    channel.has(ChannelFlag.Interactive) -> {
                        supportedChannels.any {
                            channel.id == it.id
                        }
                    }
                    else -> true
                }
            }
        } else {
            filter {
                !it.has(ChannelFlag.Interactive)
            }
        }
    }

    /**
     * Order matters: the three filters run before duplicate expansion, so expanded copies carry
     * over their source channel's filtering result and flags.
     */
    private suspend fun filterResponse(
        liveChannels: List<LiveChannel>, param: ChannelsParam
    ) = liveChannels.asSequence()
        .filterSubscribed(param.filterOnlySubscribed)
        .filterNonAdult(param.filterOnlyNonAdult)
        .filterOutUnsupportedInteractiveChannels()
        .withDuplicates(param.withDuplicates)

    private fun Sequence<LiveChannel>.filterSubscribed(filterOnlySubscribed: Boolean) =
        if (filterOnlySubscribed) filter { it.has(ChannelFlag.Subscribed) } else this

    // Each extra number becomes a separate channel entry, sorted by number.
    private fun Sequence<LiveChannel>.withDuplicates(withDuplicates: Boolean): List<LiveChannel> = when {
        withDuplicates -> {
            val channels = mutableListOf<LiveChannel>()
            for (channel in this) {
                // Example: channel number 5 with extra numbers 105 and 205 yields three entries
                // numbered 5, 105 and 205, each with an empty extra list, all sharing one id.
                channels.add(channel.copy(extraNumbers = emptyList()))
                channels.addAll(channel.extraNumbers.map { number ->
                    channel.copy(number = number, extraNumbers = emptyList())
                })
            }
            // Sorting happens only when expanding; otherwise the order left after filtering is
            // kept. sortedBy is stable, so entries with equal numbers keep their input order.
            channels.sortedBy { it.number }
        }
        else -> this.toList()
    }

    /**
     * Built from this class's own constructor arguments, so both use cases share the same
     * dispatcher, service, prefs and device type provider.
     */
    private val getLiveChannelsRawUseCase = GetLiveChannelsRawUseCase(
        dispatcher, liveService, prefs, deviceTypeProvider
    )

    suspend operator fun invoke(
        filterOnlySubscribed: Boolean = false, filterOnlyNonAdult: Boolean = false, withDuplicates: Boolean = false, invalidateCache:Boolean = false
    ): Response<LiveChannelsResponse> = invoke(
        ChannelsParam(
            filterOnlySubscribed, filterOnlyNonAdult, withDuplicates, invalidateCache
        )
    )

    override suspend fun executeInContext(param: ChannelsParam): Response<LiveChannelsResponse> {
        // invalidateCache is the only field of the param passed on; the filtering flags are
        // applied only afterwards in filterResponse.
        val response = getLiveChannelsRawUseCase(RawChannelsParam(invalidateCache = param.invalidateCache))
        // An error from the raw fetch is returned as is, with no filtering attempted.
        if (response.isError) {
            return response
        }
        return Response.Data(
            LiveChannelsResponse(
                filterResponse(
                    response.dataValue.channels, param
                )
            )
        )
    }
}
