/*
 * Wraps an inflated search bar whose text field offers drop-down hints and reports searches to a
 * single listener. A search fires either from the keyboard's search or enter action on non-empty
 * text, or from picking a hint. Both paths hide the keyboard and clear focus first. Hints appear
 * only after setHintsAdapter has run: it builds a SearchHintsFilter whose results come back
 * through onHintsUpdated into the adapter. The clear button is visible only while the field holds
 * text, which a text watcher tracks.
 */
package pl.fenroren.ypt.guinew.search

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import pl.fenroren.ypt.gui.util.YptTextWatcherAfter
import pl.fenroren.ypt.guimobile.databinding.MenuSearchBarBinding
import pl.fenroren.ypt.util.PhoneUtil

class SearchBarView(ctx: Context) : FrameLayout(ctx) {
    /**
     * The binding is attached to this FrameLayout during inflation, so the bar's views become its
     * children.
     */
    private val binding = MenuSearchBarBinding.inflate(LayoutInflater.from(ctx), this, true)
    private val textWatcher = object : YptTextWatcherAfter() {
        override fun afterTextChanged(editable: Editable?) {
            // This runs on every edit, including setQuery and the clear button. For example,
            // clearing "abc" leaves an empty editable, so the button goes GONE.
            binding.searchBtnClear.visibility = if (!editable.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    private var hintsAdapter: SearchHintsAdapter? = null
    private var searchRequestListener: OnSearchRequestListener? = null

    init {
        binding.searchBtnClear.setOnClickListener { onClearPressed() }

        binding.searchField.addTextChangedListener(textWatcher)
        binding.searchField.setOnEditorActionListener(::onEditorAction)
    }

    private fun onClearPressed() {
        // Focus is requested before clearing so the user can type straight away. The emptied text
        // then hides the clear button through the watcher.
        binding.searchField.requestFocus()
        binding.searchField.text.clear()
        binding.searchField.dismissDropDown()
    }

    private fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // IME_NULL covers a hardware enter key, which reports that action id instead of
        // IME_ACTION_SEARCH.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
            binding.searchField.dismissDropDown()
            binding.searchField.clearFocus()
            PhoneUtil.hideKeyboard(context, binding.searchField)
            // An empty field still dismisses the drop-down and the keyboard, but no search is
            // requested.
            view?.text?.let { query ->
                if (query.isNotEmpty()) searchRequestListener?.onSearchRequested(query.toString())
            }
            // True is returned for both handled actions, even on empty text, so the editor action
            // is consumed.
            true
        } else false
    }

    private fun onHintSelected(position: Int) {
        PhoneUtil.hideKeyboard(context, binding.searchField)
        binding.searchField.clearFocus()
        // getItem returns the highlighted SpannableString, and toString drops its spans so the
        // listener receives plain text.
        hintsAdapter?.getItem(position)?.let {
            searchRequestListener?.onSearchRequested(it.toString())
        }
    }

    /**
     * The filter calls this with its results. It refills the adapter and then notifies once,
     * because automatic notification is switched off in setHintsAdapter.
     */
    internal fun onHintsUpdated(hints: List<SpannableString>) {
        hintsAdapter?.apply {
            clear()
            addAll(hints)
            notifyDataSetChanged()
        }
    }

    fun setHintsAdapter(hints: List<String>) {
        val filter = SearchHintsFilter(hints, ::onHintsUpdated)
        // With notify-on-change off, clear and addAll do not each trigger a refresh.
        hintsAdapter = SearchHintsAdapter(context, filter).apply { setNotifyOnChange(false) }

        binding.searchField.setAdapter(hintsAdapter)
        binding.searchField.setOnItemClickListener { _, _, position, _ ->
            onHintSelected(position)
        }
    }

    fun setQuery(query: String?) {
        binding.searchField.setText(query)
    }

    fun setSearchRequestListener(searchRequestListener: OnSearchRequestListener?) {
        this.searchRequestListener = searchRequestListener
    }

    fun interface OnSearchRequestListener {
        fun onSearchRequested(query: String)
    }
}
