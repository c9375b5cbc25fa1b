/*
 * Resolves API base URLs and image URLs. Each endpoint getter reads EndpointConfig and uses a
 * fixed default only when that value is null. The safe* helpers normalize configured strings and
 * return an empty string for null or empty input.
 */
package pl.fenroren.ypt.api.util

import android.text.TextUtils
import pl.fenroren.ypt.util.EndpointConfig

object EndpointCommonUtils {
    @JvmStatic
    fun g2ApiEndpoint(): String = EndpointConfig.Me().G2ApiEndpoint() ?: "https://tv.example/gpapi2/"

    @JvmStatic
    fun gopherApiEndpoint(): String = EndpointConfig.Me().ApiEndpoint() ?: "https://tv.example/gpapi/"

    @JvmStatic
    fun gopherMnapiResourcesEndpoint(): String = EndpointConfig.Me().ResourcesEndpoint() ?: "https://tv.example/mnapi/"

    @JvmStatic
    fun pmsApiEndpoint(): String = EndpointConfig.Me().PmsEndpoint() ?: "https://diagnostics.example/webservice/rest/tvgo/"

    @JvmStatic
    fun safeEndpointAuthority(endpointUrl: String?): String {
        if (endpointUrl.isNullOrEmpty()) {
            return ""
        }

        val safeEndpointUrl = if (endpointUrl.endsWith("/")) endpointUrl else "$endpointUrl/"

        return if (endpointUrl.contains("://")) safeEndpointUrl else "https://$safeEndpointUrl"
    }

    @JvmStatic
    fun safeEndpointPath(endpointPath: String?): String {
        if (endpointPath.isNullOrEmpty()) {
            return ""
        }

        // Example: "gpapi" becomes "gpapi/"; a path that already ends in "/" is returned
        // unchanged.
        return if (endpointPath.endsWith("/")) endpointPath else "$endpointPath/"
    }

    @JvmStatic
    fun tvgoApiEndpoint() = EndpointConfig.Me().BaseApiEndpoint() ?: "https://tv.example/"

    fun channelImageUrl(imageId: String?): String? {
        if (TextUtils.isEmpty(imageId)) {
            return null
        }
        // TextUtils.isEmpty is true for both null and empty, so a blank id yields null instead of
        // a URL ending in "image/".
        return "${gopherApiEndpoint()}resource/image/$imageId"
    }

    @Deprecated("if you call this in a mapper, change to provided ImagePathResolver; if you call this elsewhere then you probably should not")
    fun imageUrl(pathOrUrl: String?): String? {
        if (pathOrUrl.isNullOrEmpty()) {
            return null
        }

        val path = if (pathOrUrl.startsWith("/")) pathOrUrl.substring(1) else pathOrUrl

        return "${EndpointConfig.Me().BaseApiEndpoint() ?: "https://tv.example/"}$path"
    }
}
