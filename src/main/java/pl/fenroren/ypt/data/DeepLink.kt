/*
 * Describes the screens and actions the app can be sent to as one closed set of values, each of
 * which can render itself as a URI string under a common base. Every case builds `uriString` on
 * each read from `URI_BASE` plus a fixed path, and adds a value for the cases that carry data, and
 * `toUri` parses that string. Each case can also be written to a `Parcel` by hand and rebuilt by a
 * matching `CREATOR`, and is marked for kotlinx serialization. For singletons the parcel carries
 * only a placeholder int, so reading always yields the same instance. For data-carrying cases it
 * carries the single field.
 */
package pl.fenroren.ypt.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Being sealed, every destination is declared in this file, so a `when` over `DeepLink` can be
 * exhaustive without an `else` branch.
 */
@Serializable
sealed class DeepLink : Parcelable {
    /**
     * Each case overrides this with a getter rather than a stored value, so the string is rebuilt
     * on every access and is not kept in the parcel or in serialized form.
     */
    abstract val uriString: String

    /**
     * Gives the same URI on every call for a given case, because `uriString` depends only on
     * constants and the case's own immutable field.
     */
    fun toUri(): Uri {
        return Uri.parse(uriString)
    }

    @Serializable
    object NpvrActivation : DeepLink() {

        /**
         * Resolves to `URI_BASE` followed by `/NpvrActivation`, with no category segment.
         */
        override val uriString
            get() = "$URI_BASE/NpvrActivation"

        /**
         * Zero marks that the parcel holds no file descriptors, and every case here returns it.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // An object has no state to save, so a single placeholder int is written.
            // `createFromParcel` must read exactly this one int back, or later values in the same
            // parcel would be read from the wrong position.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NpvrActivation> = object : Parcelable.Creator<NpvrActivation> {
            override fun createFromParcel(parcel: Parcel): NpvrActivation {
                // The placeholder value is read only to advance past it. The existing singleton is
                // returned, so unparceling never creates a second instance.
                parcel.readInt()
                return NpvrActivation
            }

            // Returns an array of nulls of the requested size, which the framework fills when
            // unparceling typed arrays.
            override fun newArray(size: Int) = arrayOfNulls<NpvrActivation>(size)
        }
    }

    /**
     * Groups the settings screens, whose paths all carry `uriCategory` as their first segment
     * after the base.
     */
    @Serializable
    sealed class Settings : DeepLink() {
        /**
         * Shared by all four settings objects and inherited through the superclass, so changing it
         * moves every settings path at once.
         */
        val uriCategory: String = "Settings"

        @Serializable
        object Faq : Settings() {
            /**
             * Built from the base, then `uriCategory`, then `faq`, giving `URI_BASE` followed by
             * `/Settings/faq`.
             */
            override val uriString
                get() = "$URI_BASE/$uriCategory/faq"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Faq> = object : Parcelable.Creator<Faq> {
                override fun createFromParcel(parcel: Parcel): Faq {
                    parcel.readInt()
                    return Faq
                }

                override fun newArray(size: Int) = arrayOfNulls<Faq>(size)
            }
        }

        @Serializable
        object Account : Settings() {
            override val uriString
                get() = "$URI_BASE/$uriCategory/account"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Account> = object : Parcelable.Creator<Account> {
                override fun createFromParcel(parcel: Parcel): Account {
                    parcel.readInt()
                    return Account
                }

                override fun newArray(size: Int) = arrayOfNulls<Account>(size)
            }
        }

        @Serializable
        object ChangeCodes : Settings() {
            /**
             * The braces around `uriCategory` do not change the result: this gives `URI_BASE`
             * followed by `/Settings/change-codes`.
             */
            override val uriString
                get() = "$URI_BASE/${uriCategory}/change-codes"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ChangeCodes> = object : Parcelable.Creator<ChangeCodes> {
                override fun createFromParcel(parcel: Parcel): ChangeCodes {
                    parcel.readInt()
                    return ChangeCodes
                }

                override fun newArray(size: Int) = arrayOfNulls<ChangeCodes>(size)
            }
        }

        @Serializable
        object Parental : Settings() {
            override val uriString
                get() = "$URI_BASE/$uriCategory/parental"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Parental> = object : Parcelable.Creator<Parental> {
                override fun createFromParcel(parcel: Parcel): Parental {
                    parcel.readInt()
                    return Parental
                }

                override fun newArray(size: Int) = arrayOfNulls<Parental>(size)
            }
        }
    }

    /**
     * Carries a channel number, so unlike the singletons, two instances are equal when their
     * numbers match.
     */
    @Serializable
    data class Channel(val number: Int) : DeepLink() {
        /**
         * Example: `Channel(7)` gives `URI_BASE` followed by `/Channel/7`, and a negative number
         * such as -3 appears as `/Channel/-3`.
         */
        override val uriString
            get() = "$URI_BASE/Channel/$number"

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The number is the only state, so one int is written, and `CREATOR` reads one int
            // back in the same position.
            dest.writeInt(number)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Channel> = object : Parcelable.Creator<Channel> {
                // Rebuilds a new instance from the single int, so the result is equal to the
                // written one but is not the same object.
                override fun createFromParcel(parcel: Parcel) = Channel(parcel.readInt())

                override fun newArray(size: Int) = arrayOfNulls<Channel>(size)
            }
        }
    }

    /**
     * Identifies a VOD category by a string id placed in the URI path.
     */
    @Serializable
    data class VodCategory(val id: String) : DeepLink() {

        /**
         * The id is inserted as-is, without encoding, so characters such as `/`, `?` or `#` inside
         * it become part of the URI's structure when parsed.
         */
        override val uriString
            get() = "$URI_BASE/VodCategory/$id"

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VodCategory> = object : Parcelable.Creator<VodCategory> {
                // `!!` throws if the parcel holds a null string at this position. `writeToParcel`
                // always writes the non-null `id`, so the two stay matched.
                override fun createFromParcel(parcel: Parcel) = VodCategory(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<VodCategory>(size)
            }
        }
    }

    /**
     * Same shape as `VodCategory`, but under the `VodDetails` path. The two differ only by type
     * and path, so equal ids in different cases are still unequal values.
     */
    @Serializable
    data class VodDetails(val id: String) : DeepLink() {
        override val uriString
            get() = "$URI_BASE/VodDetails/$id"

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VodDetails> = object : Parcelable.Creator<VodDetails> {
                // Reads back the one string written by `writeToParcel`, and throws on a null
                // string through `!!`.
                override fun createFromParcel(parcel: Parcel) = VodDetails(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<VodDetails>(size)
            }
        }
    }

    /**
     * Groups service screens whose paths sit directly under `URI_BASE` with no category segment,
     * unlike `Settings` and `TopMenu`.
     */
    @Serializable
    sealed class OrangeServices : DeepLink() {
        @Serializable
        object Expert : OrangeServices() {

            /**
             * Gives `URI_BASE` followed by `/Expert`. Each sibling in this group follows the same
             * pattern with its own name as the path.
             */
            override val uriString
                get() = "$URI_BASE/Expert"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Uses the same single placeholder int as every other singleton, paired with the
                // discarding read in its `CREATOR`.
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Expert> = object : Parcelable.Creator<Expert> {
                override fun createFromParcel(parcel: Parcel): Expert {
                    parcel.readInt()
                    return Expert
                }

                override fun newArray(size: Int) = arrayOfNulls<Expert>(size)
            }
        }

        @Serializable
        object GreenZone : OrangeServices() {
            override val uriString
                get() = "$URI_BASE/GreenZone"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<GreenZone> = object : Parcelable.Creator<GreenZone> {
                override fun createFromParcel(parcel: Parcel): GreenZone {
                    parcel.readInt()
                    return GreenZone
                }

                override fun newArray(size: Int) = arrayOfNulls<GreenZone>(size)
            }
        }

        @Serializable
        object News : OrangeServices() {
            override val uriString
                get() = "$URI_BASE/News"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<News> = object : Parcelable.Creator<News> {
                override fun createFromParcel(parcel: Parcel): News {
                    parcel.readInt()
                    return News
                }

                override fun newArray(size: Int) = arrayOfNulls<News>(size)
            }
        }

        @Serializable
        object OpenWindows : OrangeServices() {
            override val uriString
                get() = "$URI_BASE/OpenWindows"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OpenWindows> = object : Parcelable.Creator<OpenWindows> {
                override fun createFromParcel(parcel: Parcel): OpenWindows {
                    parcel.readInt()
                    return OpenWindows
                }

                override fun newArray(size: Int) = arrayOfNulls<OpenWindows>(size)
            }
        }

        @Serializable
        object MessageBox : OrangeServices() {
            override val uriString
                get() = "$URI_BASE/MessageBox"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<MessageBox> = object : Parcelable.Creator<MessageBox> {
                override fun createFromParcel(parcel: Parcel): MessageBox {
                    parcel.readInt()
                    return MessageBox
                }

                override fun newArray(size: Int) = arrayOfNulls<MessageBox>(size)
            }
        }

        @Serializable
        object Invoices : OrangeServices() {
            override val uriString
                get() = "$URI_BASE/Invoices"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Invoices> = object : Parcelable.Creator<Invoices> {
                override fun createFromParcel(parcel: Parcel): Invoices {
                    parcel.readInt()
                    return Invoices
                }

                override fun newArray(size: Int) = arrayOfNulls<Invoices>(size)
            }
        }

        @Serializable
        object Otg : OrangeServices() {
            override val uriString
                get() = "$URI_BASE/Otg"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Otg> = object : Parcelable.Creator<Otg> {
                override fun createFromParcel(parcel: Parcel): Otg {
                    parcel.readInt()
                    return Otg
                }

                override fun newArray(size: Int) = arrayOfNulls<Otg>(size)
            }
        }

        @Serializable
        object ChannelPackages : OrangeServices() {
            /**
             * Gives `URI_BASE` followed by `/ChannelPackages`, the last of the services paths.
             */
            override val uriString
                get() = "$URI_BASE/ChannelPackages"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ChannelPackages> = object : Parcelable.Creator<ChannelPackages> {
                override fun createFromParcel(parcel: Parcel): ChannelPackages {
                    parcel.readInt()
                    return ChannelPackages
                }

                override fun newArray(size: Int) = arrayOfNulls<ChannelPackages>(size)
            }
        }
    }

    /**
     * Groups the main-menu sections, whose paths carry `uriCategory` as their first segment after
     * the base.
     */
    @Serializable
    sealed class TopMenu : DeepLink() {
        /**
         * A separate property from the one in `Settings`, so each group's prefix can change on its
         * own.
         */
        val uriCategory: String = "TopMenu"

        @Serializable
        object LiveChannels : TopMenu() {
            override val uriString
                get() = "$URI_BASE/$uriCategory/channels"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<LiveChannels> = object : Parcelable.Creator<LiveChannels> {
                override fun createFromParcel(parcel: Parcel): LiveChannels {
                    parcel.readInt()
                    return LiveChannels
                }

                override fun newArray(size: Int) = arrayOfNulls<LiveChannels>(size)
            }
        }

        @Serializable
        object Recordings : TopMenu() {
            /**
             * The path segment is `npvr`, not the object's name, giving `URI_BASE` followed by
             * `/TopMenu/npvr`.
             */
            override val uriString
                get() = "$URI_BASE/$uriCategory/npvr"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Recordings> = object : Parcelable.Creator<Recordings> {
                override fun createFromParcel(parcel: Parcel): Recordings {
                    parcel.readInt()
                    return Recordings
                }

                override fun newArray(size: Int) = arrayOfNulls<Recordings>(size)
            }
        }

        @Serializable
        object Epg : TopMenu() {
            /**
             * Gives `URI_BASE` followed by `/TopMenu/epg`.
             */
            override val uriString
                get() = "$URI_BASE/$uriCategory/epg"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Epg> = object : Parcelable.Creator<Epg> {
                override fun createFromParcel(parcel: Parcel): Epg {
                    parcel.readInt()
                    return Epg
                }

                override fun newArray(size: Int) = arrayOfNulls<Epg>(size)
            }
        }

        @Serializable
        object VodCatalog : TopMenu() {
            /**
             * The path segment is `vod`, so this resolves to `URI_BASE` followed by
             * `/TopMenu/vod`.
             */
            override val uriString
                get() = "$URI_BASE/$uriCategory/vod"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<VodCatalog> = object : Parcelable.Creator<VodCatalog> {
                override fun createFromParcel(parcel: Parcel): VodCatalog {
                    parcel.readInt()
                    return VodCatalog
                }

                override fun newArray(size: Int) = arrayOfNulls<VodCatalog>(size)
            }
        }
    }

    /**
     * Carries a package name that is placed into the URI path.
     */
    @Serializable
    data class LaunchPackage(
        val packageName: String,
    ) : DeepLink() {
        /**
         * Example: a package name `a.b.c` gives `URI_BASE` followed by `/LaunchPackage/a.b.c`. The
         * dots pass through unchanged, since the value is not encoded.
         */
        override val uriString
            get() = "$URI_BASE/LaunchPackage/$packageName"

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the single string field, which `CREATOR` reads back in the same order.
            dest.writeString(packageName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LaunchPackage> = object : Parcelable.Creator<LaunchPackage> {
                // Rebuilds from the one string, and `!!` throws if a null string is found at this
                // position.
                override fun createFromParcel(parcel: Parcel) = LaunchPackage(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<LaunchPackage>(size)
            }
        }
    }

    companion object {
        /**
         * `protected` keeps the base visible to the subclasses that build paths from it, while
         * hiding it from outside the hierarchy. Being `const`, it is inlined at each use.
         */
        protected const val URI_BASE = "pl.fenroren.atv://deeplink"
    }
}
