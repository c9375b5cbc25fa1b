/*
 * Hosts the main screen, where a bottom tab bar swaps one child fragment per tab into the content
 * frame, with a collapsible app bar, a search menu item, an optional snow layer and an in-app
 * update check around it. The presenter calls displayTabs once the visible tabs are known, and
 * that picks the starting tab. Every tab change, whether from the bar or from a child, goes
 * through onBottomTabPressed. That method refreshes the title, the snow and the app bar each time,
 * but it replaces the child fragment only when the tab type changes. The selected tab survives
 * recreation as its enum ordinal, which restoreState turns into pendingTab.
 */
package pl.fenroren.ypt.guinew.main

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.ctrl.SnowView
import pl.fenroren.ypt.gui.util.AppUpdateHelper
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentMainBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.channels.FragmentChannels
import pl.fenroren.ypt.guinew.epg.FragmentEpg
import pl.fenroren.ypt.guinew.main.content.MainBottomTabViewInfo
import pl.fenroren.ypt.guinew.main.content.MainCoordinatorHost
import pl.fenroren.ypt.guinew.main.content.MainTabChild
import pl.fenroren.ypt.guinew.main.content.MainTabParams
import pl.fenroren.ypt.guinew.main.content.MainTabType
import pl.fenroren.ypt.guinew.main.content.MainTabsParent
import pl.fenroren.ypt.guinew.myzone.FragmentMyZone
import pl.fenroren.ypt.guinew.recordings.FragmentRecordings
import pl.fenroren.ypt.guinew.search.FragmentSearch
import pl.fenroren.ypt.guinew.vods.FragmentVods
import pl.fenroren.ypt.util.newYptId
import pl.brasavik.log.Log

class FragmentMain : YptFragment<Contract.View, Contract.Presenter, FragmentMainBinding, Contract.Navigator>(), Contract.View, MainTabsParent, MainCoordinatorHost, AppUpdateHelper.IUpdateOwner {
    companion object {
        private val ARG_DEFAULT_TAB = newYptId()

        private val STATE_TAB = newYptId()

        fun newInstance() = FragmentMain()
        /**
         * The params are stored under ARG_DEFAULT_TAB, and displayDefaultTab uses them only when
         * there is neither a restored tab nor a current tab.
         */
        fun newInstance(params: MainTabParams?) = FragmentMain().apply {
            arguments = args(params)
        }

        fun args(params: MainTabParams?) = bundleOf(
            ARG_DEFAULT_TAB to params
        )
    }

    /**
     * Created by the first displaySnow call and inserted at child index 0 of mainContentRoot, so
     * it is drawn behind the tab content; cleared in onDestroyView together with the view it
     * belongs to.
     */
    private var snowView: SnowView? = null

    /**
     * Set from saved state by restoreState, consumed and reset to null by displayDefaultTab.
     */
    private var pendingTab: MainTabType? = null

    private val appUpdateHelper = AppUpdateHelper()

    private val appbarElevation: Float by lazy {
        resources.getDimensionPixelSize(R.dimen.elev_appbar).toFloat()
    }

    /**
     * The class loader is set before reading so the parcel can be unmarshalled. API 33 and later
     * use the typed overload. The result is null when no arguments were given.
     */
    private val argDefaultTab: MainTabParams? by lazy {
        arguments?.let {
            it.classLoader = MainTabParams::class.java.classLoader
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_DEFAULT_TAB, MainTabParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<MainTabParams>(ARG_DEFAULT_TAB)
            }
        }
    }

    override fun analyticsTag(): String = "FragmentMain"

    private var currentTab: MainTabType? = null
    private var displaySnowOnAllTabs = false

    override val viewForSnackBar: CoordinatorLayout?
        get() = binding?.mainContentRoot

    override fun shouldPostponeTransition(): Boolean = true

    override fun startPostponedTransitionFromChild() {
        startPostponedEnterTransition()
    }

    override fun onBackPressed(): Boolean {
        // propagate back press to child fragments
        val child = childFragmentManager.findFragmentById(R.id.main_content_fragment_frame)
        // The child in the content frame handles back first, and this fragment's own handling runs
        // only when the child does not consume it.
        if (child is YptFragment<*, *, *, *> && child.onBackPressed()) {
            return true
        }
        return super.onBackPressed()
    }

    override fun requestInitialContent() {
        // The tabs are loaded with a progress indicator on first creation, or after a restore that
        // left no current tab; the snow request always runs, without progress.
        if (!instanceRestored || currentTab == null) requestWithProgress { loadContent() }
        // separate request with no progress
        request { loadSnow() }
    }

    override fun hasToolbar(): Boolean = false

    override val smallPlayerSafeMarginDimenResId: Int
        get() = R.dimen.safe_fragment_bottom_margin_tabs

    override fun hasToolbarNavigation() = false

    override fun isViewReportableForAnalytics() = false

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = FragmentMainBinding.inflate(inflater, parent, false)

    override fun restoreState(state: Bundle) {
        super.restoreState(state)
        // -1 means nothing was saved. Any other value is an ordinal, so it depends on the
        // declaration order of MainTabType.
        state.getInt(STATE_TAB, -1).let { if (it >= 0) pendingTab = MainTabType.entries[it] }
    }

    override fun onSaveInstanceState(state: Bundle) {
        state.putInt(STATE_TAB, currentTab?.ordinal ?: -1)
        super.onSaveInstanceState(state)
    }

    override fun onContentViewCreated() {
        setCustomToolbar(binding?.toolbar?.toolbar)
        binding?.mainBtnBar?.setOnTabListener(this::onBottomTabPressed)
        restoreTitle()
    }

    private fun fixCoordinatorInsets() {
        binding?.mainRoot?.run {
            // One-shot listener: it removes itself on the first pre-draw, then posts an insets
            // request so the coordinator re-dispatches insets after the tab bar's visibility
            // changes. Returning true lets that frame draw.
            viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    binding?.mainRoot?.viewTreeObserver?.removeOnPreDrawListener(this)
                    binding?.mainRoot?.let { root -> root.post { ViewCompat.requestApplyInsets(root) } }
                    return true
                }
            })
        }
    }

    private fun displayDefaultTab() {
        binding?.mainBtnBar?.apply {
            // Precedence is restored tab, then current tab, then launch argument, then the bar's
            // default. For example, with no saved state and Epg params in arguments, the Epg tab
            // is opened carrying those params.
            val tab = pendingTab?.let { getTabInfo(it) }
                ?: currentTab?.let { getTabInfo(it) }
                ?: argDefaultTab?.let { getTabInfo(it.type).copy(defaultParams = it) }
                ?: getTabInfo()
            onBottomTabPressed(tab)
            pendingTab = null
        }
    }

    override fun changeTabFromChild(tabParams: MainTabParams) {
        binding?.mainBtnBar?.apply {
            // The caller's params replace the tab's defaultParams, but they only take effect when
            // the tab differs from currentTab, because onBottomTabPressed does not recreate the
            // current child.
            val tab = getTabInfo(tabParams.type).copy(defaultParams = tabParams)
            // Only a tab the bar currently shows can be selected; a request for a hidden tab is
            // just logged.
            if (tab.view.visibility == View.VISIBLE) {
                onBottomTabPressed(tab)
            } else {
                Log.w(this@FragmentMain, "Tried to change to unavailable tab ${tab.type}")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The update helper is attached only while resumed and detached in onPause.
        appUpdateHelper.attach(this)
    }

    override fun onPause() {
        appUpdateHelper.detach()
        super.onPause()
    }

    override fun checkAppUpdate() {
        appUpdateHelper.checkUpdateAppByGoogleServices()
    }

    private val searchMenu = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menu.add(0, R.id.menu_search, 1, invoke(Wording.Key.MISC_MENU_SEARCH)).apply {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                setIcon(R.drawable.icon_toolbar_search)
            }
        }

        // Returns true only for the search item, leaving other items to other providers.
        override fun onMenuItemSelected(menuItem: MenuItem) = if (menuItem.itemId == R.id.menu_search) {
            navigator.navigate(FragmentInitInfo(FragmentSearch::class.java))
            true
        } else false
    }

    override fun onBaseViewCreated() {
        // Added here and removed in onDestroyView, so each view lifetime registers the provider
        // once.
        activity?.addMenuProvider(searchMenu)
    }

    override fun onDestroyView() {
        activity?.removeMenuProvider(searchMenu)
        snowView = null
        super.onDestroyView()
    }

    private fun replaceMainTab(params: MainTabParams) {
        // Each branch yields the same instance twice: once as the fragment handed to the
        // navigator, once as the MainTabChild queried for top tabs.
        val (fragment, child) = when (params) {
            is MainTabParams.MyZone -> FragmentMyZone.newInstance(params).let { it to it }
            is MainTabParams.Channels -> FragmentChannels.newInstance(params).let { it to it }
            is MainTabParams.Epg -> FragmentEpg.newInstance(params).let { it to it }
            is MainTabParams.Vods -> FragmentVods.newInstance(params).let { it to it }
            is MainTabParams.Recordings -> FragmentRecordings.newInstance(params).let { it to it }
        }
        // The app bar is flat when the child has its own top tabs and elevated otherwise.
        setDefaultToolbarElevationForFragment(child)
        navigator.replaceMainTab(fragment)
    }

    private fun restoreTitle() {
        // Does nothing before a tab has been chosen.
        currentTab?.let { tab -> binding?.mainBtnBar?.getTabInfo(tab)?.let { changeToolbarTitle(invoke(it.labelKey)) } }
    }

    private fun setDefaultToolbarElevationForFragment(child: MainTabChild) = changeToolbarElevation(!child.hasTopTabs())

    private fun updateSnowVisibility(type: MainTabType) {
        // Snow is shown only on MyZone unless the presenter asked for all tabs.
        snowView?.visibility = if (displaySnowOnAllTabs || type == MainTabType.MyZone) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun onBottomTabPressed(tab: MainBottomTabViewInfo) {
        changeToolbarTitle(invoke(tab.labelKey))
        updateSnowVisibility(tab.type)
        binding?.mainBtnBar?.activateTab(tab.type)
        binding?.appbar?.setExpanded(true)
        // Re-pressing the active tab only refreshes the title, snow and app bar; currentTab is
        // updated after the replacement.
        if (currentTab != tab.type) {
            replaceMainTab(tab.defaultParams)
            currentTab = tab.type
        }
    }

    override fun displayTabs(visibleTabs: List<MainTabType>) {
        // Hides the progress started by requestWithProgress in requestInitialContent.
        toggleProgress(false)
        binding?.mainBtnBar?.updateTabsVisibility(visibleTabs)
        fixCoordinatorInsets()
        displayDefaultTab()
    }

    override fun setAppbarInsetListener(listener: AppBarLayout.OnOffsetChangedListener) {
        binding?.appbar?.addOnOffsetChangedListener(listener)
    }

    override fun clearAppbarInsetListener(listener: AppBarLayout.OnOffsetChangedListener) {
        binding?.appbar?.removeOnOffsetChangedListener(listener)
    }

    override fun changeToolbarElevation(elevated: Boolean) {
        val newValue = if (elevated) appbarElevation else 0f
        // A state set of IntArray(0) matches every state, so the app bar animates to newValue
        // whatever its state is. Each call installs a fresh animator replacing the previous
        // target, e.g. 0f for a child with top tabs.
        val animator = StateListAnimator()
        animator.addState(IntArray(0), ObjectAnimator.ofFloat(binding?.appbar, "elevation", newValue))
        binding?.appbar?.stateListAnimator = animator
    }

    override fun displaySnow(displaySnowOnAllTabs: Boolean) {
        this.displaySnowOnAllTabs = displaySnowOnAllTabs
        // Only the first call builds the view. Later calls just store the flag, which is applied
        // at the next tab press.
        if (snowView == null) {
            snowView = SnowView(context).apply {
                layoutParams = CoordinatorLayout.LayoutParams(
                    CoordinatorLayout.LayoutParams.MATCH_PARENT,
                    CoordinatorLayout.LayoutParams.MATCH_PARENT
                )
            }
            binding?.mainContentRoot?.addView(snowView, 0)
            // Before any tab is chosen, visibility is set later by onBottomTabPressed.
            currentTab?.let { updateSnowVisibility(it) }
        }
    }

    fun updateUserSnowWindZone(x: Float, y: Float) {
        snowView?.UpdateUserWindZone(x, y)
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun setAppbarCollapsible(collapsible: Boolean) {
        // The bar is expanded without animation before scrolling is disabled, so it cannot remain
        // stuck collapsed.
        if (!collapsible) binding?.appbar?.setExpanded(true, false)
        binding?.collapsingToolbar?.run {
            (layoutParams as AppBarLayout.LayoutParams).apply {
                scrollFlags = if (collapsible) {
                    // The toolbar scrolls away with the content and reappears on any upward
                    // scroll.
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                } else {
                    AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                }
            }.let(::setLayoutParams)
        }
    }

    override fun inject() {
        // The component obtained here is released in destroyComponent through DaggerData.destroy.
        DaggerData.component(this).inject(this)
    }
}
