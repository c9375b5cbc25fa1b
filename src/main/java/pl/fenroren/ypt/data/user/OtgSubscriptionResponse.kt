package pl.fenroren.ypt.data.user

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel
import pl.fenroren.ypt.util.YptPrice

/**
 * isDeactivationInProgress reads only activeTo, so it can be true while isActive is also true.
 */
@Serializable
data class OtgSubscriptionResponse(
    val isActive: Boolean,
    val isPurchaseable: Boolean,
    val price: YptPrice?,
    val activeFrom: Long?,
    val activeTo: Long?
) : ResponseModel() {

    // An end date is only set when the subscription is being deactivated.
    fun isDeactivationInProgress(): Boolean = activeTo != null
}
