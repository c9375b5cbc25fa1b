/*
 * Renders one ProgramBroadcastItem as a broadcast row: the channel logo, title and info line, two
 * channel status icons, and a background chosen by selection state. Taps on the root are passed to
 * actionListener. Because item is mutable, whoever replaces it must bind the row again for the
 * views to show the new data.
 */
package pl.fenroren.ypt.guinew.program.content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemProgramBroadcastBinding
import pl.fenroren.ypt.guinew.base.setImage
import pl.fenroren.ypt.guinew.program.content.ProgramBroadcastItem
import pl.fenroren.ypt.util.ColoringUtil

class ProgramBroadcastAdapterItem(
    var item: ProgramBroadcastItem,
    val actionListener: (ProgramBroadcastItem) -> Unit
) : ProgramBroadcastAdapterItemBase<ItemProgramBroadcastBinding>() {

    override val type = R.layout.item_program_broadcast

    override fun bindView(binding: ItemProgramBroadcastBinding) {
        with(binding) {
            logo.setImage(item.channelLogoUrl)
            title.setText(item.title)
            infoLine.setText(item.infoLine)
            // isVisible false sets the view to GONE, so the home network icon takes no space
            // unless the channel has the LimitedToHomeNetwork flag.
            iconHomenetwork.isVisible = item.channel.has(ChannelFlag.LimitedToHomeNetwork)
            // The unavailable icon is hidden but still holds its space when the channel has the
            // Subscribed flag, so it appears only for channels without that flag.
            iconUnavailable.isInvisible = item.channel.has(ChannelFlag.Subscribed)

            // Both branches set a background, so a recycled view never keeps the previous row's
            // selection look.
            if (item.isSelected) {
                programBroadcastRoot.setBackgroundColor(ColoringUtil.Me().BackgroundSelectedItem())
            } else {
                programBroadcastRoot.background =
                    ColoringUtil.Me().SelectableViewBackground(ColoringUtil.Me().BackgroundSecondary(), true)
            }

            // The lambda reads item at tap time, so the current value of the var is reported, not
            // the one present at bind.
            programBroadcastRoot.setOnClickListener { actionListener.invoke(item) }
        }

    }

    override fun createBinding(parent: ViewGroup) =
        ItemProgramBroadcastBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
