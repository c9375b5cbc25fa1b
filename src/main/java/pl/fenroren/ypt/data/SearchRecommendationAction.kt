/*
 * Pairs a label with a PromoAction, Parcelable so SearchRecommendation's action list can be
 * parcelled.
 */
package pl.fenroren.ypt.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.data.promo.PromoAction

@Parcelize
data class SearchRecommendationAction(
    val label: String,
    val action: PromoAction
) : Parcelable
