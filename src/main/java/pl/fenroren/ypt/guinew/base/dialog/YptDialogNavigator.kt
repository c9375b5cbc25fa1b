/*
 * Dialog navigator that reuses YptNavigator with the dialog as its root fragment.
 */
package pl.fenroren.ypt.guinew.base.dialog

import androidx.fragment.app.DialogFragment
import pl.fenroren.ypt.guinew.base.YptNavigator

open class YptDialogNavigator(override val rootFragment: DialogFragment) : YptNavigator(rootFragment), YptDialogContract.Navigator
