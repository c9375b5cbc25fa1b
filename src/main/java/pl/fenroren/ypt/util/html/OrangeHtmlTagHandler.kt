/*
 * Handles the orange tag, matched case-insensitively. The start tag places a zero-width marker at
 * the current end of the text. The end tag replaces that marker with a LazyTextColorSpan of the
 * given color over the enclosed text.
 */
package pl.fenroren.ypt.util.html

import android.text.SpannableStringBuilder
import android.text.Spanned

class OrangeHtmlTagHandler(
    private val color: Int = android.graphics.Color.TRANSPARENT
) : YptHtmlHandler.SubHandler {

    override fun canHandleTag(tag: String): Boolean =
        ORANGE_COLOR_TAG.equals(tag, ignoreCase = true)

    override fun handleStart(text: SpannableStringBuilder, tag: String) {
        val length = text.length
        text.setSpan(FakeMarkForOrangeTag(), length, length, Spanned.SPAN_MARK_MARK)
    }

    override fun handleEnd(text: SpannableStringBuilder, tag: String) {
        text.replaceMarkerRangeWithSpan(FakeMarkForOrangeTag::class.java, LazyTextColorSpan(color))
    }

    class FakeMarkForOrangeTag

    companion object {
        const val ORANGE_COLOR_TAG = "orange"
    }

}
