/*
 * Identifies one program within one channel by two non-null string ids.
 */
package pl.fenroren.ypt.data.user.param

data class RemoveRecentProgramParam(
    val channelId: String,
    val programId: String
)
