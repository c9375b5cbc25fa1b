/*
 * Holds one app configuration as an immutable tree of feature flags and display assets, decodable
 * with kotlinx.serialization and passable between Android components as a Parcelable. Every nested
 * data class carries both annotations, so the whole tree supports both.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing; under default Json
 * settings, the nullable regex must also be present, possibly as null.
 */
@Parcelize
@Serializable
data class HhTechConfig(
    val name: String,
    val useOptionalRegionParam: Boolean,
    val usernameWithPinEncryptionRegex: String?,
    val displaySettingsAccountBalance: Boolean,
    val displaySettingsTveInfo: Boolean,
    val displayNpvr: Boolean,
    val displayPurchaseHistory: Boolean,
    val visibleMyZoneSections: Set<MyZoneSection>,
    val channels: Channels,
    val vods: Vods,
    val npvrPopupConfig: NpvrPopupConfig,
    val diagnostics: Diagnostics,
    val displayInfoScreen: Boolean,
    val mainTabs: MainTabs,
    val isBoxlessOTT: Boolean,
) : Parcelable {

    @Parcelize
    @Serializable
    data class Channels(
        val displayHomeNetwork: Boolean,
        val unavailable: Asset,
    ) : Parcelable

    @Parcelize
    @Serializable
    data class Vods(
        val displayFavAction: Boolean,
        val allowPurchase: Boolean,
        val purchaseDisabled: Asset,
    ) : Parcelable

    @Parcelize
    @Serializable
    data class Diagnostics(
        val isHomenetworkCheckVisible: Boolean,
    ) : Parcelable

    @Parcelize
    @Serializable
    data class NpvrPopupConfig(
        val title: Asset,
        val description: Asset,
    ) : Parcelable

    @Parcelize
    @Serializable
    data class MainTabs(
        val isNpvrTabVisible: Boolean,
        val isVodTabVisible: Boolean,
    ) : Parcelable

    /**
     * Being sealed, each variant is encoded polymorphically with a class discriminator, by default
     * the fully qualified class name, so renaming or moving a variant changes the expected input.
     */
    @Serializable
    sealed interface Asset : Parcelable {

        @Parcelize
        @Serializable
        data class Image(val url: String) : Asset

        @Parcelize
        @Serializable
        data class Text(val text: String) : Asset

        @Parcelize
        @Serializable
        data class Wording(val key: RawWordingKey) : Asset
    }

    /**
     * Constants serialize by name, so renaming one breaks existing data.
     */
    enum class MyZoneSection {
        Recents, RecentChannels, FavChannels, FavVods, PromoVods, PromoLive, Planned
    }
}
