/*
 * Extends YptExecutor so that a Fragment target must also have a non-null context, while
 * non-Fragment targets always pass that check. A rejected command is logged only when a missing
 * context caused the rejection.
 */
package pl.fenroren.ypt.guinew.base

import androidx.fragment.app.Fragment
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.brasavik.log.Log

class YptFragmentExecutor<TTarget>(
    scope: Scopes,
    callOnDefault: Boolean = true
) : YptExecutor<TTarget>(scope, callOnDefault) {

    private fun hasContext(target: TTarget): Boolean {
        return if (target is Fragment) {
            target.context != null
        } else {
            true
        }
    }

    override fun canInvokeForTarget(currentTarget: TTarget): Boolean {
        return super.canInvokeForTarget(currentTarget) && hasContext(currentTarget)
    }

    override fun onInvokeFailedForTarget(currentTarget: TTarget) {
        if (!hasContext(currentTarget)) {
            Log.e(this, "invoke failed because target fragment was detached (shouldn't happen)")
        }
    }

}
