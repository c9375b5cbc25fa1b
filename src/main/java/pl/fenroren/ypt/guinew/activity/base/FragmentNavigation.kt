/*
 * Declares the navigation operations an activity offers its fragments. These cover replacing the
 * main fragment, showing dialogs with optional result callbacks and back-stack tags, controlling
 * the player's content and lifetime, and handling Back.
 */
package pl.fenroren.ypt.guinew.activity.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.guinew.base.NavOptions
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogAction
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent

interface FragmentNavigation {
    fun replaceFragment(fragmentInitInfo: FragmentInitInfo, navOptions: NavOptions)
    fun displayDialog(fragment: DialogFragment, tag: String?, onResult: ((Bundle) -> Unit)?, backStackTag: String?, replace: Boolean = false, addToBackStack: Boolean = true)
    /**
     * The callback takes T?, so it must handle a null result.
     */
    fun <T : SimpleDialogAction> displaySimpleDialog(model: SimpleDialogModel, tag: String?, onResult: ((T?) -> Unit)?, backStackTag: String?, replace: Boolean = false, addToBackStack: Boolean = true)
    fun isPlayerVisible(): Boolean
    fun changePlayerContent(playerContent: NewPlayerContent, replace: Boolean)
    fun closePlayer(onClosed: (() -> Unit)?): Boolean
    fun destroyPlayerInstance()
    fun handleBack(): Boolean
}
