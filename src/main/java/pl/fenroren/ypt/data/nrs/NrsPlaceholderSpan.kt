/*
 * Base span that draws the string from value() in place of its covered characters, at the text
 * baseline, so subclasses supply only the text.
 */
package pl.fenroren.ypt.data.nrs

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

abstract class NrsPlaceholderSpan : ReplacementSpan() {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val value = value()
        canvas.drawText(value, x, y.toFloat(), paint)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The float width is truncated toward zero, so fractional widths round down.
        return paint.measureText(value()).toInt()
    }

    abstract fun value(): String

}
