/*
 * Binds one row of the EPG channel column: the logo, a home-network icon, an unavailable icon, a
 * click callback, tooltip text and a background marking the active channel. createBinding inflates
 * the row and bindView fills it. bindView reads isActive on each call, so changing that field
 * shows only after the row is bound again.
 */
package pl.fenroren.ypt.guinew.epg.content

import android.content.res.Resources
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemEpgChannelBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.util.ColoringUtil

class ChannelAdapterItem(
    val channel: LiveChannel,
    var isActive: Boolean,
    private val actionCallback: (LiveChannel) -> Unit
) : SimpleAdapterItem<ItemEpgChannelBinding>() {

    /**
     * Null until the first bind as active, then reused by later active binds of this item.
     */
    private var activeBgDrawableCache: ShapeDrawable? = null

    private fun buildNewActiveBgDrawable (resources: Resources): ShapeDrawable {
        val radius = DimenUtil.ConvertDpToPixels(resources, 5f)
        // The eight entries are x and y radii for the four corners, all set to the same 5dp.
        val radii = FloatArray(8) {
            radius
        }
        // Null inset and inner radii give a plain rounded rectangle. With STROKE style, only its
        // 1dp outline is painted.
        val drawable = ShapeDrawable(RoundRectShape(radii, null, null))
        drawable.paint.style = Paint.Style.STROKE
        drawable.paint.strokeWidth = DimenUtil.ConvertDpToPixels(resources, 1f)

        return drawable
    }

    private fun getBackground(resources: Resources): Drawable {
        return if (isActive) {
            val drawable = activeBgDrawableCache ?: buildNewActiveBgDrawable(resources)
            // The color is set again on every bind, cached drawable included, so the current
            // accent is always used.
            drawable.paint.color = ColoringUtil.Me().Accent()
            activeBgDrawableCache = drawable
            drawable
        } else {
            ColoringUtil.Me().SelectableViewBackground(ColoringUtil.Me().Text(), true)
        }
    }

    override val type = R.layout.item_epg_channel

    override fun bindView(binding: ItemEpgChannelBinding) {
        binding.logo.ClearImage()
        binding.logo.LoadFromUrl(channel.logoImage?.full())
        binding.iconHomenetwork.isVisible = channel.has(ChannelFlag.LimitedToHomeNetwork)
        binding.iconUnavailable.isVisible = !channel.has(ChannelFlag.Subscribed)
        binding.logo.contentDescription = channel.name
        binding.epgChannelRoot.setOnClickListener {
            actionCallback(channel)
        }
        binding.epgChannelRoot.background = getBackground(binding.epgChannelRoot.resources)

        // tooltipText exists only from API 26 (Android O), so older devices show no tooltip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.epgChannelRoot.tooltipText = channel.name
        }
    }

    override fun createBinding(parent: ViewGroup): ItemEpgChannelBinding {
        return ItemEpgChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
