/*
 * Six kinds a Resolution can take; the enum is itself Parcelable through Parcelize.
 */
package pl.fenroren.ypt.data.hod

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Parcelled by constant name
@Parcelize
enum class ResolutionType : Parcelable {
    Qr,
    Header,
    Bullet,
    Image,
    Labeled,
    Body;
}
