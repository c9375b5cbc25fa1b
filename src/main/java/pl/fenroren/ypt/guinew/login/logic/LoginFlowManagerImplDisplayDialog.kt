/*
 * Wraps the navigator's callback-based simple dialog in a suspend function that resumes with true
 * once the dialog's callback runs.
 */
package pl.fenroren.ypt.guinew.login.logic

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogAction
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel

private suspend fun LoginFlowManagerImpl.displayDialog(
    model: SimpleDialogModel
): Boolean = suspendCoroutine { cont ->
    navigator.displaySimpleDialog<SimpleDialogAction>(
        model,
        "cancel",
        { cont.resume(true) }
    )
}
