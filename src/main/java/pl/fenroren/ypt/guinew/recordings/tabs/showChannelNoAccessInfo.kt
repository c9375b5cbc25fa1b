/*
 * Shows the no-access dialog for a channel, using the given asset configuration.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.data.config.HhTechConfig

internal fun ContractRecordingsTab.View.showChannelNoAccessInfo(assetConfig: HhTechConfig.Asset) {
    showChannelNoAccessDialog(assetConfig)
}
