package pl.fenroren.ypt.guinew.base

import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LayoutAnimationController
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.tabs.TabLayout
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.ctrl.YptTabLayout
import pl.fenroren.ypt.gui.util.DetailsTransition
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guinew.base.adapter.PagerFragmentStateAdapter
import pl.fenroren.ypt.guinew.base.adapter.ReplaceAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItemDiffCallback

fun View.setVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setPadding(size: Int) {
    setPadding(size, size, size, size)
}

fun RecyclerView.initialAnimation(exceptViewTypes: IntArray, duration: Long = 250) {
    // Children slide in from 100 dp to the right while fading in.
    val animationDistance = DimenUtil.ConvertDpToPixels(this.resources, 100f)

    val animSet = AnimationSet(true).apply {
        interpolator = DecelerateInterpolator()
        this.duration = duration
        addAnimation(TranslateAnimation(animationDistance, 0f, 0f, 0f))
        addAnimation(AlphaAnimation(0f, 1f))
    }

    // Each child starts 10% of the duration after the previous one, which is 25 ms with the
    // default 250.
    layoutAnimation = LayoutAnimationController(animSet, 0.1f)

    if (exceptViewTypes.isNotEmpty()) {
        setLayoutAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
                //empty
            }

            override fun onAnimationEnd(animation: Animation?) {
                val adapter = adapter
                if (adapter != null) {
                    // This runs only once an adapter exists. The listener is then dropped, and a
                    // zero-duration set stops later layouts from replaying the slide-in.
                    setLayoutAnimationListener(null)
                    layoutAnimation?.setAnimation(EMPTY_ANIMATION)
                }
            }

            override fun onAnimationStart(animation: Animation?) {
                val adapter = adapter
                if (adapter != null) {
                    // Only laid-out positions return a view. Excluded types further down the list
                    // are not cleared.
                    for (index in 0 until adapter.itemCount) {
                        if (exceptViewTypes.contains(adapter.getItemViewType(index))) {
                            this@initialAnimation.layoutManager?.findViewByPosition(index)?.clearAnimation()
                        }
                    }
                }
            }
        })
    }
}

fun Fragment.postponeTransitionIfNeeded(postpone: Boolean) {
    if (postpone) {
        sharedElementEnterTransition = DetailsTransition()
        postponeEnterTransition()
    }
}

/**
 * T is erased, so the cast only checks ViewGroup.LayoutParams. Null layout params skip the action.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewGroup.LayoutParams> View.updateLayoutParams(action: T.() -> Unit) {
    (layoutParams as? T)?.let { lParams ->
        action(lParams)
        // Reassigning makes the view request a layout with the changed params.
        layoutParams = lParams
    }
}

fun ImageView.setImage(
    data: String?,
    crossfade: Boolean = true,
    listener: ((Boolean) -> Unit)? = null
) {
    if (!data.isNullOrEmpty()) {
        val request = buildImageRequest(data, crossfade) { result, dr ->
            setImageDrawable(dr)
            listener?.invoke(result)
        }
        Coil.imageLoader(context).enqueue(request)
    } else {
        // For null or empty data the image is cleared and the listener is never called.
        setImageDrawable(null)
    }
}

fun ImageView.setChannelImage(
    data: String?,
    channel: Int
) {
    loadImage(data) { result, dr ->
        if (result) {
            setImageDrawable(
                InsetDrawable(
                    dr,
                    channel
                )
            )
        }
    }
}

fun ViewPager2.fixPagerPositionAfterScreenRotation() {
    val position = this.currentItem
    if (position > 0) {
        // Jumping away and back without animation forces the current page to be re-bound. Position
        // 0 is skipped.
        this.setCurrentItem(position - 1, false)
        this.setCurrentItem(position, false)
    }
}

/**
 * The first child is expected to be the pager's internal RecyclerView. Otherwise this is null.
 */
val ViewPager2.recyclerView: RecyclerView?
    get() = getChildAt(0) as? RecyclerView

fun RecyclerView.findTransitionableViews(): List<ImageView> {
    return children
        .mapNotNull { view ->
            view.findViewWithTag<ImageView>(
                "transitionableView"
            )
        }
        .toList()
}

fun View.loadImage(data: String?, crossfade: Boolean = true, resultListener: (Boolean, Drawable?) -> Unit) {
    if (!data.isNullOrEmpty()) {
        val request = buildImageRequest(data, crossfade, resultListener)
        Coil.imageLoader(context).enqueue(request)
    } else {
        // Missing data is reported as a failure synchronously on the calling thread.
        resultListener(false, null)
    }
}

private fun View.buildImageRequest(
    data: String,
    crossfade: Boolean,
    resultListener: ((Boolean, Drawable?) -> Unit)?
): ImageRequest {
    return ImageRequest.Builder(context)
        .data(data)
        .crossfade(crossfade)
        .listener(
            onError = { _, result -> resultListener?.invoke(false, result.drawable) },
            onSuccess = { _, result -> resultListener?.invoke(true, result.drawable) },
        )
        .build()
}


fun <T : SimpleAdapterItem<*>> RecyclerView.replaceAdapter(
    adapter: SimpleAdapter<T>?,
    dataset: List<T>,
    callback: SimpleAdapterItemDiffCallback<T>? = null,
    createAdapter: (List<T>) -> SimpleAdapter<T> = { SimpleAdapter(it) },
): SimpleAdapter<T> {
    val newAdapter =
        replaceAdapterWithAnimation(this, this.adapter, adapter, dataset, callback) {
            // The factory attaches the adapter itself, so the check below finds it already set and
            // skips a second assignment.
            createAdapter(dataset).also { newAdapter -> this@replaceAdapter.adapter = newAdapter }
        }
    if (this.adapter != newAdapter) {
        this.adapter = newAdapter
    }
    return newAdapter
}

fun <TAdapter : PagerFragmentStateAdapter> ViewPager2.replaceAdapter(
    adapter: TAdapter? = null,
    dataset: List<FragmentInitInfo>,
    createAdapter: () -> TAdapter,
): TAdapter {
    val newAdapter =
        replaceAdapterWithAnimation(this, this.adapter, adapter, dataset) {
            createAdapter().also { newAdapter -> this@replaceAdapter.adapter = newAdapter }
        }
    this@replaceAdapter.adapter = newAdapter
    return newAdapter
}


@Suppress("UNCHECKED_CAST")
private fun <TItem, TAdapter : ReplaceAdapter<TItem>> replaceAdapterWithAnimation(
    recyclerView: ViewGroup,
    oldAdapter: RecyclerView.Adapter<*>?,
    newAdapter: ReplaceAdapter<TItem>?,
    dataset: List<TItem>,
    callback: SimpleAdapterItemDiffCallback<TItem>? = null,
    createAdapter: () -> TAdapter
): TAdapter {
    if (newAdapter != null) {
        if (oldAdapter != newAdapter) {
            // An adapter other than the attached one is returned untouched, with its data not
            // replaced. The caller then attaches it.
            return newAdapter as TAdapter
        }
        // The default callback matches items by equality and treats matched content as unchanged,
        // so only insertions, removals and moves are dispatched.
        val cb = callback ?: object : SimpleAdapterItemDiffCallback<TItem> {
            override fun areContentTheSame(oldItem: TItem, newItem: TItem): Boolean {
                return true
            }

            override fun areItemsTheSame(oldItem: TItem, newItem: TItem): Boolean {
                return oldItem == newItem
            }
        }
        newAdapter.replace(dataset, cb)
        return newAdapter as TAdapter
    }
    // Children then run the layout animation on the next layout pass. This only happens when a
    // fresh adapter is created.
    if (recyclerView.layoutAnimation != null) {
        recyclerView.scheduleLayoutAnimation()
    }
    val createdAdapter = createAdapter()
    // The view starts fully transparent and fades in. It is never reset if the animation is
    // cancelled.
    recyclerView.alpha = 0f
    recyclerView.animate()
        .alpha(1f)
        .setInterpolator(DecelerateInterpolator())
        .start()
    return createdAdapter
}


fun YptTabLayout.setupTabs(viewPager: ViewPager2?, fragmentsInfo: List<FragmentInitInfo>) {
    fragmentsInfo.forEach { info ->
        addTab(newTab().setText(info.mTitle))
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager?.setCurrentItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })
    }
    viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // This keeps the tab selection in step with swipes on the pager.
            getTabAt(position)?.select()
        }
    })
}

private val EMPTY_ANIMATION = AnimationSet(false).apply {
    duration = 0
}
