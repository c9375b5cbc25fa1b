/*
 * Builds and reads WorkManager Data for refresh work. RefreshParams turns a section, an optional
 * recent subtype and a connection flag into a network constraint and input Data, and
 * getRefreshType reads the section back. Sections are stored as enum ordinals, so reordering
 * RefreshType or RecentType changes what stored data means.
 */
package pl.fenroren.ypt.gui.work

import android.content.Context
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlin.jvm.JvmStatic
import pl.fenroren.ypt.gui.GuiCommonComponentHandler

abstract class RefreshWorker(context: Context, workerParams: WorkerParameters) :
  Worker(context, workerParams){
  companion object {
    const val KEY_SECTION = "key_section"
    const val KEY_PROFILE_ID = "key_profile_id"
    const val KEY_RECENT_SUBTYPE = "key_recent_subtype"

    @JvmStatic
    fun getRefreshType(data: Data): RefreshType {
      // A missing section key falls back to OTHER, and an ordinal outside the enum's range throws.
      return RefreshType.entries[data.getInt(KEY_SECTION, RefreshType.OTHER.ordinal)]
    }

    private fun builtInputData(section:RefreshType, profileId:String) : Data.Builder =
      Data.Builder()
        .putInt(KEY_SECTION, section.ordinal)
        .putString(KEY_PROFILE_ID, profileId)

    private fun builtInputData(section: RefreshType, profileId: String, recentType:RecentType) : Data.Builder =
      builtInputData(section, profileId).putInt(KEY_RECENT_SUBTYPE, recentType.ordinal)
  }

  /**
   * Only the section is written, so FAVOURITE is stored as 2.
   */
  open fun builtOutputData(sectionType: RefreshType) : Data.Builder =
    Data.Builder().putInt(KEY_SECTION, sectionType.ordinal)

  enum class RefreshType {
    OTHER, RECENT, FAVOURITE, VOD_TICKET, TERMIANLS,
    PARENTAL_PIN
  }
  enum class RecentType {
    VOD, LIVE, RECORD, ALL
  }

  class RefreshParams {
    val networkType : NetworkType
    private var refreshType : RefreshType
    private var recentType: RecentType = RecentType.ALL
    constructor(refreshType: RefreshType,connectionRequired:Boolean = true) {
      this.refreshType = refreshType
      GuiCommonComponentHandler.get().Inject(this)
      // For example, connectionRequired false gives NOT_REQUIRED.
      networkType = if (connectionRequired) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED
    }

    /**
     * This always uses the RECENT section, and recentType stays ALL unless it is set here.
     */
    constructor(recentType: RecentType, connectionRequired: Boolean = true) : this(RefreshType.RECENT, connectionRequired) {
      this.recentType = recentType
    }

    fun toData(): Data {
      // Only RECENT adds the subtype, and the profile id is always empty here.
      return if (refreshType==RefreshType.RECENT)
          builtInputData(refreshType, "", recentType).build()
      else
        builtInputData(refreshType, "").build()
    }
  }
}
