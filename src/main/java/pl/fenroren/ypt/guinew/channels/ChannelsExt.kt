/*
 * A live channel counts as isStbOnly when its otgFeatures lack EpgFeature.Playable.
 */
package pl.fenroren.ypt.guinew.channels

import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.live.LiveChannel

fun LiveChannel.isStbOnly(): Boolean {
    return !this.features.otgFeatures.contains(EpgFeature.Playable)
}
