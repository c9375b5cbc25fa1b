package pl.fenroren.ypt.data.promo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
sealed interface PromoAction : Parcelable {
    /**
     * Deeplink fixes this value in its body, while Simple takes it as data.
     */
    val type: PromoActionType

    @Parcelize
    @Serializable
    data class Deeplink(
        val screenId: String,
        val screenParam: String?
    ) : PromoAction {
        // Fixed type; not written to the parcel and only serialized when encoding defaults
        override val type = PromoActionType.Deeplink
    }

    /**
     * Type is a constructor value here, so any PromoActionType fits, Deeplink included.
     */
    @Parcelize
    @Serializable
    data class Simple(override val type: PromoActionType, val value: String) : PromoAction
}
