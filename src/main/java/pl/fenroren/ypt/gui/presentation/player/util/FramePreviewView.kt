/*
 * Shows a frame preview above a seekbar thumb, fading and sliding it in when frames arrive and out
 * when they stop or the seekbar is not visible. onNewFrame chooses between show and hide, and show
 * then calls updateLayout to place the frame over the thumb. The animations run on this view,
 * while visibility is switched on the inner frame. attachToSeekbar must come first, since with no
 * seekbar every frame hides the preview. refreshState switches the whole view on or off at once.
 */
package pl.fenroren.ypt.gui.presentation.player.util

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.SeekBar

import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.PlayerControlsFramePreviewBinding
import pl.fenroren.ypt.util.MathUtil

class FramePreviewView(ctx: Context, attrs: AttributeSet) : FrameLayout(ctx, attrs) {

    companion object {
        private val INTERPOLATOR_IN = DecelerateInterpolator()
        private val INTERPOLATOR_OUT = AccelerateInterpolator()
        private const val ANIM_DURATION = 250L
    }

    private var seekbar: SeekBar? = null
    private val binding = PlayerControlsFramePreviewBinding.inflate(LayoutInflater.from(context), this)
    private val sidePadding = resources.getDimensionPixelOffset(R.dimen.side_margin)
    private val animTranslation = DimenUtil.ConvertDpToPixels(resources, 50f)
    /**
     * True from the start of a hide animation until its end action; makes repeated hide calls do
     * nothing and stops updateLayout moving a frame that is fading out.
     */
    private var isHiding = false

    fun attachToSeekbar(newSeekbar: SeekBar) {
        seekbar = newSeekbar
    }

    fun hide() {
        val view = binding.framePreviewFrame
        if (view.visibility != View.VISIBLE) return

        if (isHiding) return
        isHiding = true

        animate().cancel()
        // The end action runs only if the animation finishes; a cancel skips it.
        animate()
            .translationY(animTranslation)
            .alpha(0.0f)
            .setDuration(ANIM_DURATION)
            .setInterpolator(INTERPOLATOR_OUT)
            .withEndAction {
                binding.framePreviewFrame.visibility = View.INVISIBLE
                isHiding = false
            }
            .start()
    }

    fun onNewFrame(bitmap: Bitmap?) {
        // With no seekbar attached the safe call yields null, which is not VISIBLE, so the preview
        // hides. A null bitmap also hides it and clears the image below.
        if (null == bitmap || seekbar?.visibility != View.VISIBLE) {
            hide()
        } else if (binding.framePreviewFrame.visibility != View.VISIBLE) {
            show()
        }

        binding.framePreviewImage.setImageBitmap(bitmap)
    }

    /**
     * On true the view becomes opaque and VISIBLE; on false the inner frame is dropped at once,
     * then the view is made transparent and GONE.
     */
    fun refreshState(con: Boolean) {
        if (!con) {
            hideWithoutAnimation()
        }
        alpha = if (con) 1.0f else 0.0f
        visibility = if (con) View.VISIBLE else View.GONE
    }

    fun show() {
        binding.framePreviewFrame.visibility = View.VISIBLE
        // Starting transparent and shifted down lets the animation slide the preview up into
        // place.
        alpha = 0.0f
        translationY = animTranslation

        animate().cancel()
        animate()
            .alpha(1.0f)
            .translationY(0f)
            .setInterpolator(INTERPOLATOR_IN)
            .setDuration(ANIM_DURATION)
            .start()

        updateLayout()
    }

    fun updateLayout() {
        val view = binding.framePreviewFrame
        if (view.visibility != View.VISIBLE || isHiding) return

        seekbar?.let {
            val thumbX = it.thumb.bounds.centerX()
            // Example: seekbar left 40, thumb centre 300, frame width 200 gives 40 + 300 - 100 =
            // 240. The bounds passed with it are sidePadding and the parent width minus frame
            // width minus sidePadding.
            val thumbPos = (it.left + thumbX - view.measuredWidth / 2)
            view.translationX = MathUtil.between(
                thumbPos,
                sidePadding,
                (view.parent as View).measuredWidth - view.measuredWidth - sidePadding
            ).toFloat()
        }
    }

    private fun hideWithoutAnimation() {
        val view = binding.framePreviewFrame
        if (view.visibility != View.VISIBLE) return

        animate().cancel()
        view.visibility = View.INVISIBLE
        // The cancel above skips hide's end action, so the flag is reset here.
        isHiding = false
    }
}
