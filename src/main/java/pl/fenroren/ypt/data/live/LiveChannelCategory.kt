/*
 * Parcelable live-channel category pairing an id and display name with a type that defaults to
 * Other.
 */
package pl.fenroren.ypt.data.live

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveChannelCategory(
    val categoryId: String,
    val categoryName: String,
    val type: LiveChannelCategoryType = LiveChannelCategoryType.Other
): Parcelable
