/*
 * Renders one video version as a row with its name, description and price, and passes the option
 * to the listener when the row is tapped. Versions that are not supported get the disabled text
 * colour and a disabled row.
 */
package pl.fenroren.ypt.guinew.vod.content

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemVodPriceBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.util.ColoringUtil

class VodVersionSelectorAdapterItem(
    private val option: DisplayableVodVersionInfo,
    private val listener: (DisplayableVodVersionInfo) -> Unit
) : SimpleAdapterItem<ItemVodPriceBinding>() {

    override val type: Int = R.layout.item_vod_price

    override fun bindView(binding: ItemVodPriceBinding) {

        // Name and price both switch to the disabled colour for unsupported versions, while the
        // description colour below never depends on support.
        val mainTextColor = if (option.isSupported) {
            ColoringUtil.Me().Text()
        } else {
            ColoringUtil.Me().TextDisabled()
        }
        val accentColor = if (option.isSupported) {
            ColoringUtil.Me().Accent()
        } else {
            ColoringUtil.Me().TextDisabled()
        }
        val secondaryTextColor: Int = ColoringUtil.Me().WithTransparency(ColoringUtil.Me().NavText(), -1593835521)

        binding.root.setOnClickListener { listener(option) }
        // Android's touch handling does not run the click listener for a disabled view, so this
        // flag keeps unsupported rows from reporting a tap.
        binding.root.isEnabled = option.isSupported

        binding.name.setText(option.definitionText)
        binding.name.setTextColor(mainTextColor)

        binding.description.setText(option.descriptionText)
        binding.description.setTextColor(secondaryTextColor)

        binding.price.setText(option.priceText)
        binding.price.setTextColor(accentColor)
    }

    override fun createBinding(parent: ViewGroup): ItemVodPriceBinding {
        return ItemVodPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
