/*
 * Wraps a PvodPackage so it can be used as a display item.
 */
package pl.fenroren.ypt.guinew.more

import pl.fenroren.ypt.data.vod.PvodPackage

data class DisplayablePvodItem(val pvod: PvodPackage)
