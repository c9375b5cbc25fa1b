/*
 * Builds the list of live channel categories from the channel list use case and forwards that use
 * case's error unchanged when loading fails.
 */
package pl.fenroren.ypt.data.usecase.live

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.usecase.base.UseCase

class GetLiveChannelsCategoriesUseCase(
    dispatcher: CoroutineDispatcher,
    private val getLiveChannelsUseCase: GetLiveChannelsUseCase,
) : UseCase<Unit, List<String>>(dispatcher) {

    /**
     * Duplicates are dropped in first-seen order, so the categories News, Sport, News become News,
     * Sport.
     */
    private fun buildCategories(channels: List<LiveChannel>): List<String> = channels.map {
        it.category
    }.distinct()

    override suspend fun executeInContext(param: Unit): Response<List<String>> {

        val response = getLiveChannelsUseCase()

        // Returning here means dataValue is read only from a successful response.
        if (response.isError) {
            return response.errorValue
        }

        return Response.Data(buildCategories(response.dataValue.channels))
    }
}
