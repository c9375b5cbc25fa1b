/*
 * Bundles one bottom tab's type, label key, icon, default parameters and view.
 */
package pl.fenroren.ypt.guinew.main.content

import pl.fenroren.ypt.Wording

internal data class MainBottomTabViewInfo(
    val type: MainTabType,
    val labelKey: Wording.Key,
    val iconResId: Int,
    val defaultParams: MainTabParams,
    val view: MainBottomTabView
)
