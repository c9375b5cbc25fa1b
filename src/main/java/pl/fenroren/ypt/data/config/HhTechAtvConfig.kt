/*
 * Holds one device configuration as a tree of feature switches: which VOD actions are allowed,
 * nPVR options, which home rows and top-bar items show, which settings show, and which diagnostic
 * service to use. The tree can be read and written by kotlinx.serialization and also passed
 * through an Android Parcel. Each nested class writes its fields in a fixed order in
 * writeToParcel, and its CREATOR reads them back in exactly that order. The root writer calls the
 * nested writers one after another, so the root reader must call the nested creators in the same
 * sequence. Booleans travel as the ints 1 and 0, and enums travel as their constant names.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class HhTechAtvConfig(
        val name: String,
        val allowedOnBoxless: Boolean,
        val usernameWithPinEncryptionRegex: String?,
        val vods: Vods,
        val npvr: Npvr,
        val home: Home,
        val settings: Settings,
        val diagnosticService: DiagnosticService
) : Parcelable {

    @Serializable
    data class Vods(
            val actions: Map<VodActionType, VodAction>,
            val visibleInSearchResults: Boolean
    ) : Parcelable {
        /**
         * The layout is a count followed by name and action pairs. For example, two actions write
         * 2, then "Order", then Order's action fields, then "Play", then Play's action fields, and
         * finally the visibility int.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(actions.size)
            for ((type, action) in actions) {
                parcel.writeString(type.name)
                action.writeToParcel(parcel, flags)
            }

            parcel.writeInt(if (visibleInSearchResults) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Vods> {
            override fun createFromParcel(parcel: Parcel): Vods {
                // mutableMapOf returns a LinkedHashMap, so the rebuilt map keeps the order in
                // which the entries were written.
                val actions: MutableMap<VodActionType, VodAction> = mutableMapOf()
                repeat(parcel.readInt()) {
                    // valueOf throws if the name matches no constant, and !! throws if a null
                    // string was read. In both cases the whole parcel read fails.
                    val actionType = VodActionType.valueOf(parcel.readString()!!)
                    // The action's fields come directly after its type name, so the action must be
                    // read before the next loop step reads the next name.
                    val vodAction = VodAction.CREATOR.createFromParcel(parcel)

                    actions[actionType] = vodAction
                }

                val visibleInSearchResults = parcel.readInt() != 0

                return Vods(
                        actions = actions,
                        visibleInSearchResults = visibleInSearchResults
                )
            }

            override fun newArray(size: Int): Array<Vods?> = arrayOfNulls(size)
        }
    }

    @Serializable
    data class VodAction(
            val allowed: Boolean,
            val message: RawWordingKey?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (allowed) 1 else 0)
            // 0 marks a missing message and 1 marks a present one. The reader checks this int
            // before deciding whether to read a RawWordingKey.
            if (message == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                message.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<VodAction> {
            override fun createFromParcel(parcel: Parcel): VodAction {
                // Kotlin evaluates the arguments in the order they are written here, so allowed is
                // read before the presence int, which matches the write order.
                return VodAction(
                        allowed = parcel.readInt() != 0,
                        message = if (parcel.readInt() == 0) null else parcelableCreator<RawWordingKey>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<VodAction?> = arrayOfNulls(size)
        }
    }

    @Serializable
    data class Npvr(
            val activationAllowed: Boolean,
            val iconsVisible: Boolean
    ) : Parcelable {

        /**
         * Exactly two ints are written, in the same order the creator reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (activationAllowed) 1 else 0)
            parcel.writeInt(if (iconsVisible) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Npvr> {
            override fun createFromParcel(parcel: Parcel): Npvr {
                return Npvr(
                        activationAllowed = parcel.readInt() != 0,
                        iconsVisible = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Npvr?> = arrayOfNulls(size)
        }
    }

    @Serializable
    data class Home(
            val visibleTopBarItems: Set<TopBarItem>,
            val visibleRows: Set<HomeRow>
    ) : Parcelable {

        /**
         * The layout is two independent blocks, each a count followed by that many enum names. An
         * empty set writes only its count of 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(visibleTopBarItems.size)
            for (item in visibleTopBarItems) {
                parcel.writeString(item.name)
            }

            parcel.writeInt(visibleRows.size)
            for (item in visibleRows) {
                parcel.writeString(item.name)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Home> {
            override fun createFromParcel(parcel: Parcel): Home {
                val visibleTopBarItemsCount = parcel.readInt()
                // LinkedHashSet keeps the read order, and the count is passed as a capacity hint.
                // The reader fills each set from exactly as many names as the count says.
                val visibleTopBarItems = LinkedHashSet<TopBarItem>(visibleTopBarItemsCount).apply {
                    repeat(visibleTopBarItemsCount) {
                        add(TopBarItem.valueOf(parcel.readString()!!))
                    }
                }

                val visibleRowsCount = parcel.readInt()
                val visibleRows = LinkedHashSet<HomeRow>(visibleRowsCount).apply {
                    repeat(visibleRowsCount) {
                        add(HomeRow.valueOf(parcel.readString()!!))
                    }
                }

                return Home(
                        visibleTopBarItems = visibleTopBarItems,
                        visibleRows = visibleRows
                )
            }

            override fun newArray(size: Int): Array<Home?> = arrayOfNulls(size)
        }
    }

    @Serializable
    data class Settings(
            val paymentsVisible: Boolean,
            val vodOrderPinSettingVisible: Boolean,
            val vodParentalControlSettingVisible: Boolean
    ) : Parcelable {
        /**
         * Three ints are written in declaration order. Reordering them here without also
         * reordering createFromParcel would swap the flags on read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (paymentsVisible) 1 else 0)
            parcel.writeInt(if (vodOrderPinSettingVisible) 1 else 0)
            parcel.writeInt(if (vodParentalControlSettingVisible) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Settings> {
            override fun createFromParcel(parcel: Parcel): Settings {
                return Settings(
                        paymentsVisible = parcel.readInt() != 0,
                        vodOrderPinSettingVisible = parcel.readInt() != 0,
                        vodParentalControlSettingVisible = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Settings?> = arrayOfNulls(size)
        }
    }

    /**
     * Constant names are what gets written to the Parcel, so renaming a constant makes valueOf
     * reject parcels written under the old name.
     */
    enum class VodActionType {
        Order,
        Play,
        Favourite
    }

    enum class TopBarItem {
        Channels,
        Epg,
        MissedInTv,
        Vods,
        Npvr,
        Search
    }

    enum class HomeRow {
        MainBanners,
        PromoBanners,
        Apps,
        Services,
        Recents,
        RecentChannels,
        FavChannels,
        FavVods,
        PromotedVods,
        PromotedLive,
        TvReminders
    }

    enum class DiagnosticService {
        Full3D,
        Simple
    }

    /**
     * The order here is name, flag, regex, vods, npvr, home, settings, diagnosticService. Each
     * nested writer appends directly after the previous one with no length prefix, so
     * createFromParcel must follow the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (allowedOnBoxless) 1 else 0)
        parcel.writeString(usernameWithPinEncryptionRegex)
        vods.writeToParcel(parcel, flags)
        npvr.writeToParcel(parcel, flags)
        home.writeToParcel(parcel, flags)
        settings.writeToParcel(parcel, flags)
        parcel.writeString(diagnosticService.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HhTechAtvConfig> {
        override fun createFromParcel(parcel: Parcel): HhTechAtvConfig {
            // Each nested creator consumes exactly what its writer produced, leaving the parcel
            // positioned at the next field.
            return HhTechAtvConfig(
                    name = parcel.readString()!!,
                    allowedOnBoxless = parcel.readInt() != 0,
                    usernameWithPinEncryptionRegex = parcel.readString(),
                    vods = Vods.CREATOR.createFromParcel(parcel),
                    npvr = Npvr.CREATOR.createFromParcel(parcel),
                    home = Home.CREATOR.createFromParcel(parcel),
                    settings = Settings.CREATOR.createFromParcel(parcel),
                    diagnosticService = DiagnosticService.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<HhTechAtvConfig?> = arrayOfNulls(size)
    }
}
