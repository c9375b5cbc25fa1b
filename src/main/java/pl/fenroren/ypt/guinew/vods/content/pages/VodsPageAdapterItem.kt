/*
 * Base for a pager item showing one VOD category whose content arrives through a SimpleObservable.
 * bindView shows progress and registers a ContentObserver bound to the current binding, first
 * removing any earlier observer. Each update is routed by content subtype to one of the bind
 * hooks. unbindView unregisters the observer and clears the view. Subclasses override only the
 * hooks for content they display, and the rest do nothing.
 */
package pl.fenroren.ypt.guinew.vods.content.pages

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import pl.fenroren.ypt.guimobile.databinding.IncErrorFrameBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.adapter.SimpleObservable
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodCategory
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodCategoryContent

abstract class VodsPageAdapterItem<TBinding : ViewBinding>(
    val categoryInfo: DisplayableVodCategory,
    val recycledViewPool: RecyclerView.RecycledViewPool,
    private val observableContent: SimpleObservable<DisplayableVodCategoryContent>,
    private val onRetryPressed: (DisplayableVodCategory) -> Unit
) : SimpleAdapterItem<TBinding>() {

    /**
     * Set by restoreState and read by subclasses on a later bind, which clear it once applied.
     */
    var savedState: Parcelable? = null

    /**
     * Observer currently registered on observableContent, kept so it can be removed before
     * re-registering or on unbind. Otherwise updates would keep reaching a binding that has been
     * recycled.
     */
    private var currentObserver: ContentObserver? = null

    open fun saveState(binding: TBinding): Parcelable? {
        return null
    }

    open fun TBinding.bindMain(newContent: DisplayableVodCategoryContent.Main) = Unit

    open fun TBinding.bindSections(newContent: DisplayableVodCategoryContent.Sections) = Unit

    open fun TBinding.bindError(newContent: DisplayableVodCategoryContent.Error) = Unit

    open fun TBinding.bindGrid(newContent: DisplayableVodCategoryContent.Grid) = Unit

    /**
     * Shows the error frame with the message, and the retry button reports this page's category to
     * onRetryPressed.
     */
    fun bindErrorCommon(content: DisplayableVodCategoryContent.Error, errorFrame: View, errorContent: IncErrorFrameBinding) {
        errorFrame.visibility = View.VISIBLE
        errorContent.errorFrameMessage.text = content.message
        errorContent.errorFrameBtn.setOnClickListener {
            onRetryPressed(categoryInfo)
        }
    }

    open fun TBinding.unbindContent() = Unit

    /**
     * Final, so this cleanup always runs. The observer is unregistered before clearing, so a late
     * update cannot re-bind content afterwards.
     */
    final override fun unbindView(binding: TBinding) {
        super.unbindView(binding)
        currentObserver?.let {
            observableContent.unregister(it)
        }
        binding.unbindContent()
        binding.toggleProgress(false)
    }

    open fun TBinding.toggleProgress(show: Boolean) = Unit

    override fun bindView(binding: TBinding) {
        binding.toggleProgress(true)
        currentObserver?.let {
            observableContent.unregister(it)
        }
        ContentObserver(binding).let {
            observableContent.register(it, true)
            currentObserver = it
        }
    }

    inner class ContentObserver(private val binding: TBinding) : SimpleObservable.Listener<DisplayableVodCategoryContent> {
        /**
         * Null content with isComplete false clears the displayed content. Null content with
         * isComplete true keeps it. In both cases progress is shown below.
         */
        override fun onObservableUpdated(content: DisplayableVodCategoryContent?, isComplete: Boolean) {
            when (content) {
                is DisplayableVodCategoryContent.Main -> binding.bindMain(content)
                is DisplayableVodCategoryContent.Sections -> binding.bindSections(content)
                is DisplayableVodCategoryContent.Error -> binding.bindError(content)
                is DisplayableVodCategoryContent.Grid -> binding.bindGrid(content)
                null -> {
                    if (!isComplete) {
                        binding.unbindContent()
                    }
                }
            }
            // Progress is visible exactly while content is null and hidden for every non-null
            // subtype, including Error.
            binding.toggleProgress(content == null)
        }
    }

    fun restoreState(savedState: Parcelable?) {
        this.savedState = savedState
    }
}
