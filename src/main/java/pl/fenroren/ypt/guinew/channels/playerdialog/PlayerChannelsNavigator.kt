/*
 * Ties the player channels dialog fragment to base dialog navigation, also holding a wording
 * source.
 */
package pl.fenroren.ypt.guinew.channels.playerdialog

import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.dialog.YptDialogNavigator

class PlayerChannelsNavigator(
    override val rootFragment: PlayerChannelsDialog,
    private val wording: IWording
) : YptDialogNavigator(rootFragment),
    Contract.Navigator
