/*
 * Displays VOD pricing by unwrapping the response's dataValue, so the view gets only that value
 * and not the Response wrapper.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.vod.VodPricingProcessingResult

internal suspend infix fun Contract.View.showPricing(pricing: Response<VodPricingProcessingResult>) {
    displayPricingInfo(pricing.dataValue)
}
