/*
 * Carries an optional lineup and a flag to invalidate cache.
 */
package pl.fenroren.ypt.data.usecase.live

data class CallToActionRequestModel(
    val lineup: String? = null,
    val invalidateCache: Boolean = false,
)
