/*
 * All five properties are @Transient with defaults, so serializing this generic base writes none
 * of them; overriding subclasses supply real values.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
abstract class VodDirResponseBase<TType>(
    @Transient open val title: String = "",
    @Transient open val vodEntries: List<TType> = listOf(),
    @Transient open val isCatchup: Boolean = false,
    @Transient open val hasSubdirs: Boolean = false,
    @Transient open val isAdult: Boolean = false
)
