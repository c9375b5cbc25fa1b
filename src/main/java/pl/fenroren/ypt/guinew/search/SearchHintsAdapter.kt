/*
 * Supplies drop-down hint rows laid out with item_search_hint, and returns the injected filter
 * instead of ArrayAdapter's own.
 */
package pl.fenroren.ypt.guinew.search

import android.content.Context
import android.text.SpannableString
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import pl.fenroren.ypt.guimobile.R

class SearchHintsAdapter(ctx: Context, private val filter: Filter) : ArrayAdapter<SpannableString>(ctx, R.layout.item_search_hint, R.id.search_hint_text), Filterable {
    override fun getFilter() = filter
}
