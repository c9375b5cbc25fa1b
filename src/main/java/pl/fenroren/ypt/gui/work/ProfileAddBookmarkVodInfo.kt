package pl.fenroren.ypt.gui.work

/**
 * All five fields are non-null. Data class equality compares the ids, the position and both
 * languages.
 */
data class ProfileAddBookmarkVodInfo(
    val mVodId: String,
    val mVideoId: String,
    val mPosition: Long,
    val mAudioLang: String,
    val mSubLang: String
)
