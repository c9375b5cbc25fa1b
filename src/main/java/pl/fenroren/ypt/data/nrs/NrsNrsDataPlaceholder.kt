/*
 * Span whose rendered text comes from Data attached after it is placed in text; applyData hands
 * one Data to every such span in a Spanned, and until then value() renders an empty string.
 */
package pl.fenroren.ypt.data.nrs

import android.text.Spanned

class NrsNrsDataPlaceholder(private val type: Type) : NrsPlaceholderSpan() {

    private var data: Data? = null

    override fun value(): String {
        return when (type) {
            Type.PackageName -> data?.packageName ?: ""
        }
    }

    companion object {
        fun applyData(spanned: Spanned, data: Data) {
            if (spanned.isEmpty()) return
            spanned.getSpans(0, spanned.length, NrsNrsDataPlaceholder::class.java).forEach {
                it.data = data
            }
        }
    }

    enum class Type {
        PackageName
    }

    data class Data(val packageName: String)
}
