/*
 * Holds the diagnostic client settings and lets them travel both through kotlinx serialization and
 * as an Android Parcelable, with the parcel format written out by hand. writeToParcel and
 * Creator.createFromParcel must list the fields in the same order and with matching types, because
 * a parcel carries no field names.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

import unnamed.ClassBinaryMarker
import unnamed.ConfigData
import kotlinx.parcelize.parcelableCreator

@ClassBinaryMarker
@Serializable
data class DiagnosticClientConfigData(
    val client: String?,
    val appDiagnosticTimer: Long = 0,
    val errorsDiagnosticTimer: Long = 0,
    val sendErrorsDiagnosticReportsToHod: Boolean,
    val screensConfig: ScreensConfig,
    val diagnosticServiceMode: ServiceMode,
    val enableNewResultsFormat: Boolean,
    val wrDataId: String,
    val sendConfigData: Boolean
) : Parcelable,
    ConfigData {

    enum class ServiceMode {
        Internal,
        External;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        dest.writeString(client)
        dest.writeLong(appDiagnosticTimer)
        dest.writeLong(errorsDiagnosticTimer)
        // Booleans go out as 1 or 0 and are read back with `!= 0`.
        dest.writeInt(if (sendErrorsDiagnosticReportsToHod) 1 else 0)
        // ScreensConfig writes its own fields inline at this point, and createFromParcel reads
        // them back at the same point through its creator.
        screensConfig.writeToParcel(dest, flags)
        // The enum is stored by name, and valueOf throws if the string names no constant.
        dest.writeString(diagnosticServiceMode.name)
        dest.writeInt(if (enableNewResultsFormat) 1 else 0)
        dest.writeString(wrDataId)
        dest.writeInt(if (sendConfigData) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiagnosticClientConfigData> = Creator()
    }

    class Creator : Parcelable.Creator<DiagnosticClientConfigData> {
        override fun createFromParcel(parcel: Parcel): DiagnosticClientConfigData {
            return parcel.run {
                // Each read follows the order of writeToParcel, one for one.
                DiagnosticClientConfigData(
                    client = readString(),
                    appDiagnosticTimer = readLong(),
                    errorsDiagnosticTimer = readLong(),
                    sendErrorsDiagnosticReportsToHod = readInt() != 0,
                    screensConfig = parcelableCreator<ScreensConfig>().createFromParcel(this),
                    diagnosticServiceMode = ServiceMode.valueOf(readString()!!),
                    enableNewResultsFormat = readInt() != 0,
                    wrDataId = readString()!!,
                    sendConfigData = readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<DiagnosticClientConfigData?> {
            return arrayOfNulls(size)
        }
    }
}
