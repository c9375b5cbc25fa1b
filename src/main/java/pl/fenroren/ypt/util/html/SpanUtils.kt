/*
 * Tag handlers use these helpers. replaceMarkerRangeWithSpan takes the last marker of a type,
 * removes it, and spans from its position to the current end, skipping empty ranges.
 */
package pl.fenroren.ypt.util.html

import android.text.SpannableStringBuilder
import android.text.Spanned

fun <T> Spanned.lastSpan(kind: Class<T>): T? {
    val spans = getSpans(0, this.length, kind)

    return spans.lastOrNull()
}

fun <T> SpannableStringBuilder.replaceMarkerRangeWithSpan(markerClass: Class<T>, targetSpan: Any) {
    val last = this.lastSpan(markerClass)
    if (null != last) {
        val start = getSpanStart(last)
        removeSpan(last)
        if (start != this.length) {
            setSpan(targetSpan, start, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
