/*
 * Builds an optional expiration label for plain VOD or PVOD orders; compact defaults to false.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import pl.fenroren.ypt.data.vod.PvodOrderBase
import pl.fenroren.ypt.data.vod.VodOrder

interface VodExpirationLabelProvider {
    fun buildLabel(order: PvodOrderBase, compact: Boolean = false): CharSequence?
    fun buildLabel(order: VodOrder, compact: Boolean = false): CharSequence?
}
