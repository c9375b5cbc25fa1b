/*
 * Copies a purchase's fields into an Android Bundle for analytics, with a fixed currency and with
 * flags encoded as integers.
 */
package pl.fenroren.ypt.util.analytics.data

import android.os.Bundle
import pl.fenroren.ypt.util.YptPrice

data class AnalyticsPurchaseData(
    val itemId: String,
    val itemName: String,
    val price: YptPrice,
    val version: String?,
    val hasDiscount: Boolean,
    val paymentMethod: AnalyticsPaymentMethod?,
    val definition: String?,
    val requiredParentalLevel: String,
    val isAdult: Boolean,
    val packageType: String? = null
) {
    fun toBundle() =
        Bundle().apply {
            putString("item_id", itemId)
            putString("item_name", itemName)
            // The price's raw amount is converted to a double for the value key.
            putDouble("value", price.raw.toDouble())
            putString("currency", "PLN")
            // Flags go out as 1 or 0, so a true hasDiscount becomes 1.
            putInt("DISCOUNT_APPLIED", if (hasDiscount) 1 else 0)
            // Null optional fields from here on are stored as empty strings instead of being left
            // out of the Bundle.
            putString("PAYMENT_METHOD", paymentMethod?.value.orEmpty())
            putString("item_variant", version.orEmpty())
            putString("DEFINITION", definition.orEmpty())
            putString("PR_LEVEL", requiredParentalLevel)
            // A purchase without a package type is reported as a VOD purchase
            putString("PACKAGE_TYPE", packageType ?: "vod")
            putInt("IS_ADULT", if (isAdult) 1 else 0)
        }
}
