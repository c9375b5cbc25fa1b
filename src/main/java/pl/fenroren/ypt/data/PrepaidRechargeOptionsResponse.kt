/*
 * Wraps a list of prepaid recharge options as a ResponseModel.
 */
package pl.fenroren.ypt.data

import pl.fenroren.ypt.data.base.ResponseModel

data class PrepaidRechargeOptionsResponse(val options: List<PrepaidRechargeOption>) : ResponseModel()
