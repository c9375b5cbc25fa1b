/*
 * Holds three status icons inflated from a binding into a horizontal, vertically centred row, and
 * shows or hides each one by its Icon value. toView maps every enum constant to its bound view,
 * and the exhaustive when means a new constant needs a matching case there. toggleAll applies one
 * visibility to all icons.
 */
package pl.fenroren.ypt.guinew.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import pl.fenroren.ypt.guimobile.databinding.IncNpvrIconsNewBinding
import pl.fenroren.ypt.guinew.base.setVisible

class NpvrIcons(ctx: Context, attrs: AttributeSet) : LinearLayout(ctx, attrs) {
    enum class Icon {
        Startover, Recording, Blackout
    }

    private val binding = IncNpvrIconsNewBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    private fun toView(icon: Icon) = when (icon) {
        Icon.Startover -> binding.startover
        Icon.Recording -> binding.recording
        Icon.Blackout -> binding.blackout
    }

    fun hide(icon: Icon) = toggle(icon, false)

    fun show(icon: Icon) = toggle(icon, true)

    fun toggle(icon: Icon, visible: Boolean) = toView(icon).setVisible(visible)

    fun toggleAll(visible: Boolean) = Icon.values().forEach { toView(it).setVisible(visible) }
}
