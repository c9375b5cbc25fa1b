/*
 * Keeps one activity's support action bar in step with a YptToolbar: it installs the toolbar, sets
 * its title, custom view and home/up button, and tints the toolbar and its up arrow. The current
 * toolbar and the chosen nav drawable are kept between calls. Until set receives a toolbar,
 * changeTitle and recolor do nothing. Tinting runs only while the toolbar's mThemeable is true.
 */
package pl.fenroren.ypt.guinew.activity.base

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.core.content.res.ResourcesCompat
import pl.fenroren.ypt.gui.ctrl.YptToolbar
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.util.ColoringUtil

class ActionBarManager(private val activity: YptActivity<*, *, *, *>) {
    private var toolbar: YptToolbar? = null
    private var navDrawable: Drawable? = null

    fun set(toolbar: YptToolbar?) {
        // The toolbar is reinstalled only when a different one is passed. Passing null clears the
        // reference but leaves the activity's current support action bar in place.
        if (this.toolbar != toolbar) {
            this.toolbar = toolbar
            toolbar?.let { tb ->
                activity.setSupportActionBar(tb)
                tb.mCustomView?.let { setCustomView(it) }
            }
        }
    }

    fun changeTitle(title: String, subtitle: String? = "") {
        toolbar?.let {
            it.title = title
            it.subtitle = subtitle
        }
    }

    fun changeNavIcon(drawable: Drawable) {
        navDrawable = drawable
        recolorNavIcon()
    }

    fun recolor() {
        toolbar?.let {
            if (it.mThemeable) {
                ColoringUtil.Me().RecolorToolbarContents(it, it.menu)
                recolorNavIcon()
            }
        }
    }

    fun setCustomView(customView: View) {
        activity.supportActionBar?.let {
            // The custom flag is ORed in so that display options already set are kept.
            it.displayOptions = it.displayOptions or ActionBar.DISPLAY_SHOW_CUSTOM
            it.setCustomView(customView, ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT))
        }
    }

    fun toggleNavigationIcon(enabled: Boolean) {
        activity.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(enabled)
            it.setHomeButtonEnabled(enabled)
            it.setDisplayShowHomeEnabled(enabled)

            if (enabled) {
                recolorNavIcon()
            }
        }
    }

    private fun recolorNavIcon() {
        activity.supportActionBar?.let { ab ->
            toolbar?.let {
                if (it.mThemeable) {
                    // With no drawable chosen, this falls back to ic_arrow_back. The tinted result
                    // is stored in navDrawable so later recolors reuse it.
                    val drawable = navDrawable
                            ?: ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_arrow_back, null)

                    drawable?.let {
                        it.setColorFilter(ColoringUtil.Me().NavText(), PorterDuff.Mode.SRC_ATOP)
                        ab.setHomeAsUpIndicator(it)
                        navDrawable = it
                    }
                }
            }
        }
    }
}
