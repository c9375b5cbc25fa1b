/*
 * Parcelable arguments for each main tab. Every subclass passes its own MainTabType to the sealed
 * base, so the tab kind travels with its arguments.
 */
package pl.fenroren.ypt.guinew.main.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class MainTabParams(val type: MainTabType) : Parcelable {
  @Parcelize
  data class Channels(val categoryId: String? = "__sub") : MainTabParams(MainTabType.Channels)
  @Parcelize
  data object MyZone : MainTabParams(MainTabType.MyZone)
  @Parcelize
  data class Epg(val initialChannelId: String? = null) : MainTabParams(MainTabType.Epg)
  @Parcelize
  data object Vods : MainTabParams(MainTabType.Vods)
  @Parcelize
  data object Recordings : MainTabParams(MainTabType.Recordings)
}
