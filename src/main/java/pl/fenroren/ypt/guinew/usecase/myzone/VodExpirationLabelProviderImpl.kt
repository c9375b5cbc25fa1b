/*
 * Turns a VOD or PVOD order into an end-date label with an expiration icon, leaving the formatting
 * to VodOrderLabelHelper. The icon is loaded on first use, sized to its intrinsic bounds and kept
 * in a field for later labels.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat

import java.time.Clock

import pl.fenroren.ypt.data.vod.PvodOrderBase
import pl.fenroren.ypt.data.vod.VodOrder
import pl.fenroren.ypt.gui.util.VodOrderLabelHelper
import pl.fenroren.ypt.guimobile.R

class VodExpirationLabelProviderImpl(
    private val context: Context,
    private val vodOrderLabelHelper: VodOrderLabelHelper,
    private val clock: Clock
) : VodExpirationLabelProvider {
    override fun buildLabel(order: VodOrder, compact: Boolean): CharSequence? {
        // No label is built unless some version of the order is valid at the current time.
        order.anyValidVersion(clock.millis()) ?: return null

        val expirationIcon = loadIcon(context.resources)
        // The label shows the latest purchasedUntil across versions, with a missing value read as
        // 0. For example, versions ending at 500 and null give 500.
        val orderEnd = order.versions.maxOf { it.purchasedUntil ?: 0L }
        return vodOrderLabelHelper.buildEndDateLabel(orderEnd, false, expirationIcon, compact)
    }

    override fun buildLabel(order: PvodOrderBase, compact: Boolean): CharSequence? {
        val expirationIcon = loadIcon(context.resources)
        // The PVOD label passes true for the helper flag, where the VOD path passes false.
        return vodOrderLabelHelper.buildEndDateLabel(order.purchasedUntil, true, expirationIcon, compact)
    }

    private var expirationIcon: Drawable? = null

    private fun loadIcon(resources: Resources): Drawable {
        return expirationIcon
            ?: ResourcesCompat.getDrawable(resources, R.drawable.ic_myzone_vod_expiration_time, null)!!.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                expirationIcon = this
            }
    }
}
