/*
 * Turns the first character into its titlecase form and leaves the rest unchanged.
 */
package pl.fenroren.ypt.gui.util.extensions

fun String.capitalizeSimple(): String {
    return replaceFirstChar {
        it.titlecase()
    }
}
