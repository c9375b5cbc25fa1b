/*
 * Reads a raw resource through RawResourceConverter, passing four CSS custom property names mapped
 * to hex strings of ColoringUtil.Me() colors. Those colors are read on each call.
 */
package pl.fenroren.ypt.guinew.base

import pl.fenroren.ypt.gui.util.RawResourceConverter
import pl.fenroren.ypt.util.ColoringUtil
import androidx.annotation.RawRes

fun RawResourceConverter.readDefaultHtmlDocument(@RawRes resourceId: Int): String? =
    readRawResource(
        resourceId,
        mapOf(
            "--ypt-color-link" to ColoringUtil.Hex(ColoringUtil.Me().Accent()),
            "--ypt-color-text" to ColoringUtil.Hex(ColoringUtil.Me().Text()),
            "--ypt-color-bg2" to ColoringUtil.Hex(ColoringUtil.Me().BackgroundSecondary()),
            "--ypt-color-bg" to ColoringUtil.Hex(ColoringUtil.Me().Background()),
        )
    )
