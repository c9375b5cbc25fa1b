/*
 * Lets the channel view render its category list, with a starting category worked out from the
 * requested one.
 */
package pl.fenroren.ypt.guinew.channels

import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.guinew.channels.content.DisplayableChannelCategory

internal suspend fun Contract.View.displayBaseContent(categories: List<DisplayableChannelCategory>,
                                                      channels: PresenterChannels,
                                                      requestedCategoryId: String,
                                                      simpleVerifier: SimpleEpgFeaturesVerifier) {
    // The requested ID is only an input; the presenter's channel state returns the category
    // actually shown first.
    val initialCategoryId = channels.getInitialCategoryId(requestedCategoryId)
    displayCategories(categories, initialCategoryId, simpleVerifier)
}
