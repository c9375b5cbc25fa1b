/*
 * Groups a category's id, label, empty-list messages and a predicate applied to each
 * DisplayableChannel.
 */
package pl.fenroren.ypt.guinew.channels.content

data class DisplayableChannelCategory(
        val id: String,
        val label: String,
        val noDataMessage: CharSequence,
        val noFilteredDataMessage: String,
        val channelFilter : (DisplayableChannel) -> Boolean)
