/*
 * Parcelable outcome of the regional TV screen; its only case is region selected.
 */
package pl.fenroren.ypt.guinew.setting.regionalTv

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class RegionalTvFinishedAction : Parcelable {

    @Parcelize
    data object RegionalTvSelected : RegionalTvFinishedAction()
}
