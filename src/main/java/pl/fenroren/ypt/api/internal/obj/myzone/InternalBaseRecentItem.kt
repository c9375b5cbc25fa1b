/*
 * Abstract serializable root for recent items, holding a creation time in Seconds and optional
 * audio and subtitle languages.
 */
package pl.fenroren.ypt.api.internal.obj.myzone

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds

@Serializable
abstract class InternalBaseRecentItem {
    abstract val creationTimestamp: Seconds
    abstract val audioLang: String?
    abstract val subtitlesLang: String?
}
