/*
 * A serializable, parcelable service entry: display name and image URLs, an optional minimum app
 * version, an optional indicator type, a deep link and the offers it is shown for.
 * isVisibleForUser checks a user's app version and offer against these limits and logs why an
 * entry is hidden. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order, with a 0/1 int before each of the two nullable non-string fields.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.DeepLink
import pl.brasavik.log.Log
import unnamed.ClassBinaryMarker

@Serializable
@ClassBinaryMarker
data class OrangeService(
    val name: String?,
    val iconUrl: String?,
    val backgroundUrl: String?,
    val minAppVersion: Int?,
    val indicatorType: OrangeServiceIndicatorType?,
    val deeplink: DeepLink,
    val visibleForOffers: List<String>
) : Parcelable {

    /**
     * The offer check runs first, so an entry failing both checks logs only the offer reason.
     */
    fun isVisibleForUser(appVersion: Int, userOffer: String): Boolean {
        // An empty list allows every offer; otherwise userOffer must equal one of the entries.
        if (visibleForOffers.isNotEmpty() && !visibleForOffers.contains(userOffer)) {
            Log.i(this, "Service '$name' is not available (not supported for offer $userOffer)")
            return false
        }

        // Null means no version limit; the bound is inclusive, so with minAppVersion 5, appVersion
        // 5 passes and 4 fails.
        if (minAppVersion != null && appVersion < minAppVersion) {
            Log.i(this, "Service '$name' is not available (not supported for app version $appVersion)")
            return false
        }

        return true
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(iconUrl)
        dest.writeString(backgroundUrl)
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        if (minAppVersion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minAppVersion)
        }
        if (indicatorType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stored by constant name, so reading uses valueOf, which throws if no constant has
            // that name.
            dest.writeString(indicatorType.name)
        }
        dest.writeParcelable(deeplink, flags)
        dest.writeStringList(visibleForOffers)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrangeService> = Creator()
    }

    class Creator : Parcelable.Creator<OrangeService> {
        override fun createFromParcel(parcel: Parcel): OrangeService {
            val name: String? = parcel.readString()
            val iconUrl: String? = parcel.readString()
            val backgroundUrl: String? = parcel.readString()
            // Each read mirrors a write in writeToParcel; reordering either side shifts all later
            // values.
            val minAppVersion: Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val indicatorType: OrangeServiceIndicatorType? = if (parcel.readInt() == 0) {
                null
            } else {
                OrangeServiceIndicatorType.valueOf(parcel.readString()!!)
            }
            // The !! makes a missing deep link or offer list throw instead of returning an entry.
            val deeplink: DeepLink = parcel.readParcelable(OrangeService::class.java.classLoader)!!
            val visibleForOffers = parcel.createStringArrayList()!!
            return OrangeService(
                name, iconUrl, backgroundUrl, minAppVersion, indicatorType, deeplink, visibleForOffers)
        }

        override fun newArray(size: Int): Array<OrangeService?> {
            return arrayOfNulls(size)
        }
    }
}
