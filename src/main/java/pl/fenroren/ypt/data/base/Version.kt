/*
 * Wraps a version string that is kotlinx-serializable and parcelled as one string, which the
 * Creator reads back. Ordering splits both strings on dots and compares padded integer components
 * left to right.
 */
package pl.fenroren.ypt.data.base

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import kotlinx.serialization.Serializable


/**
 * Dotted version string, compared numerically component by component.
 */
@Serializable
class Version(val value: String) : Comparable<Version?>, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Version> = Creator()

        /**
         * Null or empty input yields null instead of a Version.
         */
        fun fromString(version: String?): Version? {
            return version?.takeIf { !TextUtils.isEmpty(it) }?.let {
                Version(version)
            }
        }
    }

    class Creator : Parcelable.Creator<Version> {
        override fun createFromParcel(parcel: Parcel): Version {
            // Throws if the parcel holds null at this position.
            return Version(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Version?> {
            return arrayOfNulls(size)
        }
    }

    override fun compareTo(other: Version?): Int {
        val componentsA = this.value.split(".")
        // A missing version sorts below any present one
        val componentsB = other?.value?.split(".") ?: return 1

        for (i in 0 until maxOf(componentsA.size, componentsB.size)) {
            val componentAValue = if (i < componentsA.size) {
                // Non-numeric components count as -1, so "1.beta" sorts below "1.0".
                componentsA[i].toIntOrNull() ?: -1
            } else {
                // Absent trailing components count as 0, so "1.2" equals "1.2.0" but is less than
                // "1.2.1".
                0
            }

            val componentBValue = if (i < componentsB.size) {
                componentsB[i].toIntOrNull() ?: -1
            } else {
                0
            }

            val componentComparison = componentAValue.compareTo(componentBValue)

            // The first unequal component decides the order.
            if (componentComparison != 0) {
                return componentComparison
            }
        }

        // Every component matched, including padded ones.
        return 0
    }
}
