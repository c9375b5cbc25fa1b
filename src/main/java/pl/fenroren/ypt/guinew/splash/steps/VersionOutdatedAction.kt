/*
 * Defines the three choices offered by the version-outdated dialogs, each a parcelable data class
 * holding its text. VerifyAppVersionStep maps Ignore to continuing and the other two choices to
 * closing the app.
 */
package pl.fenroren.ypt.guinew.splash.steps

import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogAction

sealed class VersionOutdatedAction(override val text: String) : SimpleDialogAction(text) {
    @Parcelize
    data class Update(override val text: String) : VersionOutdatedAction(text)

    @Parcelize
    data class Ignore(override val text: String) : VersionOutdatedAction(text)

    @Parcelize
    data class Exit(override val text: String) : VersionOutdatedAction(text)
}
