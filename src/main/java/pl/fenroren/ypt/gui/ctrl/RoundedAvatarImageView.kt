/*
 * Image view for avatars that loads a picture from a path through mImageCache, cropped to the
 * view's measured size, and shows it clipped to a circle with an optional fade and scale in. Every
 * drawable passing through setImageDrawable is routed: null shows the placeholder and anything
 * else is made round. When the view has no valid size yet, loads wait for layout, and a generation
 * counter drops deferred loads that are out of date. The avatar listener is told whether a real
 * image or the placeholder was shown, on the next pre-draw if a layout is pending.
 */
package pl.fenroren.ypt.gui.ctrl

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import pl.fenroren.ypt.gui.util.execute
import pl.fenroren.ypt.util.img.ISimpleFileImageCache
import pl.fenroren.ypt.util.img.ImageOp

class RoundedAvatarImageView : YptImageView {

    companion object {
        const val DISPLAY_ANIM_DURATION: Long = 200
        const val ANIM_SCALE_FROM: Float = 0.8f
    }

    interface IOnAvatarDisplayed {
        fun OnAvatarDisplayed(isDisplayed: Boolean)
    }

    private var listener: IOnAvatarDisplayed? = null

    /**
     * Incremented by each LoadAvatarFromUrl call. For example, load A waits for layout while load
     * B raises this to 2, so A's listener sees 1 != 2 and returns.
     */
    private var mLoadGeneration: Int = 0

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun CallListener(isDisplayed: Boolean) {
        listener?.let { currentListener ->
            callOnPreDraw(this) { currentListener.OnAvatarDisplayed(isDisplayed) }
        }
    }

    /**
     * The crop target is measuredWidth and measuredHeight, so this needs a measured view. The
     * callback goes through the overridden setImageDrawable, so a null result shows the
     * placeholder.
     */
    private fun DecodeAvatarImageFromUrl(path: String) {
        mImageCache.LoadImage(
            path,
            context,
            ImageOp.create(ImageOp(ImageOp.Type.CropIfNeeded, measuredWidth, measuredHeight))
        ) { drawable -> setImageDrawable(drawable) }
    }

    private fun DisplayDrawable(drawable: Drawable) {
        CallListener(true)
        // Before Android P a BitmapDrawable becomes a circular RoundedBitmapDrawable; every other
        // drawable, and every drawable on newer versions, is wrapped in RoundedMaskDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P && drawable is BitmapDrawable) {
            val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(
                resources,
                drawable.bitmap
            )
            roundedBitmapDrawable.isCircular = true
            // super is called because the override here would send the drawable back into
            // DisplayDrawable.
            super.setImageDrawable(roundedBitmapDrawable)
        } else {
            super.setImageDrawable(RoundedMaskDrawable(drawable))
        }
        // The view starts at alpha 0 and scale 0.8 and animates to 1 over 200 ms.
        if (mAllowInitialAnimation) {
            alpha = 0f
            scaleX = ANIM_SCALE_FROM
            scaleY = ANIM_SCALE_FROM
            animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(DISPLAY_ANIM_DURATION)
                .execute()
        }
    }

    private fun UsePlaceholderImage() {
        CallListener(false)
        // A resource id of zero means there is no placeholder, so the view is left empty.
        if (mPlaceholderImageResId != 0) {
            setImageResource(mPlaceholderImageResId)
            return
        }

        super.setImageDrawable(null)
    }

    /**
     * Runs function at once if the view is laid out with no layout pending, otherwise on the next
     * pre-draw. The listener removes itself first so it fires only once, and returning true lets
     * that draw go ahead.
     */
    private fun callOnPreDraw(view: View, function: () -> Unit) {
        if (!view.isLaidOut || view.isLayoutRequested) {
            view.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        view.viewTreeObserver.removeOnPreDrawListener(
                            this
                        )
                        function()

                        return true
                    }
                })
            return
        }
        function()
    }

    // Loads the avatar once the view has its measured size; an empty path shows the placeholder.
    fun LoadAvatarFromUrl(nullablePath: String?) {
        // This is bumped before the empty check, so a placeholder request also makes any deferred
        // load still waiting out of date.
        val generation = ++mLoadGeneration
        if (TextUtils.isEmpty(nullablePath)) {
            UsePlaceholderImage()
            return
        }

        // A view that is laid out with no layout pending already has a measured size to crop to.
        if (isLaidOut && !isLayoutRequested) {
            // changing source in the same view
            DecodeAvatarImageFromUrl(nullablePath!!)
        } else {
            // changing source to a new/different view
            this.addOnLayoutChangeListener(object : OnLayoutChangeListener {

                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener is removed first, so it runs only once even when the load is
                    // out of date.
                    removeOnLayoutChangeListener(this)
                    if (generation != mLoadGeneration) return
                    DecodeAvatarImageFromUrl(nullablePath!!)
                }
            })

            // Requests a layout when none is pending, so the layout change listener gets a pass to
            // run on.
            if (!isLayoutRequested)
                requestLayout()
        }
    }

    fun LoadDefaultAvatar() {
        UsePlaceholderImage()
    }

    fun SetAvatarListener(listener: IOnAvatarDisplayed?) {
        this.listener = listener
    }

    /**
     * The placeholder id is stored before loading, so both empty paths and null load results use
     * it.
     */
    fun loadAvatarWithPlaceholder(path: String?, @DrawableRes placeholderImageResId: Int) {
        mPlaceholderImageResId = placeholderImageResId
        LoadAvatarFromUrl(path)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        if (drawable == null) {
            UsePlaceholderImage()
            return
        }

        DisplayDrawable(drawable)
        // The original drawable, not its rounded wrapper, is the one started when it is
        // Animatable.
        if (drawable is Animatable) {
            drawable.start()
        }
    }
}
