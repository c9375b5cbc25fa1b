/*
 * Builds transition names by prefixing an id with a short per-element tag.
 */
package pl.fenroren.ypt.guinew.epg.content

object TransitionConstants {
    fun desc(id: String) = "d-$id"
    fun genre(id: String) = "g-$id"
    fun image(id: String) = "i-$id"
    fun overlay(id: String) = "o-$id"
    fun time(id: String) = "tt-$id"
    fun title(id: String) = "t-$id"
}
