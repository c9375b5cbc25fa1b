/*
 * Common base for recently watched entries. It holds a creation timestamp and the chosen audio and
 * subtitle languages, and either language may be null.
 */
package pl.fenroren.ypt.data.recent

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang

/**
 * One entry of the recently watched list; the subclasses are registered for polymorphic
 * serialization in dataSerializersModule.
 */
@Serializable
abstract class RecentlyWatchedItem {
    abstract val creationTimestamp: Long
    abstract val audioLang: AudioLang?
    abstract val subtitlesLang: SubtitlesLang?
}
