/*
 * Serializable description of a thumbnail set: format, version, image count, timescale,
 * dimensions, aspect, VOD flag, and the BifEntry list.
 */
package pl.fenroren.ypt.util.scrubbing

import kotlinx.serialization.Serializable

@Serializable
class BifFile(
    val mFileFormat: String,
    val mVersion: String,
    val mImageCount: Long,
    val mTimescale: Long,
    val mFormat: String,
    val mWidth: Long,
    val mHeight: Long,
    val mAspect: String,
    val mIsVod: Boolean,
    val mThumbnails: List<BifEntry>
)
