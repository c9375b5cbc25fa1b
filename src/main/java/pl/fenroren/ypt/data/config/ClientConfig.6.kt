package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

import unnamed.ConfigData

/**
 * With out T, a Netflix config can be passed where a ClientConfig<ConfigData> is expected.
 */
@Serializable
sealed class ClientConfig<out T : ConfigData>(
    val substitutiveId: String?,
    val mainId: MainId,
    val userCode: Int,
    val version: Version,
) : Parcelable {

  @Serializable
  data class Netflix(
      val subId: String? = null,
  ) : ClientConfig<NetflixClientConfigData>(
      substitutiveId = subId,
      mainId = MainId.Netflix,
      userCode = 1,
      version = Version(4, 1, 0, 4),
  ) {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Only subId is parcelled. mainId, userCode and version are fixed by the Netflix
      // constructor, so createFromParcel restores them just by rebuilding the object.
      dest.writeString(subId)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<Netflix> {
        override fun createFromParcel(parcel: Parcel) = Netflix(
            subId = parcel.readString(),
        )
        override fun newArray(size: Int) = arrayOfNulls<Netflix>(size)
      }
    }
  }

  @Serializable
  data class OrangeServices(
    val subId: String? = null,
  ) : ClientConfig<OrangeServicesClientConfigData>(
    substitutiveId = subId,
    mainId = MainId.OrangeServices,
    userCode = 12,
    version = Version(1, 0, 0, 6),
  ) {
      override fun describeContents() = 0
      override fun writeToParcel(dest: Parcel, flags: Int) {
          // Same layout as Netflix: one nullable string, which createFromParcel below reads back
          // in that order.
          dest.writeString(subId)
      }

      companion object {
          @JvmField
          val CREATOR = object : Parcelable.Creator<OrangeServices> {
              override fun createFromParcel(parcel: Parcel) = OrangeServices(
                  subId = parcel.readString(),
              )

              override fun newArray(size: Int) = arrayOfNulls<OrangeServices>(size)
          }
      }

  }

  /**
   * A value does not always match its constant's name (Application holds "applications"), so the
   * name cannot stand in for the value.
   */
  enum class MainId(val value: String) {
      Default("default"),
      Netflix("netflix"),
      Bitrate("bitrate"),
      Versioning("versioning"),
      Abr("abr"),
      StarRating("star_rating"),
      LiveDelay("live_delay"),
      Player("player"),
      Diagnostic("diagnostic"),
      Application("applications"),
      DevTestData("devTestData"),
      OrangeServices("orangeServices"),
      Wifi("wifi"),
      SimpleDiagnostics("diagnostics"),
      OtgTechConfig("tech_configurations"),
      AtvTechConfig("tech_configurations_atv"),
      SpecialDevices("special_devices"),
      PromotedLive("promoted_live")
  }

}
