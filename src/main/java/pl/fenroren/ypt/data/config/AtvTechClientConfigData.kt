/*
 * Holds ATV settings per household tech, keyed by string, plus a default used when a key is
 * missing. It is serializable, and also Parcelable through hand-written code. writeToParcel writes
 * the count, then each key followed by its config, then the default. CREATOR reads the values back
 * in that same order, so the two must be changed together.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ConfigData

@Serializable
data class AtvTechClientConfigData(
    val hhTechs: Map<String, HhTechAtvConfig>,
    val default: HhTechAtvConfig
) : Parcelable, ConfigData {
    // Falls back to the default config when no tech-specific one exists.
    operator fun get(hhTech: String?): HhTechAtvConfig = hhTechs[hhTech] ?: default

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count comes first so that createFromParcel knows how many key and config pairs to
        // read.
        writeInt(hhTechs.size)
        hhTechs.forEach { (key, value) ->
            writeString(key)
            value.writeToParcel(this, flags)
        }
        default.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AtvTechClientConfigData> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): AtvTechClientConfigData {
                val size = parcel.readInt()
                // readString can return null, so the map is built with nullable keys and cast to
                // non-null keys afterwards.
                val techs = buildMap<String?, HhTechAtvConfig>(size) {
                    repeat(size) { put(parcel.readString(), HhTechAtvConfig.CREATOR.createFromParcel(parcel)) }
                }
                return AtvTechClientConfigData(
                    techs as Map<String, HhTechAtvConfig>,
                    HhTechAtvConfig.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<AtvTechClientConfigData?> =
                arrayOfNulls(size)
        }
    }
}
