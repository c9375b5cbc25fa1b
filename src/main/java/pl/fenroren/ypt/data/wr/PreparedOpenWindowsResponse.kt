/*
 * Holds a list of PreparedOpenWindow values; unlike OpenWindowsResponse, it is not marked
 * serializable.
 */
package pl.fenroren.ypt.data.wr

data class PreparedOpenWindowsResponse(val windows: List<PreparedOpenWindow>)
