/*
 * Wraps an HTTP result as status code, optional decoded body, headers and raw error body, plus
 * helpers that classify the status code.
 */
package pl.fenroren.ypt.api.internal.obj

import okhttp3.ResponseBody

internal data class BackendResponse<out TResponse>(
    val code: Int,
    val content: TResponse?,
    val headers: Map<String, List<String>>,
    private val rawErrorContent: ResponseBody?
) {
    /**
     * Reads the error body only on first access and caches it, because a response body can be read
     * only once.
     */
    val errorContent: String? by lazy { rawErrorContent?.string() }

    fun header(name: String): String? = headers[name]?.joinToString()
    fun isSuccessful(): Boolean = code in (200..299)
    fun notModified(): Boolean = code == 304
    /**
     * Counts 404 alongside 500 to 504 as unavailable.
     */
    fun serviceUnavailable(): Boolean = code == 404 || code in (500..504)
}
