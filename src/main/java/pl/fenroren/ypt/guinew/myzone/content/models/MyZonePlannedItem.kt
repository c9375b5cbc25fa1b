/*
 * Describes a planned program with a start timestamp, two restriction flags and optional image
 * URLs.
 */
package pl.fenroren.ypt.guinew.myzone.content.models

data class MyZonePlannedItem(
    val programId: String,
    val displayableName: String,
    val startTimestamp: Long,
    val isLimitedToHomenetwork: Boolean,
    val isStbOnly: Boolean,
    val programImageUrl: String?,
    val channelImageUrl: String?
)
