/*
 * Non-null recording bookmark details: channel, program and recording ids, position and languages.
 */
package pl.fenroren.ypt.gui.work

data class ProfileAddBookmarkRecordingInfo(
    val mChannelId: String,
    val mProgramId: String,
    val mRecordingId: String,
    val mPosition: Long,
    val mAudioLang: String,
    val mSubLang: String
)
