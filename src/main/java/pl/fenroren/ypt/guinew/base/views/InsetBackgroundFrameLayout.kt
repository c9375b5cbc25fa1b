/*
 * Paints a theme background colour, plus a separate navigation-bar colour under the system bars
 * along chosen screen edges. onApplyWindowInsets stores the system-bar insets, configure picks the
 * edges through InsetBackgroundConfig, and OnThemeChanged reloads both paints from ColoringUtil.
 * configure and OnThemeChanged each request a redraw. onDraw then fills the chosen edge strips and
 * the remaining area. It falls back to plain FrameLayout drawing when nothing is configured or the
 * insets are not yet known.
 */
package pl.fenroren.ypt.guinew.base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.IThemeAware
import pl.fenroren.ypt.util.ThemeBroadcast

/**
 * View which paints one base background color
 * and second for screen insets (status bar, navigation bar).
 */
class InsetBackgroundFrameLayout : FrameLayout, IThemeAware {
    /**
     * System-bar insets from the last onApplyWindowInsets call; null until then, which keeps
     * onDraw on the plain path.
     */
    private var insets: Insets? = null
    private val navBackPaint: Paint = Paint()
    private val defaultBackPaint: Paint = Paint()
    /**
     * The default paints nothing extra, so onDraw falls through to FrameLayout until configure is
     * called.
     */
    private var config: InsetBackgroundConfig = InsetBackgroundConfig(
        drawNormalBackground = false,
        drawSystemInsets = false
    )

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        // ViewGroups skip onDraw by default; without this line the colours would never be painted.
        this.setWillNotDraw(false)
        ThemeBroadcast.listen(this)
        this.OnThemeChanged()
    }

    override fun OnThemeChanged() {
        navBackPaint.color = ColoringUtil.Me().NavBackground()
        defaultBackPaint.color = ColoringUtil.Me().Background()
        this.postInvalidate()
    }


    fun configure(newConfig: InsetBackgroundConfig) {
        config = newConfig
        this.postInvalidate()
    }

    override fun onApplyWindowInsets(windowInsets: WindowInsets): WindowInsets {
        insets =
            WindowInsetsCompat.toWindowInsetsCompat(windowInsets)
                .getInsets(WindowInsetsCompat.Type.systemBars())
        val insets = super.onApplyWindowInsets(windowInsets)
        return insets
    }

    override fun onDraw(canvas: Canvas) {
        // Default case drawing, no need to colour anything
        if (!config.drawNormalBackground && !config.drawsAnySystemInset) {
            super.onDraw(canvas)
            return
        }

        // Insets must be set before
        if (insets == null || defaultBackPaint.color == 0) {
            super.onDraw(canvas)
            return
        }

        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()

        // insets is a mutable property, so it is copied to a local to get a non-null value; the
        // null branch mirrors the check above.
        val currentInsets = insets ?: run {
            super.onDraw(canvas)
            return
        }
        val topInset = currentInsets.top.toFloat()
        val bottomInset = currentInsets.bottom.toFloat()
        val leftInset = currentInsets.left.toFloat()
        val rightInset = currentInsets.right.toFloat()

        if (config.drawTopSystemInset) {
            canvas.drawRect(0f, 0f, width, topInset, navBackPaint)
        }

        if (config.drawLeftSystemInset) {
            canvas.drawRect(0f, 0f, leftInset, height, navBackPaint)
        }

        if (config.drawRightSystemInset) {
            canvas.drawRect(width - rightInset, 0f, width, height, navBackPaint)
        }

        if (config.drawBottomSystemInset) {
            canvas.drawRect(0f, height - bottomInset, width, height, navBackPaint)
        }

        // The normal area shrinks only on edges whose strip is painted. For example, 1080×2400
        // with top 63 and bottom 126 both painted gives the rectangle 0, 63, 1080, 2274.
        if (config.drawNormalBackground) {
            canvas.drawRect(
                if (config.drawLeftSystemInset) leftInset else 0f,
                if (config.drawTopSystemInset) topInset else 0f,
                width - if (config.drawRightSystemInset) rightInset else 0f,
                height - if (config.drawBottomSystemInset) bottomInset else 0f,
                defaultBackPaint
            )
        }
    }
}
