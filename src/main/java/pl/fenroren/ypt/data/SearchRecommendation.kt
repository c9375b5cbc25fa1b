/*
 * Parcelable search recommendation: a title, nullable description and image URL, plus its actions.
 */
package pl.fenroren.ypt.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchRecommendation(
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val actions: List<SearchRecommendationAction>
) : Parcelable
