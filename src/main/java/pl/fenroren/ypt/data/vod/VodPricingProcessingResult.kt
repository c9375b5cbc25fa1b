/*
 * Models each outcome of pricing a VOD item as a sealed hierarchy, so a `when` over the result can
 * be exhaustive. Every outcome carries hasTrailer, and Error always reports it as false.
 * PackageOrder extends Order, so a branch matching Order also catches package orders unless
 * PackageOrder is checked first.
 */
package pl.fenroren.ypt.data.vod

sealed class VodPricingProcessingResult(
        open val hasTrailer: Boolean
) {
    data class Message(
            val msgType: VodPricingResultMessageType,
            override val hasTrailer: Boolean
    ): VodPricingProcessingResult(hasTrailer)

    open class Order(
        override val hasTrailer: Boolean,
        open val order: VodOrder
    ): VodPricingProcessingResult(hasTrailer) {
        /**
         * Prints only order and omits hasTrailer; PackageOrder, as a data class, gets its own
         * generated toString.
         */
        override fun toString()= "Order(order=$order)"
    }

    data class PackageOrder(
            override val hasTrailer: Boolean,
            override val order: VodOrder,
            val pkg: PvodOrderBase
    ): Order(hasTrailer, order)

    data class OrderOptions(
            override val hasTrailer: Boolean,
            val minPrice: VodOrderOption,
            val minPriceVersion: VodVersion,
            val allPrices: List<VodOrderOption>,
            val gifts:List<VodGift>
    ): VodPricingProcessingResult(hasTrailer)

    object Error: VodPricingProcessingResult(hasTrailer = false)

    data class Subscribed(
            override val hasTrailer: Boolean,
            val subscribedVersion: VodVersion
    ): VodPricingProcessingResult(hasTrailer)
}
