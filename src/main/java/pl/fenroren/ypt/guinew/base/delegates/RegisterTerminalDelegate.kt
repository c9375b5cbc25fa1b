/*
 * Declares a suspending terminal registration that returns a Boolean, with options for terminal
 * navigation and the back-navigation target.
 */
package pl.fenroren.ypt.guinew.base.delegates

import pl.fenroren.ypt.gui.content.FragmentInitInfo

interface RegisterTerminalDelegate {
    suspend fun registerTerminal(
        terminal: String? = null,
        options: NavOptions = NavOptions()
    ): Boolean


    data class NavOptions(
        val canNavigateToTerminals: Boolean = false,
        val backNavTarget: FragmentInitInfo? = null
    )
}
