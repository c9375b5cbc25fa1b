/*
 * Describes a channel's NRS setup: either only optional conditional words, or a channel-bound Nrs
 * with its template layout and optional conditional words.
 */
package pl.fenroren.ypt.data.nrs

interface NrsForChannel {
    data class Default(
        val conditionalWords: NrsConditionalWords?
    ): NrsForChannel

    data class WithLayout(
        val channelId: String,
        val nrs: Nrs,
        val layout: NrsTemplate.Layout,
        val conditionalWords: NrsConditionalWords?
    ): NrsForChannel
}
