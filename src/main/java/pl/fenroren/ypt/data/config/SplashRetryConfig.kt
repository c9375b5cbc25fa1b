/*
 * Holds the splash retry settings and implements Parcelable by hand. writeToParcel writes the six
 * fields in declaration order with writeValue. CREATOR reads them back in the same order with
 * readValue, so the two lists must always change together. The class is also marked Serializable
 * for kotlinx.serialization.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * How often, and after how many milliseconds, the splash retries its initial requests, its
 * network check and the check after coming back from the background; null where the config sets
 * no value.
 */
@Serializable
data class SplashRetryConfig(
    val initialRequestsAttempts: Int?,
    val initialRequestsDelay: Long?,
    val networkCheckAttempts: Int?,
    val networkCheckDelay: Long?,
    val dialogBackgroundAttempts: Int?,
    val dialogBackgroundDelay: Long?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Unlike writeInt or writeLong, writeValue records a type tag and accepts null, so the
        // nullable fields survive the round trip.
        dest.writeValue(initialRequestsAttempts)
        dest.writeValue(initialRequestsDelay)
        dest.writeValue(networkCheckAttempts)
        dest.writeValue(networkCheckDelay)
        dest.writeValue(dialogBackgroundAttempts)
        dest.writeValue(dialogBackgroundDelay)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplashRetryConfig> = object : Parcelable.Creator<SplashRetryConfig> {
            override fun createFromParcel(parcel: Parcel): SplashRetryConfig {
                // The casts below to Int? and Long? depend on writeToParcel having written the
                // values as Int and Long, in this exact order.
                val loader = SplashRetryConfig::class.java.classLoader
                return SplashRetryConfig(
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Long?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Long?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Long?
                )
            }

            override fun newArray(size: Int): Array<SplashRetryConfig?> = arrayOfNulls(size)
        }
    }
}
