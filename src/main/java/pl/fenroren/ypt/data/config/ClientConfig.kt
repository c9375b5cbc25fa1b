/*
 * Describes each remote client configuration as a subclass of a sealed base that fixes its main
 * id, its numeric user code and its per-device version numbers, so only the optional sub id varies
 * per instance. effectiveId and getVersionForConfigClient read those fixed values to name the
 * config and pick a version for a device type. findByMainId goes the other way, building the
 * matching subclass from a MainId and an optional sub id. Each subclass is both Serializable and
 * Parcelable; Parcelize generates the parcel code for some, while the others write and read only
 * the sub id by hand.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.configclient.ClientConfigType
import unnamed.ConfigData

/**
 * The type parameter T pairs each subclass with its ConfigData type at compile time; the base
 * class body itself never reads T. substitutiveId and version are private, so callers reach them
 * only through effectiveId and getVersionForConfigClient.
 */
@Serializable
sealed class ClientConfig<T : ConfigData>(
    private val substitutiveId: String?,
    val mainId: MainId,
    val userCode: Int,
    private val version: Version
) : Parcelable {
    /**
     * The string value is not always the constant name in lower case: Application maps to
     * "applications", SimpleDiagnostics to "diagnostics", and OtgTechConfig and AtvTechConfig map
     * to "tech_configurations" and "tech_configurations_atv".
     */
    enum class MainId(val value: String) {
        Default("default"),
        Netflix("netflix"),
        Bitrate("bitrate"),
        Versioning(value = "versioning"),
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
        PromotedLive("promoted_live"),
    }

    /**
     * Computed once at construction: a null sub id falls back to the main id's string, so Abr()
     * gives "abr", while Abr("x") gives "x".
     */
    val effectiveId: String = substitutiveId?: mainId.value

    /**
     * Maps the device type to the chosen version of the client config.
     * * Not all device type share a version.
     *
     * @param deviceType deviceType for which version Code should be chosen
     * @return versionCode for device type
     */
    fun getVersionForConfigClient(deviceType: ClientConfigType): Int {
        // The when is exhaustive over ClientConfigType, so adding a device type fails to compile
        // until a branch is added. Only PHONE and BOXLESS read their own fields, and all other
        // types take default. For example, Netflix's Version(4, 1, 0) yields 1 for PHONE, 0 for
        // BOXLESS and 4 for the rest. Default's Version(2, 1) yields 1 for PHONE and 2 for
        // BOXLESS, because boxless falls back to default.
        return when (deviceType) {
            ClientConfigType.PHONE -> version.otg
            ClientConfigType.ATV -> version.default
            ClientConfigType.APP_SERVICE -> version.default
            ClientConfigType.CHERRY -> version.default
            ClientConfigType.BOXLESS -> version.boxless
            ClientConfigType.MINI_APP -> version.default
        }
    }
    /**
     * Implements Parcelable by hand instead of through Parcelize. Main id, user code 4 and
     * Version(1) are fixed by the constructor, so the sub id is the only state that needs to
     * travel.
     */
    @Serializable
    data class Abr(
        val subId: String? = null
    ) : ClientConfig<AbrClientConfigData>(subId, MainId.Abr, 4, Version(1)), Parcelable {

        /**
         * Writes only subId. createFromParcel must read exactly one string back so that the parcel
         * layout stays in step.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(subId)
        }

        /**
         * Returns 0 because the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Rebuilds an Abr from the single string written by writeToParcel. A null sub id
         * round-trips as null, so the rebuilt object equals the original.
         */
        class Creator : Parcelable.Creator<Abr> {
            override fun createFromParcel(parcel: Parcel): Abr {
                return Abr(parcel.readString())
            }

            override fun newArray(size: Int): Array<Abr?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Abr> = Creator()
        }
    }

    /**
     * Object used to gather information about remote configuration of applications
     */
    @Serializable
    @Parcelize
    data class Application(val subId: String? = null) : ClientConfig<ApplicationsClientConfigData>(subId, MainId.Application, 10, Version(1, 0, 0))

    /**
     * Object used to gather information about remote tech configuration of applications, [MainId.AtvTechConfig]
     */
    @Serializable
    @Parcelize
    data class AtvTechConfig(val subId: String? = null) : ClientConfig<AtvTechClientConfigData>(subId, MainId.AtvTechConfig, 16, Version(1, 0, 0))

    /**
     * Parcelize generates the parcel code from the constructor, so only subId is written, the same
     * as in the hand-written subclasses.
     */
    @Serializable
    @Parcelize
    data class Bitrate(
        val subId: String? = null,
    ) : ClientConfig<BitrateClientConfigData>(subId, MainId.Bitrate, 2, Version(1))

    companion object {
        /**
         * Maps every MainId to its subclass and passes the sub id through, so findByMainId(m,
         * s).mainId == m and effectiveId follows the same null fallback. Because the when is
         * exhaustive, a new MainId constant does not compile until a branch is added here.
         */
        fun findByMainId(
            mainId: MainId,
            subId: String? = null,
        ): ClientConfig<*> {
            return when (mainId) {
                MainId.Default -> Default(subId)
                MainId.Netflix -> Netflix(subId)
                MainId.Bitrate -> Bitrate(subId)
                MainId.Versioning -> Versioning(subId)
                MainId.Abr -> Abr(subId)
                MainId.StarRating -> StarRating(subId)
                MainId.LiveDelay -> LiveDelay(subId)
                MainId.Player -> Player(subId)
                MainId.Diagnostic -> Diagnostic(subId)
                MainId.Application -> Application(subId)
                MainId.DevTestData -> DevTestData(subId)
                MainId.OrangeServices -> OrangeServices(subId)
                MainId.Wifi -> Wifi(subId)
                MainId.OtgTechConfig -> OtgTechConfig(subId)
                MainId.SimpleDiagnostics -> SimpleDiagnostics(subId)
                MainId.AtvTechConfig -> AtvTechConfig(subId)
                MainId.SpecialDevices -> SpecialDevices(subId)
                MainId.PromotedLive -> PromotedLive(subId)
            }
        }
    }

    /**
     * The development test config uses user code 11 with one shared version, 1, for every device
     * type.
     */
    @Serializable
    @Parcelize
    data class DevTestData(val subId: String? = null) :
        ClientConfig<DevTestClientConfigData>(subId, MainId.DevTestData, 11, Version(1))

    /**
     * User code 0 with Version(2, 1): phones get version 1, and all other device types get 2.
     */
    @Serializable
    @Parcelize
    @Suppress("unused")
    data class Default(val subId: String? = null) :
        ClientConfig<DefaultClientConfigData>(subId, MainId.Default, 0, Version(2, 1))

    /**
     * User code 9, version 4 except 1 on phones. Parcel handling is hand-written in the same
     * single-string pattern as Abr.
     */
    @Serializable
    data class Diagnostic(val subId: String? = null) :
        ClientConfig<DiagnosticClientConfigData>(
            subId,
            MainId.Diagnostic,
            9,
            version = Version(4, 1)
        ), Parcelable {

        /**
         * The parcel holds only subId, and createFromParcel below reads it back in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(subId)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Diagnostic> {
            override fun createFromParcel(parcel: Parcel): Diagnostic {
                return Diagnostic(parcel.readString())
            }

            override fun newArray(size: Int): Array<Diagnostic?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Diagnostic> = Creator()
        }
    }

    /**
     * User code 6 and Version(3, 1): phones get 3 through the otg field's default... corrected:
     * phones get 1, and all other device types get 3. Parcel code follows the single-string
     * pattern.
     */
    @Serializable
    data class LiveDelay(val subId: String? = null) :
        ClientConfig<LiveDelayClientConfigData>(
            subId,
            MainId.LiveDelay,
            userCode = 6,
            version = Version(3, 1)
        ), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(subId)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<LiveDelay> {
            override fun createFromParcel(parcel: Parcel): LiveDelay {
                return LiveDelay(parcel.readString())
            }

            override fun newArray(size: Int): Array<LiveDelay?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LiveDelay> = Creator()
        }
    }

  /**
   * User code 1 with three explicit version numbers, so this subclass is one of those whose
   * boxless version differs from its default.
   */
  @Serializable
  data class Netflix(
      val subId: String? = null,
  ) : ClientConfig<NetflixClientConfigData>(
      substitutiveId = subId,
      mainId = MainId.Netflix,
      userCode = 1,
      version = Version(4, 1, 0),
  ) {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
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

  /**
   * User code 12 with Version(1, 0, 0): version 1 generally, and 0 for phones and boxless devices.
   */
  @Serializable
  data class OrangeServices(
    val subId: String? = null,
  ) : ClientConfig<OrangeServicesClientConfigData>(
    substitutiveId = subId,
    mainId = MainId.OrangeServices,
    userCode = 12,
    version = Version(1, 0, 0),
  ) {
      override fun describeContents() = 0
      override fun writeToParcel(dest: Parcel, flags: Int) {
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
     * User code 14, version 1 for every device type. Parcel code writes and reads only the sub id.
     */
    @Serializable
    data class OtgTechConfig(val subId: String? = null) :
        ClientConfig<OtgTechClientConfigData>(subId, MainId.OtgTechConfig, 14, Version(1))
    {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int)
        {
            dest.writeString(subId)
        }

        companion object
        {
            @JvmField
            val CREATOR: Parcelable.Creator<OtgTechConfig> = Creator()
        }

        class Creator : Parcelable.Creator<OtgTechConfig>
        {
            override fun createFromParcel(parcel: Parcel): OtgTechConfig
            {
                return OtgTechConfig(parcel.readString())
            }

            override fun newArray(size: Int): Array<OtgTechConfig?>
            {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * User code 7, version 1 for every device type, with the same one-string parcel layout.
     */
    @Serializable
    data class Player(val subId: String? = null) :
        ClientConfig<PlayerClientConfigData>(subId, MainId.Player, 7, Version(1))
    {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int)
        {
            dest.writeString(subId)
        }

        companion object
        {
            @JvmField
            val CREATOR: Parcelable.Creator<Player> = Creator()
        }

        class Creator : Parcelable.Creator<Player>
        {
            override fun createFromParcel(parcel: Parcel): Player
            {
                return Player(parcel.readString())
            }

            override fun newArray(size: Int): Array<Player?>
            {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * User code 18, version 1 everywhere. Writing and reading the sub id must stay a single string
     * in the same order.
     */
    @Serializable
    data class PromotedLive(val subId: String? = null) : ClientConfig<PromotedLiveClientConfigData>(
        subId,
        MainId.PromotedLive, 18,
        Version(1)
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(subId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PromotedLive> = Creator()
        }

        class Creator : Parcelable.Creator<PromotedLive> {
            override fun createFromParcel(parcel: Parcel): PromotedLive {
                return PromotedLive(parcel.readString())
            }

            override fun newArray(size: Int): Array<PromotedLive?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * User code 15 with Version(2). Because otg and boxless copy default, every device type gets
     * 2.
     */
    @Serializable
    data class SimpleDiagnostics(val subId: String? = null) :
        ClientConfig<SimpleDiagnosticsClientConfigData>(
            subId,
            MainId.SimpleDiagnostics, 15,
            Version(2)
        ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(subId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SimpleDiagnostics> = Creator()
        }

        class Creator : Parcelable.Creator<SimpleDiagnostics> {
            override fun createFromParcel(parcel: Parcel): SimpleDiagnostics {
                return SimpleDiagnostics(parcel.readString())
            }

            override fun newArray(size: Int): Array<SimpleDiagnostics?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * User code 5, version 1 for all device types. The creator is an anonymous object that reads
     * back the single sub id string.
     */
    @Serializable
    data class StarRating(val subId: String? = null)
        : ClientConfig<StarRatingClientConfigData>(subId, MainId.StarRating, 5, Version(1)) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(subId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StarRating> = object : Parcelable.Creator<StarRating> {
                override fun createFromParcel(parcel: Parcel): StarRating {
                    return StarRating(parcel.readString())
                }

                override fun newArray(size: Int): Array<StarRating?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


    /**
     * User code 17, version 1 for all device types, with the same single-string parcel round trip
     * as the other hand-written subclasses.
     */
    @Serializable
    data class SpecialDevices(val subId: String? = null)
        : ClientConfig<SpecialDevicesClientConfigData>(subId, MainId.SpecialDevices, 17, Version(1)) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(subId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SpecialDevices> =
                object : Parcelable.Creator<SpecialDevices> {
                    override fun createFromParcel(parcel: Parcel): SpecialDevices {
                        return SpecialDevices(parcel.readString())
                    }

                    override fun newArray(size: Int): Array<SpecialDevices?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    // otg and boxless fall back to the default version when not given
    @Parcelize
    @Serializable
    data class Version(val default: Int, val otg: Int = default, val boxless: Int = default) : Parcelable

    /**
     * User code 3 with Version(2). Parcel code is generated by Parcelize from the sub id.
     */
    @Parcelize
    @Serializable
    data class Versioning(val subId: String? = null) :
        ClientConfig<VersioningClientConfigData>(
            subId,
            MainId.Versioning,
            3,
            Version(2)
        )

    /**
     * The user code is written in hex: 0x0d is 13, which sits between OrangeServices' 12 and
     * OtgTechConfig's 14. The version is 1 for every device type.
     */
    @Serializable
    data class Wifi(
        val subId: String? = null
    ) : ClientConfig<WifiClientConfigData>(
        substitutiveId = subId,
        mainId = MainId.Wifi,
        userCode = 0x0d,
        version = Version(1)
    ) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(subId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Wifi> = Creator()
        }

        class Creator : Parcelable.Creator<Wifi> {
            override fun createFromParcel(parcel: Parcel): Wifi {
                return Wifi(parcel.readString())
            }

            override fun newArray(size: Int): Array<Wifi?> {
                return arrayOfNulls(size)
            }
        }
    }
}
