/*
 * Turns the renamed quote tag into a YptQuoteSpan. The start tag appends two line breaks and
 * places a zero-width marker. The end tag appends one break and spans from that marker to the end
 * of the text.
 */
package pl.fenroren.ypt.util.html

import android.text.SpannableStringBuilder
import android.text.Spanned

class BlockquoteTagHandler(
    private val spacingPx: Int
) : YptHtmlHandler.SubHandler {

    override fun canHandleTag(tag: String): Boolean = (tag == TAG)

    override fun handleStart(text: SpannableStringBuilder, tag: String) {
        text.append('\n')
        text.append('\n')
        val length = text.length
        // SPAN_MARK_MARK keeps text appended later after the marker, so the marker stays at the
        // quote's start.
        text.setSpan(BlockquoteMarker(), length, length, Spanned.SPAN_MARK_MARK)
    }

    override fun handleEnd(text: SpannableStringBuilder, tag: String) {
        text.append('\n')
        text.replaceMarkerRangeWithSpan(BlockquoteMarker::class.java, YptQuoteSpan(spacingPx))
    }

    class BlockquoteMarker

    companion object {
        const val TAG = "yptquote"
    }

}
