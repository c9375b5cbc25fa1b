/*
 * Pairs each About row's action Type with the Wording key for its label.
 */
package pl.fenroren.ypt.guinew.setting.about

import pl.fenroren.ypt.Wording

data class SettingsAboutItem(val type: Type, val labelKey: Wording.Key) {

    enum class Type {
        Licenses,
        PrivacyPolicy,
        Analytics,
        InfoScreen
    }
}
