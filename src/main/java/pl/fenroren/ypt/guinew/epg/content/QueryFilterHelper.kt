/*
 * Controls a search field overlay that reports a filter query. setView wires the frame, field and
 * clear button, and each text edit shows or hides the clear button and passes the query to
 * QueryChangedCallback. show fades the frame in, focuses the field and opens the keyboard. hide
 * fades the frame out, clears the text and closes the keyboard, so clearing also reports an empty
 * query. updateOnLayoutChange keeps the frame's top margin in step with the window inset.
 */
package pl.fenroren.ypt.guinew.epg.content

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.ThemesUtil
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.util.PhoneUtil

class QueryFilterHelper constructor(private val wording : IWording,
                                    private val queryChangedCalback : QueryChangedCallback ){

    private var topInset: Int = 0
    private var defaultAppbarHeight = 0
    private var baseMargin = 0

    private var targetFrame: View? = null
    private var targetField: EditText? = null
    private var clearFieldButton: View? = null

    private var visibilityChangingCallback: ((show: Boolean) -> Unit)? = null

    /**
     * Top margin is inset + app bar height + base margin, which places the frame below the app
     * bar; for example, an inset of 24, a bar of 112 and a margin of 16 give 152. The frame's
     * layout params must be MarginLayoutParams.
     */
    private fun updatePosition() {
        targetFrame?.let { view ->
            val lp = view.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = topInset + defaultAppbarHeight + baseMargin
            view.layoutParams = lp
        }
    }

    fun clear() {
        targetField?.text?.clear()
    }

    fun hide(activity: Activity, animated: Boolean) {
        val searchEdit = targetField ?: return
        val searchBackground = targetFrame ?: return
        // A frame that is already hidden is left alone, so the callback fires only on an actual
        // hide.
        if (searchBackground.visibility != View.VISIBLE) {
            return
        }
        visibilityChangingCallback?.invoke(false)
        if (animated) {
            searchBackground.animate()
                .alpha(0.3f)
                .setListener(object : AnimatorListenerAdapter() {
                    // Alpha is restored after the fade so the frame is opaque again, and the text
                    // is cleared only once the frame is invisible.
                    override fun onAnimationEnd(animation: Animator) {
                        searchBackground.alpha = 1.0f
                        searchBackground.visibility = View.INVISIBLE
                        clear()
                    }
                })
                .start()
        } else {
            searchBackground.visibility = View.INVISIBLE
            clear()
        }
        PhoneUtil.hideKeyboard2(activity, searchEdit)
    }

    fun setCallbacks(visibilityChanging: ((show: Boolean) -> Unit)) {
        visibilityChangingCallback = visibilityChanging
    }

    fun setView(targetFrame: View?, targetField: EditText?, clearFieldButton: View?) {
        this.targetFrame = targetFrame
        this.targetField = targetField
        this.clearFieldButton = clearFieldButton

        // Saving is off, so the field's text is not restored with the view state.
        targetField?.isSaveEnabled = false

        // The app bar height and base margin are set here; updatePosition depends on them for a
        // correct margin.
        defaultAppbarHeight = ThemesUtil.ThemedDimension(targetField?.context, android.R.attr.actionBarSize).toInt()
        targetField?.apply {
            hint = wording.invoke(Wording.Key.LIVE_CHANNEL_FILTER_HINT)
            addTextChangedListener(filterTextChangedListener)
            baseMargin = DimenUtil.ConvertDpToPixels(this.resources, 8f).toInt()
        }
        this.clearFieldButton?.setOnClickListener { this.targetField?.text?.clear() }
    }

    fun show(activity: Activity) {
        val searchEdit = targetField ?: return
        val background = targetFrame ?: return
        background.visibility = View.VISIBLE
        background.alpha = 0.3f
        // Clearing the listener drops hide's end listener, which the shared view animator would
        // otherwise run after this fade and make the frame invisible again.
        background.animate()
            .alpha(1f)
            .setListener(null)
            .start()

        searchEdit.requestFocus()
        visibilityChangingCallback?.invoke(true)
        PhoneUtil.showKeyboard2(activity, searchEdit)
    }

    fun showOrHide(activity: Activity) {
        if (targetFrame?.visibility == View.VISIBLE) {
            hide(activity, true)
        } else {
            show(activity)
        }
    }

    fun updateOnLayoutChange(topInset: Int) {
        // An unchanged inset returns early, so the layout params are not reassigned.
        if (topInset == this.topInset) {
            return
        }
        this.topInset = topInset

        updatePosition()
    }

    private val filterTextChangedListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            clearFieldButton?.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
            queryChangedCalback.onQueryChanged(s.toString())
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    fun interface QueryChangedCallback{
        fun onQueryChanged(query : String)
    }
}
