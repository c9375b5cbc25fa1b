/*
 * Maps hhTech names to HhTechConfig values plus a default, for kotlinx.serialization and Android
 * Parcel transport. Lookups through get return the default for unknown or null names.
 * writeToParcel emits the entry count, then each name followed by its config, then the default,
 * and Creator must read them back in exactly that order.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker
import unnamed.ConfigData
import kotlinx.parcelize.parcelableCreator

@ClassBinaryMarker
@Serializable
data class OtgTechClientConfigData(
    val hhTechs: Map<String, HhTechConfig>,
    @SerialName("default") val default: HhTechConfig,
) : Parcelable, ConfigData {

    // Falls back to the default config when no entry exists for the given name.
    operator fun get(hhTechName: String?): HhTechConfig =
        hhTechs[hhTechName] ?: default

    class Creator : Parcelable.Creator<OtgTechClientConfigData> {
        override fun createFromParcel(parcel: Parcel): OtgTechClientConfigData {
            val size = parcel.readInt()
            // Keys are typed nullable because readString may return null, and the map is cast to
            // non-null keys afterwards. LinkedHashMap keeps the written order, so entries written
            // as a then b come back as a then b.
            val hhTechs = LinkedHashMap<String?, HhTechConfig>(size)
            repeat(size) {
                hhTechs[parcel.readString()] = parcelableCreator<HhTechConfig>().createFromParcel(parcel)
            }
            @Suppress("UNCHECKED_CAST")
            return OtgTechClientConfigData(
                hhTechs = hhTechs as Map<String, HhTechConfig>,
                default = parcelableCreator<HhTechConfig>().createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<OtgTechClientConfigData?> =
            arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hhTechs.size)
        hhTechs.forEach {
            dest.writeString(it.key)
            it.value.writeToParcel(dest, flags)
        }
        // The default is written last, after all entries, to match the final read in
        // createFromParcel.
        default.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtgTechClientConfigData> = Creator()
    }
}
