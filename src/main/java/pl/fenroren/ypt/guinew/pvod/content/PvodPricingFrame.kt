/*
 * Vertical layout that shows either an order button or a text message for a VOD package's pricing.
 * display() switches the shared inflated binding between those two states.
 */
package pl.fenroren.ypt.guinew.pvod.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import pl.fenroren.ypt.gui.ctrl.YptLimitedLinearLayout
import pl.fenroren.ypt.guimobile.databinding.IncPvodOrderOptionsBinding
import pl.fenroren.ypt.guinew.pvod.DisplayablePvodPricingInfo

class PvodPricingFrame(context: Context, attrs: AttributeSet) :
    YptLimitedLinearLayout(context, attrs) {
    private val binding: IncPvodOrderOptionsBinding

    init {
        orientation = LinearLayout.VERTICAL
        // Passing this as the parent attaches the inflated order-options layout straight to this
        // frame. It must run in init so that binding is set before display() is called.
        binding = IncPvodOrderOptionsBinding.inflate(LayoutInflater.from(context), this)
    }

    fun display(pricing: DisplayablePvodPricingInfo, onOrderBtn: () -> Unit) {
        with(binding) {
            // Each call replaces the previous click listener, so only the latest onOrderBtn
            // callback is invoked.
            btnOrder.setOnClickListener { onOrderBtn() }
            // The when covers both pricing variants. Each branch sets the visibility of the button
            // and the message together, so exactly one of them is visible after every call.
            when (pricing) {
                is DisplayablePvodPricingInfo.Message -> displayMessage(binding, pricing.msg)
                is DisplayablePvodPricingInfo.Orderable -> displayOrderAction(binding, pricing.actionText)
            }
        }
    }

    private fun displayMessage(binding: IncPvodOrderOptionsBinding, s: String) {
        binding.btnOrder.visibility = View.GONE
        binding.customMessage.visibility = View.VISIBLE
        binding.customMessage.text = s
    }

    private fun displayOrderAction(binding: IncPvodOrderOptionsBinding, s: String) {
        binding.btnOrder.visibility = View.VISIBLE
        binding.customMessage.visibility = View.GONE
        binding.btnOrder.text = s
    }
}
