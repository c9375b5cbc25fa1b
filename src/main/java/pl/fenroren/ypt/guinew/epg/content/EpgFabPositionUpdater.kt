/*
 * Shows, hides and places the EPG's floating "back" button depending on whether the fully visible
 * programs lie before or after the clock's current time. updateOnScroll derives a state from the
 * first and last fully visible programs and applies it only when it changes. updateOnLayoutChange
 * stores a new bottom inset, reapplies the current state and animates the button from its old
 * offset. Both paths end in updateInternal, which maps the state to hiding or to a bottom-centred
 * placement with the matching icon.
 */
package pl.fenroren.ypt.guinew.epg.content

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import java.time.Clock
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.gui.ctrl.YptFloatingActionButton
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guimobile.R

class EpgFabPositionUpdater(private val fab: YptFloatingActionButton, private val clock: Clock, ctx: Context) {
    private enum class State {
        Hidden, BackFromPast, BackFromFuture
    }

    companion object {
        private val INTERPOLATOR = AccelerateDecelerateInterpolator()
    }

    /**
     * The base gap under the button is 24 dp, converted to pixels once at construction.
     */
    private val fabDefaultMargin =
        DimenUtil.ConvertDpToPixels(ctx.resources, 24f).toInt()

    private val drawableBackFromPast: Drawable? =
        ResourcesCompat.getDrawable(ctx.resources, R.drawable.ic_epg_back_from_past, null)
    private val drawableBackFromFuture: Drawable? =
        ResourcesCompat.getDrawable(ctx.resources, R.drawable.ic_epg_back_from_future, null)

    /**
     * This extra bottom offset is added to the base margin and is changed only by
     * updateOnLayoutChange.
     */
    private var dodgeBottomInset = 0
    private var currentState = State.Hidden;

    /**
     * Only the stored state changes here; the button is left as it is until a later update applies
     * a state.
     */
    fun reset() {
        this.currentState = State.Hidden
    }

    private fun hide() {
        this.fab.hide();
        this.currentState = State.Hidden
    }

    private fun showBackFromFuture() {
        val layoutParams = (this.fab.layoutParams as FrameLayout.LayoutParams).also {
            it.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            it.marginStart = 0
            it.marginEnd = 0
            it.topMargin = 0
            it.bottomMargin = fabDefaultMargin + this.dodgeBottomInset
        }
        this.fab.layoutParams = layoutParams
        this.fab.setImageDrawable(this.drawableBackFromFuture)
        this.fab.show()
        this.currentState = State.BackFromFuture
    }

    private fun showBackFromPast() {
        val layoutParams = (this.fab.layoutParams as FrameLayout.LayoutParams).also {
            it.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            it.marginStart = 0
            it.marginEnd = 0
            it.topMargin = 0
            it.bottomMargin = fabDefaultMargin + this.dodgeBottomInset
        }
        this.fab.layoutParams = layoutParams
        this.fab.setImageDrawable(this.drawableBackFromPast)
        this.fab.show()
        this.currentState = State.BackFromPast
    }

    private fun updateInternal() {
        when (this.currentState) {
            State.Hidden -> this.hide()
            State.BackFromPast -> this.showBackFromPast()
            State.BackFromFuture -> this.showBackFromFuture()
        }
    }

    fun updateOnLayoutChange(maximumFixedBottomInset: Int?) {
        val oldInset = this.dodgeBottomInset
        // A null inset reapplies the state with the old inset, while the same non-null value does
        // nothing.
        if (maximumFixedBottomInset == null || oldInset != maximumFixedBottomInset) {
            this.dodgeBottomInset = maximumFixedBottomInset ?: oldInset
            this.updateInternal()

            // For example, if the old inset is 0 and the new one is 48, the margin grows by 48 and
            // the button moves up; a translation of 48 keeps it visually in place, then animating
            // to 0 slides it up smoothly.
            this.fab.translationY = (this.dodgeBottomInset - oldInset).toFloat()
            this.fab.animate().translationY(0f).setInterpolator(INTERPOLATOR).start()
        }
    }

    fun updateOnScroll(firstFullyVisible: EpgProgramBase?, lastFullyVisible: EpgProgramBase?) {
        if (firstFullyVisible != null && lastFullyVisible != null) {
            val now = this.clock.millis()
            // If the time is before the first visible start, the user is viewing the future; if it
            // is after the last visible end, they are viewing the past.
            val newState = when {
                now < firstFullyVisible.startTimestamp -> State.BackFromFuture
                now > lastFullyVisible.endTimestamp -> State.BackFromPast
                else -> State.Hidden
            }
            if (this.currentState != newState) {
                this.currentState = newState
                this.updateInternal()
            }
        } else {
            // If either edge program is missing, the button is hidden whatever the current state.
            this.hide()
        }
    }
}
