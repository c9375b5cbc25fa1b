package pl.fenroren.ypt.common

/**
 * Load control settings
 */
data class LoadControlSettings(
    val mMinBuffer: Int,
    val mMaxBuffer: Int,
    val mBufferForPlayback: Int,
    val mBufferForPlaybackAfterRebuffer: Int,
    val mPrioritizeTimeThreshold: Boolean
)
