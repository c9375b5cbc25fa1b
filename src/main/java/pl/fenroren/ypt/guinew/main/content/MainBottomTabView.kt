/*
 * A single bottom-bar tab: a linear layout that inflates its label-and-icon binding into itself
 * and, when given tab info, shows that info's wording key as text and its drawable as icon.
 */
package pl.fenroren.ypt.guinew.main.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout
import pl.fenroren.ypt.guimobile.databinding.IncMainBottomTabBinding

internal class MainBottomTabView : YptLinearLayout {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Attached to this layout, so the bound label and icon become its children; the initializer
     * runs after whichever constructor was used.
     */
    private val binding = IncMainBottomTabBinding.inflate(LayoutInflater.from(context), this, true)

    internal fun setInfo(info: MainBottomTabViewInfo) {
        binding.label.setText(info.labelKey)
        binding.icon.setImageResource(info.iconResId)
    }

}
