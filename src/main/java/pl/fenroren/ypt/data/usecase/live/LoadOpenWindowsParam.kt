/*
 * Holds an optional lineup and a filter flag that defaults to true.
 */
package pl.fenroren.ypt.data.usecase.live

data class LoadOpenWindowsParam(
        val lineup: String? = null,
        val useFilters: Boolean = true
)
