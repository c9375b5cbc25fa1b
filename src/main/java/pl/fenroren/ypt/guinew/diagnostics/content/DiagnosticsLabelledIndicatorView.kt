/*
 * Combines a text label with an IndicatorView, both inflated from a binding into this layout. The
 * label text and the success and failure icons are read from XML attributes once at construction.
 * setStatus then maps a status to one of those icons and hands both to the inner indicator, which
 * tints and draws it.
 */
package pl.fenroren.ypt.guinew.diagnostics.content

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.IncDiagnosticsLabelledIndicatorBinding

class DiagnosticsLabelledIndicatorView(ctx: Context, attrs: AttributeSet): LinearLayout(ctx, attrs) {
    private val binding = IncDiagnosticsLabelledIndicatorBinding.inflate(LayoutInflater.from(context), this)
    private var iconSuccess: Drawable? = null
    private var iconFail: Drawable? = null

    init {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.DiagnosticsLabelledIndicatorView).let {
            // A missing yptWording yields -1, so the label keeps whatever text the inflated layout
            // gives it.
            val wordingAttr = it.getInteger(R.styleable.DiagnosticsLabelledIndicatorView_yptWording, -1)
            if(wordingAttr >= 0){
                binding.label.text = Wording.GetFromAttr(wordingAttr)
            }

            // An icon set by attribute wins; otherwise the bundled success or fail drawable is
            // used.
            iconSuccess = it.getDrawable(R.styleable.DiagnosticsLabelledIndicatorView_successIcon) ?: ResourcesCompat.getDrawable(resources, R.drawable.ic_diagnostics_success, null)
            iconFail = it.getDrawable(R.styleable.DiagnosticsLabelledIndicatorView_failIcon) ?: ResourcesCompat.getDrawable(resources, R.drawable.ic_diagnostics_fail, null)
            it.recycle()
        }
    }

    /**
     * Progress and Unknown map to no icon, so the indicator shows its spinner or its own circle
     * instead.
     */
    private fun toIcon(status: IndicatorView.Status): Drawable? = when(status){
        IndicatorView.Status.Success -> iconSuccess
        IndicatorView.Status.Failure -> iconFail
        else -> null
    }

    fun setStatus(status: IndicatorView.Status){
        binding.value.changeStatus(status, toIcon(status))
    }
}
