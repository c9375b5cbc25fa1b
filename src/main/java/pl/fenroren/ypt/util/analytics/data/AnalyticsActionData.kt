/*
 * Models analytics events as a sealed hierarchy in which each event builds its own Android Bundle
 * of parameters. SelectContent variants write an item id and a fixed content type label, and
 * Button variants write only a view name. Variants that carry more data call the parent toBundle
 * first, then add one key to the same Bundle.
 */
package pl.fenroren.ypt.util.analytics.data

import android.os.Bundle

sealed class AnalyticsActionData {
    abstract fun toBundle(): Bundle

    sealed class SelectContent(
        open val itemId: String,
        val type: String
    ) : AnalyticsActionData() {
        /**
         * Reads itemId through the open property, so each data class's overriding property
         * supplies the value.
         */
        override fun toBundle() = Bundle().apply {
            putString("item_id", itemId)
            putString("content_type", type)
        }

        data class Banner(override val itemId: String) : SelectContent(itemId, "Banner")
        data class Search(override val itemId: String, val contentType: String) :
            SelectContent(itemId, "Search") {
            /**
             * Search, Recent and VodDir all reuse the ypt_extra key, so a reader must check
             * content_type to know what that value means.
             */
            override fun toBundle() = super.toBundle().apply {
                putString("ypt_extra", contentType)
            }
        }

        data class Recent(override val itemId: String, val contentType: String) :
            SelectContent(itemId, "Recent") {
            override fun toBundle() = super.toBundle().apply {
                putString("ypt_extra", contentType)
            }
        }

        data class Vod(override val itemId: String) : SelectContent(itemId, "Vod")
        data class VodDir(override val itemId: String, val vodDirId: String) :
            SelectContent(itemId, "VodDir") {
            override fun toBundle() = super.toBundle().apply {
                putString("ypt_extra", vodDirId)
            }
        }

        data class Live(override val itemId: String) : SelectContent(itemId, "Live")
        data class Planned(override val itemId: String) : SelectContent(itemId, "Planned")
        data class LivePromo(override val itemId: String) : SelectContent(itemId, "LivePromo")
        data class FavouriteVod(override val itemId: String) :
            SelectContent(itemId, "FavouriteVod")

        data class FavouriteLive(override val itemId: String) :
            SelectContent(itemId, "FavouriteLive")

        data class ContextMenu(override val itemId: String) : SelectContent(itemId, "ContextMenu")
    }

    sealed class Button(
        open val viewName: String
    ) : AnalyticsActionData() {
        override fun toBundle() = Bundle().apply {
            putString("item_name", viewName)
        }

        data object Back : Button("back")

        data object Close : Button("close")

        /**
         * The tapped button's name becomes item_name, unlike Back and Close, whose names are
         * fixed.
         */
        data class TapButton(val name: String) : Button(name)
    }

    data class CheckCheckbox(override val viewName: String, val isChecked: Boolean) :
        Button(viewName) {
        override fun toBundle() = super.toBundle().apply {
            // The checkbox state is stored as an integer, so a ticked box gives value=1 and an
            // unticked one gives value=0.
            putInt("value", if (isChecked) 1 else 0)
        }
    }
}
