/*
 * Hosts the main screen's bottom tab bar. After inflation it builds a fixed list of five tabs and
 * binds each one to its child view by id. From then on, activation, click listeners, visibility
 * and saved state all work through that list. Its width is forced to the screen width, capped at
 * 450 dp. The list is lateinit, so onFinishInflate must run before any member that reads tabs.
 */
package pl.fenroren.ypt.guinew.main.content

import android.content.Context
import android.content.res.Configuration
import android.os.Parcelable
import android.util.AttributeSet
import android.view.AbsSavedState
import android.view.View
import android.widget.LinearLayout
import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guimobile.R

internal class MainBottomTabsView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 450 dp converted to pixels once, at construction.
     */
    private val targetWidth: Int =  DimenUtil.ConvertDpToPixels(resources, 450f).toInt()

    private lateinit var tabs: List<MainBottomTabViewInfo>

    private fun parentWidth(): Int? {
        return (parent as? View)?.measuredWidth
    }

    /**
     * Only the matching tab ends up activated; a type missing from the list leaves every tab
     * deactivated.
     */
    fun activateTab(type: MainTabType) {
        tabs.forEach { it.view.isActivated = it.type == type }
    }

    internal fun getTabInfo(type: MainTabType? = null): MainBottomTabViewInfo {
        // Falls back to the first tab (MyZone) when type is null or matches no tab; reading tabs
        // before onFinishInflate throws.
        return type?.let { tabs.firstOrNull { tab -> tab.type == type } } ?: tabs[0]
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-layout unless the parent already spans the whole screen width
        val parentWidth = parentWidth()
        val screenWidth = resources.displayMetrics.widthPixels
        if (parentWidth == null || parentWidth != screenWidth) {
            requestLayout()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        tabs = listOf(
            MainBottomTabViewInfo(
                type = MainTabType.MyZone,
                labelKey = Wording.Key.MAIN_NAV_MY_ZONE,
                iconResId = R.drawable.icon_bottombar_main,
                defaultParams = MainTabParams.MyZone,
                view = findViewById(R.id.tab_myzone)
            ),
            MainBottomTabViewInfo(
                type = MainTabType.Channels,
                labelKey = Wording.Key.MAIN_NAV_LIVE,
                iconResId = R.drawable.icon_bottombar_live,
                defaultParams = MainTabParams.Channels(),
                view = findViewById(R.id.tab_channels)
            ),
            MainBottomTabViewInfo(
                type = MainTabType.Epg,
                labelKey = Wording.Key.MAIN_NAV_EPG,
                iconResId = R.drawable.icon_bottombar_epg,
                defaultParams = MainTabParams.Epg(),
                view = findViewById(R.id.tab_epg)
            ),
            MainBottomTabViewInfo(
                type = MainTabType.Vods,
                labelKey = Wording.Key.MAIN_NAV_VOD,
                iconResId = R.drawable.icon_bottombar_vod,
                defaultParams = MainTabParams.Vods,
                view = findViewById(R.id.tab_vod)
            ),
            MainBottomTabViewInfo(
                type = MainTabType.Recordings,
                labelKey = Wording.Key.MAIN_NAV_RECORDING,
                iconResId = R.drawable.icon_bottombar_recording,
                defaultParams = MainTabParams.Recordings,
                view = findViewById(R.id.tab_recordings)
            )
        )
        // Each tab view gets its own info so it can show its label and icon.
        tabs.forEach { it.view.setInfo(it) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is the screen width, capped at targetWidth
        val width = resources.displayMetrics.widthPixels
        // For example, a 1080 px screen at density 3 gives a targetWidth of 1350, so the width
        // stays 1080. At density 1 the cap is 450, so the width becomes 450. The width the parent
        // proposes is ignored.
        val widthSpec = MeasureSpec.makeMeasureSpec(
            if (width > targetWidth) targetWidth else width,
            MeasureSpec.EXACTLY
        )
        super.onMeasure(widthSpec, heightMeasureSpec)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // State of another type goes straight to the superclass.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        // Applying visibility also forces the bar itself visible; the saved active tab, if any, is
        // then re-activated.
        updateTabsVisibility(state.visibleTabs)
        state.activeTab?.let { activateTab(it) }
        super.onRestoreInstanceState(state.parentState)
    }

    override fun onSaveInstanceState(): Parcelable {
        // Only the first activated tab is saved; with none activated, null is stored and nothing
        // is re-activated on restore.
        val activeTab = tabs.firstOrNull { it.view.isActivated }?.type
        val visibleTabs = tabs.filter { it.view.visibility == View.VISIBLE }.map { it.type }
        return SavedState(super.onSaveInstanceState(), visibleTabs, activeTab)
    }

    internal fun setOnTabListener(listener: (MainBottomTabViewInfo) -> Unit) {
        tabs.forEach {
            val view = it.view
            // Each listener captures its own tab's info and replaces any earlier click listener.
            view.setOnClickListener { _ -> listener(it) }
        }
    }

    fun updateTabsVisibility(visibleTabs: List<MainTabType>) {
        visibility = View.VISIBLE
        // Tabs not listed become GONE, so they take no space.
        tabs.forEach { it.view.visibility = if (visibleTabs.contains(it.type)) View.VISIBLE else View.GONE }
    }

    /**
     * Carries the superclass state, which is handed back to super.onRestoreInstanceState after the
     * tab state is applied.
     */
    @Parcelize
    data class SavedState(
        val parentState: Parcelable?,
        val visibleTabs: List<MainTabType>,
        val activeTab: MainTabType?
    ) : AbsSavedState(parentState)
}
