/*
 * Draws a pulsing, blurred accent-coloured glow along one edge of the view, chosen by the side
 * styled attribute. For that side it builds a closed path that runs along the edge and returns
 * through an arc whose extreme point touches the opposite edge. The path is cached until the
 * measured size changes. Every frame advances a phase that drives the alpha through a cosine, then
 * asks for another frame. With Side.None, or with the single-argument constructor, the path is
 * empty and nothing visible is drawn.
 */
package pl.fenroren.ypt.guinew.epg.content

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.sin

import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.util.ColoringUtil

class YptLoaderGlowView : View {

    //region DATA CLASSES
    data class ArcInfo(val r: Float, val startAngle: Float, val sweepAngle: Float)
    //endregion

    //region ENUMS
    enum class Side {
        None,
        Top,
        Bottom,
        Left,
        Right
    }
    //endregion

    //region PRIVATE FIELDS
    private var side = Side.None

    private val pathPaint = Paint().apply {
        isAntiAlias = true
        color = ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.ACCENT, isInEditMode)
        // A 10 dp blur radius turns the filled shape's hard outline into a soft glow.
        maskFilter = BlurMaskFilter(
            DimenUtil.ConvertDpToPixels(resources, 10f),
            BlurMaskFilter.Blur.NORMAL
        )
    }

    private var path: Path? = null
    /**
     * Last measured size; prepareDrawing rebuilds the path only when this differs or no path
     * exists yet.
     */
    private var previousWidth = 0
    private var previousHeight = 0
    /**
     * Distance in pixels used with half the edge length to set the arc's angle and radius in
     * calculateArc.
     */
    private var arcProtrusionLength =
        DimenUtil.ConvertDpToPixels(resources, 10f)
    //endregion

    //region VARIABLES
    private var t = 0f
    //endregion

    //region METHODS

    private fun init(context: Context, attrs: AttributeSet?) {
        // Clears the will-not-draw flag so onDraw is called.
        setWillNotDraw(false)

        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.YptLoaderGlowView)
        // The attribute's integer is used as an index into Side.entries, so the enum order must
        // match the values declared for the attribute.
        side = Side.entries[styledAttributes.getInt(R.styleable.YptLoaderGlowView_side, Side.None.ordinal)]
        styledAttributes.recycle()
    }

    private fun calculateArc(width: Float, forTop : Float) : ArcInfo {
        val half = width / 2

        // phi is the angle opposite half the edge in a right triangle whose other leg is the
        // protrusion; e.g. width 200 px and protrusion 20 px give phi = atan(5) ≈ 78.69°.
        val phi = atan(half / arcProtrusionLength)
        // Continuing the example: 180 − 157.38 ≈ 22.62°, which is half of the swept angle.
        val arcAngle = 180f - 2 * Math.toDegrees(phi.toDouble()).toFloat()
        // Equals half / (2·cos phi); in the example 0.9806 / 0.3846 · 100 ≈ 255 px. The endpoints
        // then sit about r·sin(arcAngle) ≈ 98 px either side of the centre, close to the view's
        // corners.
        val arcSegmentLongSideLength = (sin(phi) / sin(2 * phi)) * half

        // We want to draw an arc with the longer side laying on the calculated triangle.
        // Start and sweep angles are calculated same way for more than one case. E.g.: when for top : 90 means for bottom : 270.
        return ArcInfo(
            arcSegmentLongSideLength,
            forTop - arcAngle,
            arcAngle * 2
        )
    }

    private fun buildTopPath(width: Float, height: Float) : Path {
        val path = Path()
        // Starts at the top-left corner and runs along the top edge; arcTo then joins the arc's
        // start with a straight line.
        path.moveTo(0f, 0f)
        path.lineTo(width, 0f)

        // 90° points down in canvas angles, so the oval's lowest point lands on the view's bottom
        // edge.
        val arcInfo = calculateArc(width, 90f)
        path.arcTo(
            RectF(
                width / 2 - arcInfo.r,
                height - arcInfo.r * 2,
                width / 2 + arcInfo.r,
                height
            ),
            arcInfo.startAngle,
            arcInfo.sweepAngle
        )

        path.lineTo(0f, 0f)
        return path
    }

    private fun buildBottomPath(width: Float, height: Float) : Path {
        val path = Path()
        path.moveTo(width, height)
        path.lineTo(0f, height)

        // 270° points up, and the oval starts at y = 0, so the arc touches the top edge.
        val arcInfo = calculateArc(width, 270f)
        path.arcTo(
            RectF(
                width / 2 - arcInfo.r,
                0f,
                width / 2 + arcInfo.r,
                arcInfo.r * 2
            ),
            arcInfo.startAngle,
            arcInfo.sweepAngle
        )

        path.lineTo(width, height)
        return path
    }

    private fun buildLeftPath(width: Float, height: Float) : Path {
        val path = Path()
        path.moveTo(0f, height)
        path.lineTo(0f, 0f)

        // 0° points right, and the oval ends at x = width, so the arc touches the right edge.
        val arcInfo = calculateArc(height, 0f)
        path.arcTo(
            RectF(
                width - arcInfo.r * 2,
                height / 2 - arcInfo.r,
                width,
                height / 2 + arcInfo.r
            ),
            arcInfo.startAngle,
            arcInfo.sweepAngle
        )

        path.lineTo(0f, height)
        return path
    }

    private fun buildRightPath(width: Float, height: Float) : Path {
        val path = Path()
        path.moveTo(width, 0f)
        path.lineTo(width, height)

        // 180° points left, and the oval starts at x = 0, so the arc touches the left edge.
        val arcInfo = calculateArc(height, 180f)
        path.arcTo(
            RectF(
                0f,
                height / 2 - arcInfo.r,
                arcInfo.r * 2,
                height / 2 + arcInfo.r
            ),
            arcInfo.startAngle,
            arcInfo.sweepAngle
        )

        path.lineTo(width, 0f)
        return path
    }

    private fun prepareDrawing(measuredWidth: Int, measuredHeight: Int) {
        if (path != null && measuredWidth == previousWidth && measuredHeight == previousHeight) {
            return
        }

        previousWidth = measuredWidth
        previousHeight = measuredHeight
        path = when (side) {
            Side.None -> {
                // An empty path still goes through the animation loop but paints nothing.
                Path()
            }

            Side.Top -> buildTopPath(measuredWidth.toFloat(), measuredHeight.toFloat())
            Side.Bottom -> buildBottomPath(measuredWidth.toFloat(), measuredHeight.toFloat())
            Side.Left -> buildLeftPath(measuredWidth.toFloat(), measuredHeight.toFloat())
            Side.Right -> buildRightPath(measuredWidth.toFloat(), measuredHeight.toFloat())
        }
    }
    //endregion

    //region INITIALIZERS

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }
    //endregion

    //region INHERITED METHODS
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight

        if (measuredWidth <= 0 || measuredHeight <= 0) {
            // Nothing to draw on.
            return
        }

        prepareDrawing(measuredWidth, measuredHeight)

        // The phase grows without bound; a full pulse takes about 2π / 0.03 ≈ 209 frames.
        t += 0.03f

        val alphaPercent = (1 + cos(t)) / 2
        // alphaPercent runs from 0 to 1, so alpha swings between 100 and 255. It starts near 255
        // because the phase begins at 0.
        pathPaint.alpha = (100 + (155 * alphaPercent)).toInt()

        path?.let {
            canvas.drawPath(it, pathPaint)
        }

        // Requests the next frame, so the view keeps redrawing and pulsing for as long as it is
        // drawn.
        postInvalidateOnAnimation()
    }
    //endregion
}
