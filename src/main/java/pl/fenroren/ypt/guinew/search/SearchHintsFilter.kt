/*
 * Filters the fixed hint list against typed text and passes highlighted matches to a callback.
 */
package pl.fenroren.ypt.guinew.search

import android.text.SpannableString
import android.widget.Filter
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.StringUtil

class SearchHintsFilter(private val hints: List<String>, private val resultsListener: (List<SpannableString>) -> Unit) : Filter() {
    /**
     * Android's Filter runs this on a worker thread. A null query leaves values unset, so nothing
     * is published and the previous hints stay.
     */
    override fun performFiltering(query: CharSequence?): FilterResults {
        val filterResults = FilterResults()

        if (null != query) {
            filterResults.values = applyFilter(query.toString())
        }

        return filterResults
    }

    override fun publishResults(query: CharSequence?, filterResults: FilterResults) {
        // The listener is called only when values holds a list. The cast cannot check the element
        // type.
        @Suppress("UNCHECKED_CAST")
        filterResults.values?.let { (it as? List<SpannableString>)?.let(resultsListener) }
    }

    private fun applyFilter(query: String): List<SpannableString> {
        val highlightColor = ColoringUtil.Me().Accent()
        // Matching ignores case, but the original query goes to the highlighter. For example, "ma"
        // matches "Mad Max".
        val lowercaseQuery = query.lowercase()
        // At most five matching hints, with the query highlighted
        return hints.asSequence()
            .filter { hint -> hint.lowercase().contains(lowercaseQuery) }
            .take(5)
            .map { hint -> StringUtil.HighlightWordsInTextFast(highlightColor, true, hint, query) }
            .toList()
    }
}
