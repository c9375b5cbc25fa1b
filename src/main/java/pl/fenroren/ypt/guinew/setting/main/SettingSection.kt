/*
 * Groups a list of setting items under one section title key.
 */
package pl.fenroren.ypt.guinew.setting.main

import pl.fenroren.ypt.Wording

data class SettingSection(
    val nameKey: Wording.Key,
    val settings: List<SettingItem>
)
