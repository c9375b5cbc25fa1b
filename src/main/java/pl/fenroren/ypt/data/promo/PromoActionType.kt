/*
 * Enumerates promo action kinds, each with a fixed string id, and parcelable for Android bundles.
 */
package pl.fenroren.ypt.data.promo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PromoActionType(val id: String) : Parcelable {
    VodDetails("vod-details"),
    Live("live-channel"),
    VodDir("vod-dir"),
    Url("url"),
    ShowImage("show-image"),
    ExternalApp("ext-app"),
    /**
     * Ids are not derived from constant names; Deeplink's id is "tab".
     */
    Deeplink("tab")
}
