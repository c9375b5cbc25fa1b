/*
 * Serializable data with two nullable visibility flags; each stays null when the input gives null.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

@Serializable
data class InternalHhtechMainTabs(
    val isNpvrTabVisible: Boolean?,
    val isVodTabVisible: Boolean?
)
