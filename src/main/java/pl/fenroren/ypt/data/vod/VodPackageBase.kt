/*
 * Abstract Parcelable, serializable base for package types, where each concrete subclass supplies
 * covers, name, package ID and a nullable description.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
abstract class VodPackageBase : Parcelable {
    abstract val covers: PackageCovers
    abstract val description: String?
    abstract val name: String
    abstract val packageId: String
}
