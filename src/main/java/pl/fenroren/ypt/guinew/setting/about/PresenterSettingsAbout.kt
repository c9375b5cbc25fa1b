/*
 * Builds the About screen content off the view. It asks TechInfoScreenLogic whether the
 * info-screen row belongs, reads the app version name, and builds the row list. It then hands both
 * the rows and the version to the view in a single present call.
 */
package pl.fenroren.ypt.guinew.setting.about

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.util.AppVersionProvider
import pl.fenroren.ypt.guinew.util.TechInfoScreenLogic

internal class PresenterSettingsAbout(
    scope: Scopes,
    private val techInfoScreenLogic: TechInfoScreenLogic,
    private val appVersionProvider: AppVersionProvider
) : YptPresenter<Contract.View>(scope), Contract.Presenter {

    override suspend fun loadContent() {
        val shouldDisplayInfoScreen = techInfoScreenLogic.shouldDisplayInfoScreenOnSettings()
        val appVersion = appVersionProvider.provideAppVersionName()
        val items = buildItems(shouldDisplayInfoScreen)
        present { displayContent(items, appVersion) }
    }

    /**
     * Rows come in a fixed order: Licenses, PrivacyPolicy, Analytics, then InfoScreen.
     * listOfNotNull drops the null branch, so when showInfoScreen is false the list has three rows
     * instead of four.
     */
    private fun buildItems(showInfoScreen: Boolean) =
        listOfNotNull(
            SettingsAboutItem(SettingsAboutItem.Type.Licenses, Wording.Key.ABOUT_BTN_LICENSES),
            SettingsAboutItem(SettingsAboutItem.Type.PrivacyPolicy, Wording.Key.ABOUT_BTN_PRIVACY),
            SettingsAboutItem(SettingsAboutItem.Type.Analytics, Wording.Key.ABOUT_BTN_ANALYTICS),
            if (showInfoScreen)
                SettingsAboutItem(SettingsAboutItem.Type.InfoScreen, Wording.Key.ABOUT_BTN_INFO_SCREEN_FBBTV_ANDROID_TV_INFO)
            else null
        )
}
