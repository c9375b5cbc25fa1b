package pl.fenroren.ypt.guinew.splash.steps

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelable choices: continue, carrying a dontAskAgain flag, or open the network settings.
 */
sealed class MobileNetworkAction : Parcelable {

    @Parcelize
    data class Continue(val dontAskAgain: Boolean) : MobileNetworkAction()

    @Parcelize
    data object OpenNetworkSettings : MobileNetworkAction()
}
