/*
 * Holds a diagnostics client configuration that can be serialized with kotlinx.serialization and
 * also passed through an Android Parcel. writeToParcel and Creator.createFromParcel must stay
 * exact mirrors. They handle the DNS address, a count-prefixed list of CDN items, the verification
 * address, then two flagged nullable booleans. Any change in order or count on one side shifts
 * every later field on the other.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ConfigData


@Serializable
data class SimpleDiagnosticsClientConfigData(
    val dnsResolveAddress: String?,
    val cdnItems: List<CdnItem>,
    val homenetworkVerificationAddress: String?,
    val sendSimpleDiagnostic: Boolean?,
    val sendTvDiagnostic: Boolean?,
) : Parcelable, ConfigData {
    @Serializable
    data class CdnItem(
        val name: String,
        val host: String,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(host)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CdnItem> = Creator()
        }

        class Creator : Parcelable.Creator<CdnItem> {
            override fun createFromParcel(parcel: Parcel): CdnItem {
                // Reads name then host in the order writeToParcel wrote them; both properties are
                // non-nullable, so the strings written here are never null.
                return CdnItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<CdnItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dnsResolveAddress)
        // The size goes first so the reader knows how many items follow; an empty list writes only
        // 0.
        parcel.writeInt(cdnItems.size)
        // Items carry no length prefix of their own, so each must be read back by CdnItem.Creator
        // consuming exactly two strings.
        cdnItems.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(homenetworkVerificationAddress)
        // Nullable booleans are written as a presence flag followed by the value.
        if (sendSimpleDiagnostic == null) {
            // Examples: null writes 0; true writes 1,1; false writes 1,0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sendSimpleDiagnostic) 1 else 0)
        }
        if (sendTvDiagnostic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sendTvDiagnostic) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleDiagnosticsClientConfigData> = Creator()
    }

    class Creator : Parcelable.Creator<SimpleDiagnosticsClientConfigData> {
        override fun createFromParcel(parcel: Parcel): SimpleDiagnosticsClientConfigData {
            return SimpleDiagnosticsClientConfigData(
                parcel.readString(),
                run {
                    // With a count of 0 the loop below never runs and an empty list is returned.
                    val count = parcel.readInt()
                    val items = ArrayList<CdnItem>(count)
                    var index = 0
                    while (index != count) {
                        items.add(CdnItem.CREATOR.createFromParcel(parcel))
                        index++
                    }
                    items
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
            )
        }

        override fun newArray(size: Int): Array<SimpleDiagnosticsClientConfigData?> {
            return arrayOfNulls(size)
        }
    }
}
