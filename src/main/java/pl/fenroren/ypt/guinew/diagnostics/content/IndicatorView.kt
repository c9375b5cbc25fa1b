/*
 * Draws a round status marker: a filled circle coloured per status, or a supplied icon tinted with
 * that colour, plus an indeterminate spinner for Progress. changeStatus stores the status and
 * icon, tints and sizes the icon, toggles the spinner and requests a redraw, and onDraw then reads
 * that state. The spinner child is created only in onFinishInflate, so an instance that is not
 * inflated from XML never shows it.
 */
package pl.fenroren.ypt.guinew.diagnostics.content

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.util.ColoringUtil

class IndicatorView(ctx: Context, attrs: AttributeSet): FrameLayout(ctx, attrs) {
    enum class Status {
        Success,
        Failure,
        Progress,
        Unknown
    }

    private val successPaint = Paint().apply {
        color = ResourcesCompat.getColor(resources, R.color.diagnostics_success, null)
    }
    private val failurePaint = Paint().apply {
        color = ResourcesCompat.getColor(resources, R.color.diagnostics_failure, null)
    }
    private val unknownPaint = Paint().apply{
        color = ColoringUtil.Me().TextDisabled()
    }

    private var progressView: View? = null

    /**
     * Starts as Unknown, so a first changeStatus to Unknown is ignored and the unknown-coloured
     * circle stays until another status arrives.
     */
    private var status: Status = Status.Unknown
    private var statusIcon: Drawable? = null

    init {
        // FrameLayout skips onDraw by default; this call lets the circle or icon actually be
        // drawn.
        setWillNotDraw(false)
    }

    private fun initProgressView(){
        progressView = ProgressBar(context).also {
            it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            it.indeterminateTintList = ColorStateList.valueOf(ColoringUtil.Me().Accent())
            it.isIndeterminate = true
            it.visibility = View.GONE

            addView(it)
        }
    }

    private fun toPaint(status: Status): Paint? = when(status){
        Status.Unknown -> unknownPaint
        Status.Failure -> failurePaint
        Status.Success -> successPaint
        Status.Progress -> null
    }

    fun changeStatus(newStatus: Status, statusIcon: Drawable?){
        // A repeated status returns early, so a different icon passed with the same status is
        // ignored.
        if(status == newStatus)return

        status = newStatus

        this.statusIcon = statusIcon

        statusIcon?.let{
            toPaint(newStatus)?.let{ paint ->
                it.setTint(paint.color)
            }
            // Bounds come from the size measured at the moment of this call; onDraw does not set
            // them again.
            it.setBounds(0, 0, measuredWidth, measuredHeight)
        }

        progressView?.let {
            it.visibility = if(newStatus == Status.Progress)View.VISIBLE else View.GONE
        }

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = measuredWidth / 2f

        // Before measurement the width is zero, so nothing is drawn.
        if(radius <= 0)return

        // Nothing is drawn for a status without a paint (Progress)
        val paint = toPaint(status) ?: return
        if(statusIcon != null){
            statusIcon?.draw(canvas)
        }
        else{
            canvas.drawCircle(radius, radius, radius, paint)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initProgressView()
    }
}
