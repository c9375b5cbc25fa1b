/*
 * Carries a prepaid account balance, as a YptPrice, within a ResponseModel.
 */
package pl.fenroren.ypt.data

import pl.fenroren.ypt.data.base.ResponseModel
import pl.fenroren.ypt.util.YptPrice

data class PrepaidBalanceResponse(val balance: YptPrice) : ResponseModel()
