package pl.fenroren.ypt.gui.work

/**
 * All four fields are non-null. Data class equality compares the id, the position and both
 * languages.
 */
data class ProfileAddBookmarkVodInfo(
    val mVodId: String,
    val mPosition: Long,
    val mAudioLang: String,
    val mSubLang: String
)
