/*
 * Describes what InsetBackgroundFrameLayout paints: the normal background, and which of the four
 * system-bar edges get the inset colour.
 */
package pl.fenroren.ypt.guinew.base.views

data class InsetBackgroundConfig(
    val drawNormalBackground: Boolean,
    val drawLeftSystemInset: Boolean,
    val drawTopSystemInset: Boolean,
    val drawRightSystemInset: Boolean,
    val drawBottomSystemInset: Boolean,
) {
    val drawsAnySystemInset =
        drawLeftSystemInset || drawTopSystemInset || drawRightSystemInset || drawBottomSystemInset

    /**
     * Shorthand that applies one flag to all four edges.
     */
    constructor(drawNormalBackground: Boolean, drawSystemInsets: Boolean) : this(
        drawNormalBackground,
        drawSystemInsets,
        drawSystemInsets,
        drawSystemInsets,
        drawSystemInsets
    )
}
