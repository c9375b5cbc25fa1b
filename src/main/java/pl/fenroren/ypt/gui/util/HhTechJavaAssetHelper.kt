package pl.fenroren.ypt.gui.util

import pl.fenroren.ypt.data.config.HhTechConfig.Asset
import pl.fenroren.ypt.gui.util.ca.IWording

/**
 * Maps an asset to its displayable message, or null for images
 */
fun Asset.toMessage(wording: IWording): String? = when (this) {
    is Asset.Image -> null
    is Asset.Text -> text
    is Asset.Wording -> wording.fromRaw(key)
}
