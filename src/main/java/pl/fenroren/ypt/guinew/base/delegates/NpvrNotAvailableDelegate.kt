/*
 * Shows a dialog built from an NpvrPopupConfig, either as a suspend call or as a plain call.
 */
package pl.fenroren.ypt.guinew.base.delegates

import pl.fenroren.ypt.data.config.HhTechConfig

interface NpvrNotAvailableDelegate {

    suspend fun displayNpvrNotAvailableDialog(config: HhTechConfig.NpvrPopupConfig)

    fun displayNpvrNotAvailableDialogOld(config: HhTechConfig.NpvrPopupConfig)
}
