/*
 * Extension helpers that pair any receiver with a coroutine scope as a LaunchedContext or
 * SwitchedContext.
 */
package pl.fenroren.ypt.gui.util

import kotlinx.coroutines.CoroutineScope

internal fun <T> T.toLaunchedContext(scope: CoroutineScope) = LaunchedContext(scope, this)

internal fun <T> T.toSwitchedContext(scope: CoroutineScope) = SwitchedContext(scope, this)
