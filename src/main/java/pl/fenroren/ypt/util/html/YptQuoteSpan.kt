/*
 * Leading margin span that indents every line it covers, first or not, by spacingPx pixels;
 * BlockquoteTagHandler places it over quoted text.
 */
package pl.fenroren.ypt.util.html

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

class YptQuoteSpan(private val spacingPx: Int) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int =
        spacingPx

    override fun drawLeadingMargin(c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence?, start: Int, end: Int, first: Boolean, layout: Layout?) {}

}
