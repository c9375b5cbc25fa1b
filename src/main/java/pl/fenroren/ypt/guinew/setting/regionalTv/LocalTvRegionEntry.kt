/*
 * Row kinds for the regional TV list: a header, a selectable row per region, and a bind button.
 */
package pl.fenroren.ypt.guinew.setting.regionalTv

import pl.fenroren.ypt.data.live.LocalTvRegion

sealed class LocalTvRegionEntry {

    data class RegionTv(val region: LocalTvRegion, var isSelected: Boolean) : LocalTvRegionEntry()
    object BindCurrentRegionButton : LocalTvRegionEntry()
    object Header : LocalTvRegionEntry()
}
