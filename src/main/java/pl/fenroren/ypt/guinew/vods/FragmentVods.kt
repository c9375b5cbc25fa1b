/*
 * Shows VOD categories as swipeable pages under top tabs, one page per category, with the
 * presenter supplying the category list and each category's content. initPager wires a ViewPager2
 * to a VodsPagerAdapter and a TabLayoutMediator. displayTabs fills that adapter only while it is
 * empty, then applies the column count for the current orientation. Selecting a page asks the
 * presenter to load that category. Pages built together share one RecycledViewPool and one
 * PausableScope, which onStop pauses and onStart resumes. The postponed enter transition starts in
 * one of three places: at view creation, after an error, or once the pager lays out.
 */
package pl.fenroren.ypt.guinew.vods

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.data.vod.VodBase
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentVodsBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.fixPagerPositionAfterScreenRotation
import pl.fenroren.ypt.guinew.base.recyclerView
import pl.fenroren.ypt.guinew.base.util.callOnLayout
import pl.fenroren.ypt.guinew.main.content.MainTabChild
import pl.fenroren.ypt.guinew.main.content.MainTabParams
import pl.fenroren.ypt.guinew.main.content.startPostponedTransitionLocal
import pl.fenroren.ypt.guinew.myzone.content.PausableScope
import pl.fenroren.ypt.guinew.vod.content.RelatedVods
import pl.fenroren.ypt.guinew.vods.content.ColumnsConfiguration
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodCategory
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItemBase
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodSection
import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentProvider
import pl.fenroren.ypt.guinew.vods.content.VodsPagerAdapter
import pl.fenroren.ypt.guinew.vods.content.pages.VodsGridPageAdapterItem
import pl.fenroren.ypt.guinew.vods.content.pages.VodsMainPageAdapterItem
import pl.fenroren.ypt.guinew.vods.content.pages.VodsPageAdapterItem
import pl.fenroren.ypt.guinew.vods.content.pages.VodsSectionsPageAdapterItem
import javax.inject.Inject

class FragmentVods : YptFragment<Contract.View, Contract.Presenter, FragmentVodsBinding, Contract.Navigator>(), Contract.View, MainTabChild {

    private var currentMediator: TabLayoutMediator? = null
    /**
     * Kept across view recreation, so pages already built are reused when the view returns.
     */
    private var currentAdapter: VodsPagerAdapter? = null
    private var currentColumnsConfig: ColumnsConfiguration? = null
    /**
     * Holds the scope from the latest buildCategories call and stays null until categories are
     * first built.
     */
    private var bannersScheduleScope: PausableScope? = null

    @Inject
    internal lateinit var categoryContentProvider: VodCategoryContentProvider

    /**
     * One pool is shared by every page's list, so item views move between pages; the caps are per
     * view type, keyed by layout id.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(R.layout.item_vod_new, 30)
        setMaxRecycledViews(R.layout.item_vod_new_scalable, 30)
        setMaxRecycledViews(R.layout.item_vods_section_new, 10)
    }

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentVodsBinding.inflate(inflater, container, false)

    override fun requestInitialContent() {
        // The result arrives through displayTabs, or through displayError on failure.
        requestWithProgress(Contract.Presenter::loadCategories)
    }

    override fun drawDefaultBackground() = false

    /**
     * Postpones only for a restored instance; otherwise onCreateView starts the transition at
     * once.
     */
    override fun shouldPostponeTransition() = instanceRestored

    override fun hasToolbar() = false

    override fun hasTopTabs() = true

    override fun dodgeSystemBarsInsets() = false

    override fun analyticsTag() = "FragmentVods"

    override fun navigateToUrl(url: String) {
        // When openUrl returns false, no app took the URL, so the user sees a toast instead.
        if (navigator.openUrl(url).not()) {
            displayToast(Wording.Key.MISC_ERROR_BROWSER_MISSING)
        }
    }

    override fun displayError(message: String?) {
        super.displayError(message)

        // Started here too, so a failed load never leaves the transition waiting for content that
        // will not come.
        startPostponedTransitionLocal()
    }

    override fun displayTabs(displayableVodCategories: List<DisplayableVodCategory>,
                             columnsConfiguration: ColumnsConfiguration) {
        currentColumnsConfig = columnsConfiguration
        // A null adapter does not equal 0, so nothing is replaced then; a filled adapter keeps its
        // pages when the presenter sends the categories again.
        if (currentAdapter?.itemCount == 0) {
            currentAdapter?.replace(buildCategories(displayableVodCategories))
        }
        // Runs on every call, even when the pages were not rebuilt.
        updateColumnCount(columnsConfiguration)
        toggleProgress(false)

        binding?.pager?.let {
            // Deferred until the pager is laid out, so the shared elements have positions to
            // animate from.
            it.callOnLayout { startPostponedTransitionLocal() }
        }
    }

    override fun onContentViewCreated() {
        binding?.let(this::initPager)
    }

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            if (!shouldPostponeTransition()) {
                startPostponedTransitionLocal()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The stored configuration is re-read for the new orientation, for example switching from
        // the portrait count to the landscape count.
        currentColumnsConfig?.let { updateColumnCount(it) }
        binding?.let {
            it.pager.fixPagerPositionAfterScreenRotation()
        }
    }

    override fun navigateToVodDetails(vod: VodBase, vods: RelatedVods?, transitionableView: View?) {
        navigator.navigateToVodDetails(vod, transitionableView, vods, topCallerTag())
    }

    override fun navigateToPvodDetails(pvod: PvodPackage, transitionableView: View) {
        navigator.navigateToPvodDetails(pvod, transitionableView, topCallerTag())
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the pager's link to it and the mediator are dropped
        // here; initPager makes a new mediator for the next view.
        binding?.pager?.adapter = null

        currentMediator?.detach()
        currentMediator = null
        super.onDestroyView()
    }

    private fun initPager(binding: FragmentVodsBinding) {
        // Tab titles come from the adapter's data at that position and are blank when the entry or
        // its name is missing.
        currentMediator = TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = currentAdapter?.data?.get(position)?.categoryInfo?.name ?: ""
        }
        currentAdapter = currentAdapter ?: VodsPagerAdapter()

        this.binding?.pager?.run {
            // Keeps one page on each side of the current page alive.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(OnPageChangedListener())

            (recyclerView?.layoutManager as? LinearLayoutManager)?.recycleChildrenOnDetach = true

            adapter = currentAdapter
        }

        // Attached last because TabLayoutMediator.attach needs the pager to already have an
        // adapter.
        currentMediator?.attach()
    }

    private fun buildCategories(categories: List<DisplayableVodCategory>): List<VodsPageAdapterItem<out ViewBinding>> {
        // Each call makes a new scope for all pages built in it, and only this newest scope is
        // reached by onStart and onStop.
        val scope = PausableScope(CoroutineScope(Dispatchers.Main)).also { bannersScheduleScope = it }
        return categories.map { category ->
            when {
                // The reserved id picks the main page first; other categories get a sections page
                // if they have sections, else a grid. Grid pages get no section callback.
                category.id == "__main_page" -> VodsMainPageAdapterItem(category, recycledViewPool,
                        categoryContentProvider[category.id], scope,
                        this::onItemPressed, this::onSectionPressed, this::onRetryPressed)
                category.hasSections -> VodsSectionsPageAdapterItem(category, recycledViewPool,
                        categoryContentProvider[category.id], scope,
                        this::onItemPressed, this::onSectionPressed, this::onRetryPressed)
                else -> VodsGridPageAdapterItem(category, recycledViewPool,
                        categoryContentProvider[category.id], scope,
                        this::onItemPressed, this::onRetryPressed)
            }
        }
    }

    private fun onItemPressed(item: DisplayableVodItemBase, view: View) {
        // Item selection goes to the presenter, which decides the navigation.
        request {
            onItemSelected(item, view)
        }
    }

    private fun onSectionPressed(section: DisplayableVodSection, views: List<View>) {
        navigator.navigateToMoreVods(section, views, topCallerTag())
    }

    /**
     * Asks the presenter to load the category again.
     */
    private fun onRetryPressed(category: DisplayableVodCategory) {
        request { loadCategoryContent(category) }
    }

    private fun updateColumnCount(columnsConfiguration: ColumnsConfiguration) {
        // Passes true for portrait and false for any other orientation.
        val nbColumns = columnsConfiguration.forOrientation(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
        currentAdapter?.data?.filterIsInstance<VodsGridPageAdapterItem>()?.forEach {
            // Only grid pages change their column count, and a page is redrawn only when
            // updateColumnCount reports a change; its position is found by identity, and a missing
            // page (-1) is skipped.
            if (it.updateColumnCount(nbColumns)) {
                currentAdapter?.data?.indexOfFirst { item -> item === it }?.takeIf { pos -> pos >= 0 }?.let { pos ->
                    currentAdapter?.notifyItemChanged(pos)
                }
            }
        }
    }

    override fun onStart() {
        // Banner scheduling resumes before the rest of start-up and pauses after the rest of stop,
        // so it runs only while the fragment is started.
        bannersScheduleScope?.paused?.update(false)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        bannersScheduleScope?.paused?.update(true)
    }

    inner class OnPageChangedListener : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            // Runs on every selection, including a return to a page already seen, so each visit
            // asks the presenter to load that category.
            currentAdapter?.getItemAt(position)?.categoryInfo?.let { category ->
                request {
                    loadCategoryContent(category)
                }
            }
        }
    }

    companion object {

        fun newInstance(args: MainTabParams.Vods) = FragmentVods()
    }
}
