/*
 * Error overlay for the player, holding a message and an optional retry button. setErrorContent
 * stores the text and whether the error is retriable. refreshState then decides visibility from
 * PlayerGuiInfo.
 */
package pl.fenroren.ypt.guinew.player.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.PlayerControlsErrorBinding
import pl.fenroren.ypt.guinew.player.PlayerSize
import pl.fenroren.ypt.guinew.player.playerframe.PlayerGuiInfo

class PlayerControlsError @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val binding = PlayerControlsErrorBinding.inflate(LayoutInflater.from(context), this)

    private var currentErrorRetriable: Boolean = false

    init {
        setBackgroundResource(R.drawable.player_error_background)
    }

    fun refreshState(guiInfo: PlayerGuiInfo, skipMessage: Boolean) {

        visibility = if (guiInfo.isError) View.VISIBLE else View.GONE

        // For example, with Big size, no PiP and skipMessage false, a retriable error shows both
        // the message and retry; in PiP, both are hidden, but the overlay itself stays visible
        // while isError is true.
        val shouldShowMessage = guiInfo.size == PlayerSize.Big && !guiInfo.isPip && !skipMessage

        binding.message.visibility = if (shouldShowMessage) View.VISIBLE else View.GONE
        binding.retry.visibility = if (currentErrorRetriable && shouldShowMessage) View.VISIBLE else View.GONE
    }

    fun setErrorContent(msg: String, currentErrorRetriable: Boolean) {
        binding.message.text = msg
        // This shows retry for any retriable error, ignoring size and PiP, until the next
        // refreshState call applies those rules.
        binding.retry.visibility = if (currentErrorRetriable) View.VISIBLE else View.GONE
        this.currentErrorRetriable = currentErrorRetriable
    }

    fun setOnRetryListener(action: () -> Unit) {
        binding.retry.setOnClickListener { action() }
    }
}
