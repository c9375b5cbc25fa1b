/*
 * Renders a span's text by looking up its tag name in conditional words at a stored time, falling
 * back to a fixed default per tag. applyData shares one Data across all spans in a Spanned.
 */
package pl.fenroren.ypt.data.nrs

import android.text.Spanned

class NrsConditionalDataPlaceholder(private val tagName: String) : NrsPlaceholderSpan() {
    data class Data(
        val conditionalWords: NrsConditionalWords?,
        val time: Long
    )

    private var data: Data? = null

    override fun value(): String {
        val data = this.data
        if (data != null) {
            // If conditionalWords is null or the lookup gives null, value() falls through to the
            // default: "phoneNumber" gets its fixed number, and any other tag gets an empty
            // string.
            data.conditionalWords?.value(tagName, data.time)?.let { return it }
        }
        return hardcodedDefaults[tagName] ?: ""
    }

    companion object {
        private val hardcodedDefaults: Map<String, String> = mapOf(
            "phoneNumber" to "800 555 010"
        )
        fun applyData(spanned: Spanned, data: Data) {
            if (spanned.isEmpty()) {
                return
            }
            val placeholders = spanned.getSpans(
                0,
                spanned.length,
                NrsConditionalDataPlaceholder::class.java
            )
            placeholders.forEach { it.data = data }
        }
    }
}
