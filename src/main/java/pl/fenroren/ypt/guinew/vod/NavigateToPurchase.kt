/*
 * Opens VOD purchase with the chosen version's raw option data rather than its display form.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.guinew.vod.content.DisplayableVodVersionInfo

internal suspend infix fun Contract.View.navigateToPurchase(option: DisplayableVodVersionInfo) {
    navigateToVodPurchase(option.rawOptionData)
}
