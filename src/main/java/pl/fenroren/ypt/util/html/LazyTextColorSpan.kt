/*
 * Text color span whose color can be changed after parsing. applyColor walks every
 * LazyTextColorSpan in a Spanned and sets its color. Each span writes that color into the paint
 * both when text is measured and when it is drawn.
 */
package pl.fenroren.ypt.util.html

import android.graphics.Color
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.text.style.UpdateAppearance

/**
 * Until applyColor runs, the default color is transparent.
 */
class LazyTextColorSpan(var color: Int = Color.TRANSPARENT) : MetricAffectingSpan(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint?) {
        paint?.let {
            applyColorToPaint(it)
        }
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        applyColorToPaint(textPaint)
    }

    private fun applyColorToPaint(paint: TextPaint) {
        paint.color = color
    }

    companion object {
        fun applyColor(spanned: Spanned, color: Int) {
            // Empty text has no spans to update, so it returns early.
            if (spanned.isEmpty()) return

            spanned.getSpans(0, spanned.length, LazyTextColorSpan::class.java)
                .forEach { it.color = color }
        }
    }
}
