/*
 * Lazy holder: get returns the cached subcomponent, or builds one from ApiComponentProvider's
 * current component if none is cached. destroy forgets it, so a later get builds a new one.
 */
package pl.fenroren.ypt.api.di

/**
 * Holds one ApiRequestsSubcomponent that every get() caller shares until destroy() clears it.
 */
object ApiRequestsComponentProvider {
    private var component: ApiRequestsSubcomponent? = null

    private fun create(): ApiRequestsSubcomponent {
        // The assignment and the return are one expression, so later get() calls reuse this
        // instance instead of building again.
        return ApiComponentProvider.get().`getApiRequestsBuilder$ypt_api_prodUnsignedRelease`().build().also { component = it }
    }

    fun destroy() {
        // The next get() builds a fresh subcomponent from whatever ApiComponentProvider returns at
        // that point.
        component = null
    }

    /**
     * The elvis operator builds only when the field is null, so repeated calls return the same
     * instance.
     */
    fun get(): ApiRequestsSubcomponent = component ?: create()
}
