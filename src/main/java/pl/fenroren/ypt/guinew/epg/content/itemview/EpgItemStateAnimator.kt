/*
 * Animates an EPG item's views as it moves between states, given the previous state and the new
 * layout's bindings. Every animation works the same way: a view is first given a start scale,
 * offset or alpha that mimics the old look, then animated back to scale 1, offset 0 and alpha 1.
 * The end result is therefore the view's real layout, and only the difference is played. The start
 * values are read from measuredWidth and measuredHeight, so calls must come after the new layout
 * is measured. The class holds no state, so one instance can serve many items.
 */
package pl.fenroren.ypt.guinew.epg.content.itemview

import pl.fenroren.ypt.gui.util.animateStaggeredViewsIn
import pl.fenroren.ypt.guinew.epg.content.EpgBaseAdapterItem.State
import pl.fenroren.ypt.guinew.epg.content.itemview.EpgItemMeasurementUtils.Companion.IN_OUT_INTERPOLATOR

class EpgItemStateAnimator {

    private fun collapseAnimateImage(binding: EpgItemView.ViewBinding, utils: EpgItemMeasurementUtils) {
        val smallImageHeight = utils.smallImageHeight
        // setup initial values before animation
        binding.image.run {
            // The image now sits at its small size, so it starts enlarged to look like the big
            // one. For example, a root width of 1000 and a smallImageWidth of 250 give scaleX 4,
            // which shrinks to 1.
            scaleX = binding.root.measuredWidth.toFloat() / utils.smallImageWidth
            scaleY = utils.bigImageHeight(binding.root.measuredWidth).toFloat() / smallImageHeight
            // It starts shifted left by the side margin and up by the title's height, then slides
            // back to its laid-out place.
            translationX = (-utils.sideMargin).toFloat()
            translationY = (-binding.title.measuredHeight).toFloat()
            // This resets any alpha still below 1 from the fade used for other transitions.
            alpha = 1f
            animate()
                .scaleX(1f)
                .scaleY(1f)
                .translationX(0f)
                .translationY(0f)
                .setInterpolator(IN_OUT_INTERPOLATOR)
                .start()
        }
    }

    private fun expandAnimateImage(binding: EpgItemView.ViewBinding, utils: EpgItemMeasurementUtils) {
        val smallImageHeight = utils.smallImageHeight
        // setup initial values before animation
        binding.image.run {
            // This is the inverse of the collapse ratios. With a width of 1000 and a small width
            // of 250, scaleX starts at 0.25 and grows to 1.
            scaleX = utils.smallImageWidth.toFloat() / binding.root.measuredWidth
            scaleY = smallImageHeight.toFloat() / utils.bigImageHeight(binding.root.measuredWidth)
            // It starts shifted right by the side margin and down by the title's height, then
            // slides back to its place.
            translationX = utils.sideMargin.toFloat()
            translationY = binding.title.measuredHeight.toFloat()
            alpha = 1f
            animate()
                .scaleX(1f)
                .scaleY(1f)
                .translationX(0f)
                .translationY(0f)
                .setInterpolator(IN_OUT_INTERPOLATOR)
                .start()
        }
    }

    /**
     * Each branch returns early, so exactly one image animation runs. Only Active to Expanded and
     * Expanded to Active get the scale-and-move animation.
     */
    fun animateImage(
        fromState: State,
        toState: State,
        binding: EpgItemView.ViewBinding,
        measurementUtils: EpgItemMeasurementUtils
    ) {
        //anim from active to expanded
        if (fromState == State.Active && toState == State.Expanded) {
            expandAnimateImage(binding, measurementUtils)
            return
        }

        //anim from expanded to active
        if (fromState == State.Expanded && toState == State.Active) {
            collapseAnimateImage(binding, measurementUtils)
            return
        }

        //simple alpha animation for any other transition
        binding.image.run {
            // Any other pair, including the same state twice, fades the image in from 0.3.
            alpha = 0.3f
            animate().alpha(1f).start()
        }
    }

    fun animateToActivated(
        state: State?,
        binding: EpgItemView.ViewBinding,
        measurementUtils: EpgItemMeasurementUtils
    ) {
        // The details animate only when the previous state was Expanded. Every other previous
        // state, including null, leaves them unanimated.
        if (state == State.Expanded) {
            // if comming back from expanded, animate details back from the left
            binding.info.translationX = -measurementUtils.smallImageWidth.toFloat()
            binding.info.animate().translationX(0f).setInterpolator(IN_OUT_INTERPOLATOR).start()
        }
    }

    fun animateToDefault(
        state: State?,
        binding: EpgItemView.ViewBinding,
        measurementUtils: EpgItemMeasurementUtils
    ) {
        // The details slide in from the right, by the small image's width, only after Active.
        if (state == State.Active) {
            // if comming back from activated, animate details in from the right
            binding.info.translationX = measurementUtils.smallImageWidth.toFloat()
            binding.info.animate().translationX(0f).setInterpolator(IN_OUT_INTERPOLATOR).start()
        }
    }

    fun animateToExpanded(
        state: State?,
        binding: EpgItemView.ViewBinding,
        measurementUtils: EpgItemMeasurementUtils,
        animateActionPanel: Boolean
    ) {
        // With a null previous state, such as a first bind, nothing here animates.
        if (state != null) {
            // if there is a previous state
            animateStaggeredViewsIn(
                arrayOf(binding.genre, binding.desc),
                -measurementUtils.animTranslation
            )
            // The action buttons get the positive offset, while genre and description get the
            // negative one, so the two groups enter from opposite sides.
            animateStaggeredViewsIn(
                arrayOf(binding.actionPlan, binding.actionRecord),
                measurementUtils.animTranslation
            )
            // The action panel fades from 0.3 only when animateActionPanel is false.
            if (!animateActionPanel) {
                binding.actionPanel.run {
                    alpha = 0.3f
                    animate().alpha(1f).start()
                }
            }
        }
        // This runs in addition to the staggered entries above when coming from Active.
        if (state == State.Active) {
            // if comming from activated, animate details in from the right
            binding.info.translationX = measurementUtils.smallImageWidth.toFloat()
            binding.info.animate().translationX(0f).setInterpolator(IN_OUT_INTERPOLATOR).start()
        }
    }

}
