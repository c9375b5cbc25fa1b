/*
 * Shows a label beside a text value, inflated from a binding into this layout. The label comes
 * from the optional yptWording attribute at construction, and setValue replaces the value text on
 * each call.
 */
package pl.fenroren.ypt.guinew.diagnostics.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.IncDiagnosticsLabelledTextBinding

class DiagnosticsLabelledTextView(ctx: Context, attrs: AttributeSet):LinearLayout(ctx, attrs) {
    private val binding = IncDiagnosticsLabelledTextBinding.inflate(LayoutInflater.from(context), this)

    init{
        initAttrs(attrs)
    }

    private fun initAttrs(attr: AttributeSet){
        context.obtainStyledAttributes(attr, R.styleable.DiagnosticsLabelledTextView).let {
            // Without the attribute the default is -1, which leaves the layout's own label text in
            // place.
            val wordingAttr = it.getInteger(R.styleable.DiagnosticsLabelledTextView_yptWording, -1)
            if(wordingAttr >= 0){
                binding.label.text = Wording.GetFromAttr(wordingAttr)
            }

            it.recycle()
        }
    }

    fun setValue(value: String){
        binding.value.text = value
    }
}
