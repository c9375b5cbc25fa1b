package pl.fenroren.ypt.guinew.epg

import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.SparseArray
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import unnamed.ScreenScope

@YptNavigatorViewContract(Contract.Navigator::class)
abstract class FragmentEpgBase : BaseFragment(), Contract.View, INavigator by INavigator.ByActivityContract, ISideMenuControllerProvider by ISideMenuControllerProvider.ByActivityContract
{
    // Cache of child fragments keyed by view id, filled only through initFragment.
    private val fragments = SparseArray<Fragment>()

    protected fun getFragment(@IdRes id: Int): Fragment? = fragments[id]

    // Each icon is built once per fragment instance and then shared. Reading one before the
    // fragment is attached fails, because resources needs a context.
    val iconOverlayRemind: Drawable? by lazy {
        loadIconCache(resources, R.drawable.overlay_remind, resources.getDimensionPixelSize(R.dimen.epg_other_icon_size), ResourcesCompat.getColor(resources, R.color.colorPrimary, null))
    }

    val iconOverlayRecord: Drawable? by lazy {
        loadIconCache(resources, R.drawable.overlay_record, resources.getDimensionPixelSize(R.dimen.epg_other_icon_size), ResourcesCompat.getColor(resources, R.color.red, null))
    }

    val iconOverlayPlanned: Drawable? by lazy {
        loadIconCache(resources, R.drawable.overlay_planned, resources.getDimensionPixelSize(R.dimen.epg_other_icon_size))
    }

    val iconBack: Drawable? by lazy {
        loadIconCache(resources, R.drawable.ic_back, resources.getDimensionPixelSize(R.dimen.epg_top_icon_size))
    }

    // Size 0 gives empty bounds, so nothing is drawn until the user sets bounds.
    val iconPlay: Drawable? by lazy {
        loadIconCache(resources, R.drawable.ic_play_block, 0)
    }

    val iconNpvr: Drawable? by lazy {
        loadIconCache(resources, R.drawable.ic_npvr_block, 0)
    }

    val iconReminder: Drawable? by lazy {
        loadIconCache(resources, R.drawable.ic_reminder_block, 0)
    }

    val iconAddToEpisodes: Drawable? by lazy {
        loadIconCache(resources, R.drawable.ic_episodes_add, resources.getDimensionPixelSize(R.dimen.episode_icon_size))
    }

    val iconRemoveFromEpisodes: Drawable? by lazy {
        loadIconCache(resources, R.drawable.ic_episodes_remove, resources.getDimensionPixelSize(R.dimen.episode_icon_size))
    }

    // T is erased, so the cast checks only against Fragment. Each id must always be used with the
    // same type, or the caller gets a ClassCastException. createFun runs only when the id has
    // nothing cached.
    fun <T : Fragment> initFragment(@IdRes id: Int, createFun: () -> T): T = fragments[id] as? T ?: createFun().apply { fragments.append(id, this) }

    @ScreenScope
    abstract override fun getInternalNavigator(): Contract.Navigator
}

// Loads a square drawable of the given size, optionally tinted with the given color (0 means no tint).
private fun loadIconCache(resources: Resources, @DrawableRes id: Int, size: Int, @ColorInt tint: Int = 0): Drawable? {
    val drawable = ResourcesCompat.getDrawable(resources, id, null) ?: return null
    // Bounds are fixed here, so every user of a cached icon draws it at this size unless they
    // change the shared bounds.
    drawable.setBounds(0, 0, size, size)
    if (tint != 0) {
        // SRC_ATOP keeps the drawable's alpha and replaces its colour with the tint.
        drawable.colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
    }
    return drawable
}
