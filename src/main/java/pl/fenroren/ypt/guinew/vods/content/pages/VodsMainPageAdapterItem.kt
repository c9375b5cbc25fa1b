/*
 * Binds one VOD category page whose content is a vertical list of sections, each wrapped in a
 * VodSectionAdapterItem and shown through a VodsSectionAdapter. When Main content arrives through
 * the base class observer, bindMain builds the section items and either installs a new adapter or
 * diffs them into the existing one. It then restores the outer scroll position and clears
 * savedState. saveState packs the outer layout manager state and the nested adapter state into one
 * Bundle under two keys, and the stateMain and stateNested getters read them back.
 */
package pl.fenroren.ypt.guinew.vods.content.pages

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentVodsMainPageBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleObservable
import pl.fenroren.ypt.guinew.myzone.content.PausableScope
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodCategory
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodCategoryContent
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodSection
import pl.fenroren.ypt.guinew.vods.content.OnVodItemPressed
import pl.fenroren.ypt.guinew.vods.content.OnVodSectionPressed
import pl.fenroren.ypt.guinew.vods.content.SectionsDiff
import pl.fenroren.ypt.guinew.vods.content.VodSectionAdapterItem
import pl.fenroren.ypt.guinew.vods.content.VodsSectionAdapter

class VodsMainPageAdapterItem(
    categoryInfo: DisplayableVodCategory,
    recycledViewPool: RecyclerView.RecycledViewPool,
    observableContent: SimpleObservable<DisplayableVodCategoryContent>,
    private val scheduleScope: PausableScope,
    private val onItemPressed: OnVodItemPressed,
    private val onSectionPressed: OnVodSectionPressed,
    onRetryPressed: (DisplayableVodCategory) -> Unit,
) : VodsPageAdapterItem<FragmentVodsMainPageBinding>(
    categoryInfo,
    recycledViewPool,
    observableContent,
    onRetryPressed
) {

    /**
     * Keys inside the Bundle built by saveState and read by the two state getters.
     */
    companion object {
        private const val STATE_MAIN = "STATE_MAIN"
        private const val STATE_NESTED = "STATE_NESTED"
    }

    override val type = R.layout.fragment_vods_main_page

    /**
     * Outer list layout manager state, or null when savedState is absent or is not a Bundle. The
     * class loader is set first so that app-defined Parcelables can be unmarshalled. API 33 and
     * later use the typed getParcelable, and older versions use the untyped one.
     */
    private val stateMain: Parcelable?
        get() {
            val saved = savedState as? Bundle
            if (saved != null) {
                saved.classLoader = VodsMainPageAdapterItem::class.java.classLoader
                return if (Build.VERSION.SDK_INT >= 33) {
                    saved.getParcelable(STATE_MAIN, Parcelable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    saved.getParcelable(STATE_MAIN)
                }
            }
            return null
        }

    /**
     * Nested adapter state stored under STATE_NESTED, read the same way as stateMain.
     */
    private val stateNested: Bundle?
        get() {
            val saved = savedState as? Bundle
            if (saved != null) {
                saved.classLoader = VodsMainPageAdapterItem::class.java.classLoader
                return if (Build.VERSION.SDK_INT >= 33) {
                    saved.getParcelable(STATE_NESTED, Bundle::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    saved.getParcelable(STATE_NESTED)
                }
            }
            return null
        }

    private fun mapToAdapterItem(section: DisplayableVodSection) = VodSectionAdapterItem(
        section,
        recycledViewPool,
        scheduleScope,
        onItemPressed,
        onSectionPressed
    )

    /**
     * adapter.data is mutated in place, so the old items are copied before clearing. Without that
     * copy, old and new lists would be the same object and the diff would report no changes. The
     * data is replaced before dispatching, so the adapter already serves the new items when the
     * notifications reach it.
     */
    private fun updateAdapterWithDiff(adapter: VodsSectionAdapter, data: List<VodSectionAdapterItem>) {
        val oldData = adapter.data.toList()
        adapter.data.clear()
        adapter.data.addAll(data)
        DiffUtil.calculateDiff(SectionsDiff(oldData, data))
            .dispatchUpdatesTo(adapter)
    }

    override fun createBinding(parent: ViewGroup): FragmentVodsMainPageBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: FragmentVodsMainPageBinding = FragmentVodsMainPageBinding.inflate(
            layoutInflater, parent, false
        )
        // A shared pool lets section view holders be reused across pages.
        binding.content.setRecycledViewPool(recycledViewPool)
        // With change animations off, a changed section rebinds in place instead of crossfading.
        binding.content.itemAnimator = DefaultItemAnimator().also {
            it.supportsChangeAnimations = false
        }
        return binding
    }

    override fun FragmentVodsMainPageBinding.bindMain(newContent: DisplayableVodCategoryContent.Main) {
        errorFrame.visibility = View.GONE
        val sections = newContent.content.map {
            mapToAdapterItem(it)
        }
        val currentAdapter = content.adapter as? VodsSectionAdapter
        val newAdapter = VodsSectionAdapter(sections).also { sectionAdapter ->
            stateNested?.let {
                sectionAdapter.restoreState(it)
            }
        }
        // The first bind attaches the new adapter. Later Main updates keep the attached adapter
        // and apply only the differences, so existing section views stay in place.
        if (currentAdapter == null) {
            content.adapter = newAdapter
        } else {
            updateAdapterWithDiff(currentAdapter, sections)
        }
        content.layoutManager?.onRestoreInstanceState(stateMain)
        // Clearing savedState here means a later content update, such as a refresh, does not apply
        // the old scroll position again.
        savedState = null
    }

    /**
     * Returns null when no VodsSectionAdapter is attached, for example after unbindContent, so a
     * page without content saves nothing.
     */
    override fun saveState(binding: FragmentVodsMainPageBinding): Bundle? {
        val saved = (binding.content.adapter as? VodsSectionAdapter)?.saveState()
        return if (saved != null) {
            val state = Bundle()
            state.putParcelable(STATE_MAIN, binding.content.layoutManager?.onSaveInstanceState())
            state.putParcelable(STATE_NESTED, saved)
            state
        } else null
    }

    override fun FragmentVodsMainPageBinding.bindError(newContent: DisplayableVodCategoryContent.Error) {
        bindErrorCommon(newContent, errorFrame, errorFrameContent)
    }

    override fun FragmentVodsMainPageBinding.toggleProgress(show: Boolean) {
        progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Dropping the adapter makes the next bindMain create and attach a fresh one.
     */
    override fun FragmentVodsMainPageBinding.unbindContent() {
        errorFrame.visibility = View.GONE
        content.adapter = null
    }
}
