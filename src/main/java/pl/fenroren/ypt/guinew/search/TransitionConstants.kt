/*
 * Builds the transition identifiers used by search results through MoreTransitionConstants, so
 * both screens produce the same names for the same item. VOD entries always use the
 * VOD_SEARCH_CATEGORY category.
 */
package pl.fenroren.ypt.guinew.search

import pl.fenroren.ypt.guinew.more.TransitionConstants as MoreTransitionConstants

object TransitionConstants {

    const val VOD_SEARCH_CATEGORY = "search-vods"

    fun channel(id: String) = MoreTransitionConstants.moreChannels(id)
    fun program(id: String) = MoreTransitionConstants.morePrograms(id)
    fun actor(name: String) = MoreTransitionConstants.moreActors(name)
    fun vod(id: String) = MoreTransitionConstants.moreVodsImage(VOD_SEARCH_CATEGORY, id)
}
