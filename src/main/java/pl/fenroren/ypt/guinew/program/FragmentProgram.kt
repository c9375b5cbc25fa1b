package pl.fenroren.ypt.guinew.program

import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

/**
 * A tint of 0 means no tint, so a fully transparent colour cannot be applied. Returns null when
 * getDrawable yields none.
 */
internal fun loadIconCache(
        resources: Resources,
        @DrawableRes iconId: Int,
        size: Int,
        @ColorInt tint: Int = 0
): Drawable? =
        ResourcesCompat.getDrawable(resources, iconId, null)?.apply {
            // The bounds make the icon a size×size square at the origin, e.g. size 48 gives 0,0 to
            // 48,48.
            setBounds(0, 0, size, size)
            if (tint != 0) {
                colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
            }
        }
