/*
 * Chooses the text shown when a channel category is empty, based on the category id. Special ids
 * select the all, favourites and subscribed messages, and any other id gets a generic category
 * message. The favourites and subscribed messages differ by whether the stored login type is
 * anonymous. For a logged-in user, the favourites message has the favourite icon drawn inline in
 * place of a marker.
 */
package pl.fenroren.ypt.guinew.channels.content

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.appcompat.content.res.AppCompatResources
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.ctrl.CenteredImageSpan
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType

class ChannelsNoDataLabelProvider(private val context: Context, private val prefs: SharedPrefs, private val wording: IWording) {

    private fun getFavouritesInlineIcon(): Drawable? {
        val icon = AppCompatResources.getDrawable(context, R.drawable.ic_favourite_empty_intext)
        // An ImageSpan draws nothing without bounds, so the icon's intrinsic size is applied.
        icon?.let { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }

        return icon
    }

    private fun getFavouritesNoDataLabel(): CharSequence {
        if (!isLoggedIn()) {
            return wording(Wording.Key.LIVE_FAV_NOT_LOGGED_IN)
        }

        // Marker in the label text that gets replaced by the favourite icon
        val placeholder = "***"
        // The marker is passed as a format argument, so the translated text places it wherever the
        // icon should appear.
        val text = wording(Wording.Key.LIVE_FAV_NO_DATA, placeholder)

        val icon = getFavouritesInlineIcon()
        if (icon != null) {
            // indexOf returns -1 when the marker is absent, which becomes null and skips the span.
            val favIconPos = text.indexOf(placeholder).takeIf { it >= 0 }
            if (favIconPos != null) {
                val spanned = SpannableStringBuilder(text)
                // The span covers the three marker characters, so the icon is drawn instead of
                // them.
                spanned.setSpan(
                    CenteredImageSpan(icon),
                    favIconPos,
                    favIconPos + placeholder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                return spanned
            }
        }

        // When the icon cannot be loaded or the marker is absent, the plain text is returned with
        // the marker visible.
        return text
    }

    private fun getSubscribedNoDataLabel(): String {
        return if (isLoggedIn()) {
            wording(Wording.Key.LIVE_AVAILABLE_NO_DATA)
        } else {
            wording(Wording.Key.LIVE_AVAILABLE_NOT_LOGGED_IN)
        }
    }

    /**
     * Any stored login type other than ANONYMOUS counts as logged in.
     */
    private fun isLoggedIn() = prefs.load(PrefsKeys.USER_LOGIN_TYPE) != UserLoginType.ANONYMOUS

    fun getNoDataLabel(catId: String): CharSequence = when (catId) {
        "__all" -> wording(Wording.Key.LIVE_ALL_NO_DATA)
        "__fav" -> getFavouritesNoDataLabel()
        "__sub" -> getSubscribedNoDataLabel()
        else -> wording(Wording.Key.LIVE_CATEGORY_NO_DATA)
    }
}
