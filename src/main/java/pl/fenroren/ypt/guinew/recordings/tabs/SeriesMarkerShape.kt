/*
 * Draws a framed rectangle as a drawable shape. The constructor fixes a fill paint and an outline
 * paint from ColoringUtil colours, read once when the shape is created, and draw paints both over
 * the same inset rectangle sized from the canvas.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.shapes.Shape
import pl.fenroren.ypt.util.ColoringUtil

internal class SeriesMarkerShape(private val mFrameBorderWidth: Float) : Shape() {

    private val mStrokePaint: Paint
    private val mFillPaint: Paint

    init {
        mStrokePaint = Paint()
            .apply {
                color = ColoringUtil.Me().TextSecondary()
                strokeWidth = mFrameBorderWidth
                style = Paint.Style.STROKE
            }

        mFillPaint = Paint()
            .apply {
                color = ColoringUtil.Me().BackgroundSecondary()
                style = Paint.Style.FILL
            }
    }

    override fun draw(canvas: Canvas, paint: Paint) {
        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()
        // Canvases of one pixel or less in either dimension are skipped and nothing is drawn.
        if (width <= 1 || height <= 1) {
            return
        }
        // Both rectangles are inset by the border width on every side, so a 100x40 canvas with
        // width 2 gives (2,2) to (98,38); the fill is drawn first so the outline sits on top, and
        // the paint argument is never used.
        canvas.drawRect(mFrameBorderWidth, mFrameBorderWidth, width - mFrameBorderWidth, height - mFrameBorderWidth, mFillPaint)
        canvas.drawRect(mFrameBorderWidth, mFrameBorderWidth, width - mFrameBorderWidth, height - mFrameBorderWidth, mStrokePaint)
    }

}
