/*
 * Turns a view's id into its resource entry name, and gives null rather than throwing for unnamed
 * ids.
 */
package pl.fenroren.ypt.util.analytics

import android.content.res.Resources
import android.view.View

/**
 * Entry name of the view's resource id (e.g. "btn_login") for user action events; null when the view has no
 * id or its id is not a resource.
 */
fun idResourceName(view: View): String? {
    if (view.id == View.NO_ID) return null
    return try {
        view.resources.getResourceEntryName(view.id)
    } catch (e: Resources.NotFoundException) {
        // Ids made at runtime have no resource entry and end up here.
        null
    }
}
