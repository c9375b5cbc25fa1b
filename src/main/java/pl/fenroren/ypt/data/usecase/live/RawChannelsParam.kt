/*
 * Both fields have defaults, a null lineup and a false invalidateCache, so RawChannelsParam()
 * needs no arguments.
 */
package pl.fenroren.ypt.data.usecase.live

data class RawChannelsParam (
        val lineup: String? = null,
        val invalidateCache: Boolean = false
)
