package pl.fenroren.ypt.api.internal.obj.myzone

import kotlinx.serialization.Serializable

/**
 * Root of the recent items. Its language fields are nullable, but creationTimestamp is always
 * present.
 */
@Serializable
abstract class InternalBaseRecentItem {
    abstract val creationTimestamp: Long
    abstract val audioLang: String?
    abstract val subtitlesLang: String?
}
