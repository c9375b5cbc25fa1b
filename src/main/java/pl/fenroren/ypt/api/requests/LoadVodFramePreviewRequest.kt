/*
 * Fetches the BIF scrubbing data of one VOD asset and converts the parsed BifFile into a
 * VodFramePreview with one FramePreviewEntry per thumbnail. No key is given to Request and getRepo
 * returns null, so no repo stands behind this request. Only the service provider is injected,
 * through handleInjection.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.resources.InternalVodFramePreviewResponse
import pl.fenroren.ypt.api.internal.provider.MnapiResourcesServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.FramePreviewEntry
import pl.fenroren.ypt.data.VodFramePreview
import pl.fenroren.ypt.data.VodFramePreviewResponse
import pl.fenroren.ypt.util.scrubbing.BifEntry
import pl.fenroren.ypt.util.scrubbing.BifFile
import retrofit2.Call
import javax.inject.Inject

data class LoadVodFramePreviewRequest(val assetId: String): Request<InternalVodFramePreviewResponse, VodFramePreviewResponse, Nothing>() {

    @Inject
    internal lateinit var serviceProvider: MnapiResourcesServiceProvider

    /**
     * Copies each BifEntry field one to one into the app-level entry type.
     */
    private fun BifEntry.mapEntry() = FramePreviewEntry(
        index = mIndex,
        duration = mDuration,
        timestamp = mTimestamp,
        data = mData,
    )

    /**
     * The arguments are positional, so their order must follow VodFramePreview's constructor.
     * Thumbnails keep their original order.
     */
    private fun BifFile.mapFile() = VodFramePreview(
        mFileFormat,
        mVersion,
        mImageCount,
        mTimescale,
        mFormat,
        mWidth,
        mHeight,
        mAspect,
        mIsVod,
        mThumbnails.map { it.mapEntry() }
    )

    override suspend fun getApiMethod(): Call<InternalVodFramePreviewResponse> = serviceProvider().loadVodBifData(assetId)

    override suspend fun getMapper(): Mapper<InternalVodFramePreviewResponse, VodFramePreviewResponse> = object : Mapper<InternalVodFramePreviewResponse, VodFramePreviewResponse> {
        override suspend fun map(source: InternalVodFramePreviewResponse, imagePathResolver: ImagePathResolver): VodFramePreviewResponse {
            // A response without a parsed bif gives null here. The next line then throws
            // IllegalStateException naming the asset id instead of returning an empty preview.
            val framePreviewData = source.bif?.mapFile()

            return framePreviewData?.let(::VodFramePreviewResponse) ?: error("failed to parse bif file for $assetId")
        }
    }

    override fun getRepo(): Nothing? = null

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
