/*
 * Sealed set of terminal-list row kinds: a header holding a free-slot count, OTG and TV rows
 * wrapping TerminalInfo, and two data-less objects.
 */
package pl.fenroren.ypt.guinew.terminals

import pl.fenroren.ypt.data.TerminalInfo

sealed class TerminalEntry {
    data class Header(val freeSlotsCount: Int) : TerminalEntry()
    data class ItemOtg(val info: TerminalInfo) : TerminalEntry()
    data class ItemTv(val info: TerminalInfo) : TerminalEntry()
    object Empty : TerminalEntry()
    object BindCurrentTerminalButton : TerminalEntry()
}
