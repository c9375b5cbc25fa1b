/*
 * Immutable holder of a household id, two nullable message fields and the canDeactivateOtg flag.
 */
package pl.fenroren.ypt.guinew.setting.accountinfo

import pl.fenroren.ypt.Wording

data class SettingsAccountInfo(
    val householdId: String,
    val npvrMessageKey: Wording.Key?,
    val otgStateMessage: String?,
    val canDeactivateOtg: Boolean
)
