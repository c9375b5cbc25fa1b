/*
 * Builds the base URLs of the G2 API services by appending a fixed service path to the current
 * g2ApiEndpoint value.
 */
package pl.fenroren.ypt.api.util

/**
 * Each URL is rebuilt from g2ApiEndpoint() on every call, so later changes to that value take
 * effect. Each result ends in a slash, so relative paths can be appended.
 */
object EndpointBaseUrl {
    /**
     * No slash is inserted between the endpoint and the path, so the endpoint value must itself
     * end in one for the joined URL to be well formed.
     */
    fun auth(): String = EndpointCommonUtils.g2ApiEndpoint() + "auth/"

    fun billing(): String = EndpointCommonUtils.g2ApiEndpoint() + "optional/billing/"

    fun core(): String = EndpointCommonUtils.g2ApiEndpoint() + "core/"

    // Device and tvguide sit under the core path, not beside it.
    fun device(): String = EndpointCommonUtils.g2ApiEndpoint() + "core/device/"

    fun live(): String = EndpointCommonUtils.g2ApiEndpoint() + "live/"

    fun npvr(): String = EndpointCommonUtils.g2ApiEndpoint() + "optional/npvr/"

    fun offer(): String = EndpointCommonUtils.g2ApiEndpoint() + "optional/offer/"

    fun optional(): String = EndpointCommonUtils.g2ApiEndpoint() + "optional/"

    fun tvguide(): String = EndpointCommonUtils.g2ApiEndpoint() + "core/tvguide/"
}
