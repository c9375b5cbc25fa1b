/*
 * Carries a list of PpvSubscription entries as a serializable ResponseModel.
 */
package pl.fenroren.ypt.data.ppv

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class PpvSubscriptionsResponse (
  val subscriptions: List<PpvSubscription>
) : ResponseModel()
