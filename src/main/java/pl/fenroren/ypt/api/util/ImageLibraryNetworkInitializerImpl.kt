/*
 * Exposes the given OkHttpClient as the client for the image library.
 */
package pl.fenroren.ypt.api.util

import okhttp3.OkHttpClient

class ImageLibraryNetworkInitializerImpl(
    private val client: OkHttpClient
) : ImageLibraryNetworkInitializer {
    override val imageLibraryClient: OkHttpClient get() = client
}
