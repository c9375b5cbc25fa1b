/*
 * Shows a short message taken from a wording key, with optional format arguments, or from
 * ready-made text.
 */
package pl.fenroren.ypt.gui.util

import pl.fenroren.ypt.Wording

interface ContextToaster {
    suspend fun show(key: Wording.Key, vararg args: Any)

    suspend fun show(key: Wording.Key)

    suspend fun show(text: String)
}
