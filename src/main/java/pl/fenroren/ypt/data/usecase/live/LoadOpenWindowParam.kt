/*
 * Identifies an open window to load, with an optional lineup.
 */
package pl.fenroren.ypt.data.usecase.live

data class LoadOpenWindowParam(val openWindowId: String, val lineup: String? = null)
