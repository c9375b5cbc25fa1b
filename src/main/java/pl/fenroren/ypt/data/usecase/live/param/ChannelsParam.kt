/*
 * Holds the filter and cache options for a channel list request, and every flag defaults to false.
 */
package pl.fenroren.ypt.data.usecase.live.param

data class ChannelsParam(
        val filterOnlySubscribed: Boolean = false,
        val filterOnlyNonAdult: Boolean = false,

        /**
         * Should we add duplicated channels?
         */
        val withDuplicates: Boolean = false,
        val invalidateCache: Boolean = false
)
