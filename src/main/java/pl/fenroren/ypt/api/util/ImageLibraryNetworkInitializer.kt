/*
 * Exposes the OkHttpClient that image library requests use.
 */
package pl.fenroren.ypt.api.util

import okhttp3.OkHttpClient

/**
 * Supplies the OkHttpClient for image library network requests; it must not be null.
 */
interface ImageLibraryNetworkInitializer {
    val imageLibraryClient: OkHttpClient
}
