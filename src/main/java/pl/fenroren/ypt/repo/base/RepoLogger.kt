/*
 * Writes repository trace messages when logging is enabled. A read logs its detailed info only the
 * first time that name is logged, or after a null-name write clears the map.
 */
package pl.fenroren.ypt.repo.base

import pl.fenroren.ypt.util.Config
import pl.brasavik.log.ILog
import pl.brasavik.log.LogInstance

internal class RepoLogger {
    private val trace: ILog = LogInstance.Get("repo-trace")
    private var dirtyMap = mutableMapOf<String, Boolean>()
    private val logging = Config.isLoggingEnabled()

    // An entry counts as dirty unless it was explicitly marked clean
    private fun isDirty(name: String) = dirtyMap[name] != false

    private fun markDirty(name: String?, dirty: Boolean = true) {
        // A null name resets every entry, so each name is dirty again.
        if (name == null) {
            dirtyMap.clear()
        } else {
            dirtyMap[name] = dirty
        }
    }

    fun log(msg: String) {
        trace.v(this, msg)
    }

    fun logRead(name: String, baseMsg: String, detailedInfo: () -> String) {
        if (!logging) return

        // detailedInfo is evaluated only in this branch.
        if (isDirty(name)) {
            log("$baseMsg: ${detailedInfo()}")
        } else {
            log(baseMsg)
        }
        markDirty(name, false)
    }

    fun logWrite(name: String?, msg: () -> String) {
        if (!logging) return

        log(msg())
        markDirty(name, false)
    }
}
