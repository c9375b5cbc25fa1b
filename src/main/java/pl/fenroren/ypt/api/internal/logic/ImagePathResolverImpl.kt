/*
 * Builds absolute image URLs from relative image paths, choosing between a CDN base URL and the
 * general API base URL. Client config is loaded through the config repo under an id that the
 * remote-config provider may substitute, and is cached in memory until refreshConfigCache clears
 * it. The CDN decision is cached separately, and that refresh does not reset it. Each URL is the
 * chosen base, then the path without a leading slash, then the image id if given, then a deviceCat
 * query parameter when one is set.
 */
package pl.fenroren.ypt.api.internal.logic

import android.net.Uri
import pl.fenroren.ypt.api.internal.obj.g2.G2CommonOutputs
import pl.fenroren.ypt.data.base.ImageId
import pl.fenroren.ypt.data.base.ImagePath
import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.config.DefaultClientConfigData
import pl.fenroren.ypt.data.config.FeatureType
import pl.fenroren.ypt.data.epg.ImageInfo
import pl.fenroren.ypt.data.providers.FirebaseConfigProvider
import pl.fenroren.ypt.data.util.UriParser
import pl.fenroren.ypt.repo.config.ClientConfigRepo
import pl.fenroren.ypt.util.EndpointConfig
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.Log

class ImagePathResolverImpl(private val configRepo: ClientConfigRepo, private val uriParserWrapper: UriParser, private val prefs: SharedPrefs, private val firebaseConfigProvider: FirebaseConfigProvider, private val deviceCat: String?) : ImagePathResolver {

    /**
     * Memoised result of supportsCdnImages, where null means not yet computed. Once set, it holds
     * for the life of this instance.
     */
    private var cdnImagesSupported: Boolean? = null

    private suspend fun supportsCdnImages(): Boolean {
        cdnImagesSupported?.let { return it }
        val defaultConfig = configData()
        // A missing config or missing required versions counts as unsupported. The feature is
        // checked against the app version stored in prefs.
        val versionSupported = defaultConfig?.requiredVersions?.isEnabled(FeatureType.CdnImages, prefs.load(PrefsKeys.CURRENT_APP_VERSION)) ?: false
        val hasEndpoint = defaultConfig?.cdnImagesEndpointUrl != null
        // Both are required because cdnEndpoint would otherwise fall back to the API base anyway.
        val hasData = versionSupported && hasEndpoint
        cdnImagesSupported = hasData
        Log.v(this, "Cdn images support enabled: $hasData")
        return hasData
    }

    private var configData: DefaultClientConfigData? = null

    private suspend fun configData(): DefaultClientConfigData? {
        // Only a non-null result is cached, so an absent or failed load is retried on the next
        // call.
        configData?.let { return it }

        val substituteId = firebaseConfigProvider.getSubstitutiveId(ClientConfig.MainId.Default)
            ?: ClientConfig.MainId.Default.value
        val config = ClientConfig.Default(substituteId)
        // Loaded data that is not DefaultClientConfigData is treated as no config.
        return (configRepo.loadSingle(config)?.data as? DefaultClientConfigData)
            .also { configData = it }
    }

    override suspend fun refreshConfigCache() {
        // Clears the cache and reloads at once, so later calls see the fresh config.
        configData = null
        configData()
    }

    /**
     * Falls back to the API base when the config has no CDN URL.
     */
    private suspend fun cdnEndpoint(): String = configData()?.cdnImagesEndpointUrl ?: gopherEndpoint()

    private fun gopherEndpoint(): String = EndpointConfig.Me().BaseApiEndpoint() ?: "https://api.example/"

    /**
     * Only Epg, Vod and Actor paths may be served from the CDN.
     */
    private fun usesCdnUrl(type: PathType) = type == PathType.Epg || type == PathType.Vod || type == PathType.Actor

    // CDN is used only for CDN-capable path types and when the config enables it
    private suspend fun resolveEndpoint(type: PathType): String = if (!usesCdnUrl(type)) gopherEndpoint() else if (!supportsCdnImages()) gopherEndpoint() else cdnEndpoint()

    private fun appendDeviceCatQueryParam(builder: Uri.Builder): Uri.Builder {
        // A null or empty deviceCat adds no parameter.
        return if (!deviceCat.isNullOrEmpty()) {
            builder.appendQueryParameter("deviceCat", deviceCat)
        } else {
            builder
        }
    }

    override suspend fun resolveUrl(identifier: ImageId?, imagePaths: G2CommonOutputs.ImagePaths?, type: PathType): ImageInfo? {
        val cacheKey = identifier?.id
        // Returns null when the paths are null or the id is null or empty.
        if (imagePaths == null || cacheKey.isNullOrEmpty()) {
            return null
        }
        val standardPath = safePath(imagePaths.standard.path)
        val smallPath = safePath(imagePaths.small?.path)
        val thumbPath = safePath(imagePaths.thumb?.path)

        val cdnEndpoint = resolveEndpoint(type)
        // Small and thumb URLs are built only when their paths exist. Any exception discards all
        // three and returns null.
        try {
            val uri = uriParserWrapper.parse(cdnEndpoint)
            val standard = appendDeviceCatQueryParam(uri.buildUpon().appendEncodedPath(standardPath).appendEncodedPath(cacheKey)).build().toString()
            val small = smallPath?.let { appendDeviceCatQueryParam(uri.buildUpon().appendEncodedPath(it).appendEncodedPath(cacheKey)).build().toString() }
            val thumb = thumbPath?.let { appendDeviceCatQueryParam(uri.buildUpon().appendEncodedPath(thumbPath).appendEncodedPath(cacheKey)).build().toString() }
            return ImageInfo(standard, small, thumb)
        } catch (e: Exception) {
            Log.w(this, "Failed to parse image url", e)
        }
        return null
    }

    override suspend fun resolveUrl(relativePath: ImagePath?, type: PathType): String? {
        val path = relativePath?.path
        if (path.isNullOrEmpty()) {
            return null
        }
        val cdnEndpoint = resolveEndpoint(type)
        try {
            val uri = uriParserWrapper.parse(cdnEndpoint)
            // Unlike the other overload, no image id is appended here; the relative path alone
            // locates the image.
            return safePath(path)?.let { appendDeviceCatQueryParam(uri.buildUpon().appendEncodedPath(it)).build().toString() }
        } catch (e: Exception) {
            Log.w(this, "Failed to parse image path", e)
        }
        return null
    }

    private fun safePath(path: String?): String? {
        // Only one leading slash is removed, so "//a" becomes "/a".
        return if (path == null) null else if (path.startsWith("/")) path.substring(1) else path
    }
}
