/*
 * Keeps one persisted FavouriteChannelsOrder entry in the RepoManager and treats a channel's
 * identity as its id together with its number. Each change loads the saved entry, builds a new
 * channel list and writes the whole entry back. add, remove and merge keep positions numbered from
 * zero with no gaps; update stores its list unchanged. merge saves the incoming channels,
 * reordered by their saved positions, then reloads the entry and returns the response carrying
 * that stored order.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.FavouriteChannel
import pl.fenroren.ypt.data.FavouriteChannelsOrder
import pl.fenroren.ypt.data.FavouritesResponse
import pl.fenroren.ypt.repo.base.RepoManager

class FavouriteChannelsOrderRepoImpl(val repoManager: RepoManager<FavouriteChannelsOrder>) :
    FavouriteChannelsOrderRepo {

    override suspend fun add(channel: FavouriteChannel) {
        val loadedOld = load()
        // The new channel is placed after the current count, so three saved channels give it
        // position 3 and no saved entry gives 0; the same id and number can be appended twice.
        val newChannel = channel.copy(position = loadedOld?.favouriteChannels?.size ?: 0)
        val favouriteChannels = loadedOld?.favouriteChannels.orEmpty().plus(newChannel)
        val favouriteChannelsOrderRepo = FavouriteChannelsOrder(favouriteChannels)

        repoManager.saveEntry(favouriteChannelsOrderRepo)
    }

    override suspend fun clear() {
        repoManager.clear()
    }

    /**
     * Does nothing; the stored order is left as it is.
     */
    override suspend fun invalidateAll() {}

    override suspend fun load(): FavouriteChannelsOrder? = repoManager.loadEntry()

    /**
     * An empty response is not saved, so with [A, B] already stored the returned response carries
     * [A, B] rather than an empty list.
     */
    override suspend fun merge(response: FavouritesResponse): FavouritesResponse {
        save(FavouriteChannelsOrder(response.favouriteChannels))
        val newOrder = load()
        return response.copy(favouriteChannels = newOrder?.favouriteChannels.orEmpty())
    }

    override suspend fun remove(id: String, number: Int?) {
        // Only entries matching both id and number are dropped, and a null number matches only
        // null numbers; positions 0,1,2 with 1 removed become 0,1.
        val favouriteChannelsRepo = load()?.favouriteChannels
            ?.filterNot { it.id == id && it.number == number }
            ?.normalizePositions()
            .orEmpty()
        repoManager.saveEntry(FavouriteChannelsOrder(favouriteChannelsRepo))
    }

    override suspend fun update(list: List<FavouriteChannel>) {
        // Stored as given, without renumbering positions.
        repoManager.saveEntry(FavouriteChannelsOrder(list))
    }

    private fun paramToSuffix(unit: Unit?) = ""

    /**
     * Sorts by the current position, then renumbers 0..n-1, closing any gaps.
     */
    private fun List<FavouriteChannel>.normalizePositions() =
        sortedBy { it.position }
            .mapIndexed { index, favouriteChannel ->
                favouriteChannel.copy(position = index)
            }

    private suspend fun save(_newResponse: FavouriteChannelsOrder) {
        if (_newResponse.favouriteChannels.isEmpty()) return

        val newResponse = if (_newResponse.favouriteChannels.isNotEmpty()) {
            val oldResponse = load()
            // With no saved channels, the incoming list is stored with its own positions.
            if (oldResponse != null && oldResponse.favouriteChannels.isNotEmpty()) {
                updateResponsePositionsBasedOnSaved(oldResponse, _newResponse)
            } else _newResponse
        } else _newResponse

        repoManager.saveEntry(newResponse)
    }

    // Orders the new channels by their positions in the saved order; channels not saved before go last.
    private fun updateResponsePositionsBasedOnSaved(
        savedResponse: FavouriteChannelsOrder,
        newResponse: FavouriteChannelsOrder
    ): FavouriteChannelsOrder {
        val newFavouriteChannels = newResponse.favouriteChannels.map { favouriteChannel ->
            favouriteChannel to savedResponse.favouriteChannels.find {
                it.id == favouriteChannel.id && it.number == favouriteChannel.number
            }
        }
        // The stable sort keeps unsaved channels in their incoming order, and saved channels
        // missing from the response are dropped: saved B=0, A=1 with new [A, C, B] gives B=0, A=1,
        // C=2.
        return newResponse.copy(favouriteChannels = newFavouriteChannels
            .sortedBy { (_, savedChannel) -> savedChannel?.position ?: Int.MAX_VALUE }
            .mapIndexed { index, (favouriteChannel, _) -> favouriteChannel.copy(position = index) })
    }

}
