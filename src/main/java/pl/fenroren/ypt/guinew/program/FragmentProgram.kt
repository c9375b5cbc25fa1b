/*
 * Shows a program's details: a header with data, actions and actors, a list of broadcasts grouped
 * by day, and a background image whose overlay tint thickens as the main pane scrolls. The
 * presenter drives the screen through the Contract.View methods, and user actions call back into
 * it through request or requestWithProgress. When TransitionData is passed, the enter transition
 * is postponed and a provisional header is built from that data. Presenter data that arrives while
 * the shared transition runs is held in pending fields and applied when the transition ends or is
 * cancelled. System-bar insets are stored and reapplied to the panes, images and play button when
 * they change, when the pane's horizontal bounds change and when orientation changes.
 */
package pl.fenroren.ypt.guinew.program

import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.MenuProvider
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnPreDraw
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import java.util.Calendar
import kotlin.random.Random
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.base.Actor
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.ctrl.CenteredImageSpan
import pl.fenroren.ypt.gui.menu.MenuCloseViewStack
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.findFirstChild
import pl.fenroren.ypt.gui.util.toIcon
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentProgramBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.di.ComponentIdOwner
import pl.fenroren.ypt.guinew.base.updateLayoutParams
import pl.fenroren.ypt.guinew.epg.content.CommonProgramUtil
import pl.fenroren.ypt.guinew.epg.content.EpgHeaderTextBuilder
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.guinew.program.content.DisplayableData
import pl.fenroren.ypt.guinew.program.content.ProgramBroadcastItem
import pl.fenroren.ypt.guinew.program.content.ProgramDrawingCache
import pl.fenroren.ypt.guinew.program.content.ProgramSeasonSelectorContextMenu
import pl.fenroren.ypt.guinew.program.content.SeasonSelectorHelper
import pl.fenroren.ypt.guinew.program.content.TransitionData
import pl.fenroren.ypt.guinew.program.content.adapter.ProgramActorAdapterItem
import pl.fenroren.ypt.guinew.program.content.adapter.ProgramBroadcastAdapterItem
import pl.fenroren.ypt.guinew.program.content.adapter.ProgramBroadcastAdapterItemBase
import pl.fenroren.ypt.guinew.program.content.adapter.ProgramBroadcastSectionHeaderAdapterItem
import pl.fenroren.ypt.guinew.program.content.adapter.ProgramBroadcastsHeaderAdapterItem
import pl.fenroren.ypt.guinew.program.content.adapter.ProgramHeaderAdapterItem
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.TimezoneHandler
import pl.fenroren.ypt.util.newYptId
import pl.brasavik.log.Log
import javax.inject.Inject

/**
 * Loads a drawable and sets its bounds to a size by size square, so it draws at that size without
 * relying on intrinsic bounds. A non-zero tint is applied with SRC_ATOP, and 0 means untinted.
 * Returns null when ResourcesCompat.getDrawable returns null.
 */
internal fun loadIconCache(
        resources: Resources,
        @DrawableRes iconId: Int,
        size: Int,
        @ColorInt tint: Int = 0
): Drawable? =
        ResourcesCompat.getDrawable(resources, iconId, null)?.apply {
            setBounds(0, 0, size, size)
            if (tint != 0) {
                colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
            }
        }

class FragmentProgram : YptFragment<Contract.View, Contract.Presenter, FragmentProgramBinding, Contract.Navigator>(), Contract.View, ComponentIdOwner {

    @Inject
    internal lateinit var closeStackMenu: MenuCloseViewStack

    /**
     * The random suffix gives each fragment instance its own tag, which componentTag() returns.
     * Being lazy, repeated reads give the same value.
     */
    override val componentId by lazy { "program-${Random.nextLong()}" }

    /**
     * Required argument: a missing id throws IllegalStateException on first access.
     */
    private val argProgramId: String by lazy { requireArguments().getString(ARG_PROGRAM_ID) ?: error("no program id") }
    /**
     * The class loader is set on the arguments before reading, so the Parcelable can be
     * unmarshalled. API 33 and later use the type-checked getParcelable, and older versions use
     * the deprecated one. Null when no transition data was passed, which turns off the postponed
     * shared transition.
     */
    private val argTransitionData: TransitionData? by lazy {
        requireArguments().apply { classLoader = TransitionData::class.java.classLoader }
            .let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(ARG_TRANSITION_DATA, TransitionData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable(ARG_TRANSITION_DATA)
                }
            }
    }
    /**
     * Read the same way as argTransitionData. Null when the screen was opened without a caller
     * tag.
     */
    private val argCallerTag: CallerTag? by lazy {
        requireArguments().apply { classLoader = CallerTag::class.java.classLoader }
            .let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(ARG_CALLER_TAG, CallerTag::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable(ARG_CALLER_TAG)
                }
            }
    }
    private val defaultSideMargin by lazy { resources.getDimensionPixelOffset(R.dimen.side_margin) }
    private val headerAdapter = SimpleAdapter<ProgramHeaderAdapterItem>()
    /**
     * Holds mixed row types: the broadcasts header, day section headers and broadcast rows.
     */
    private val broadcastsAdapter = SimpleAdapter<ProgramBroadcastAdapterItemBase<*>>()
    /**
     * The last system-bar insets from onApplyInsets. updateInsets does nothing until they are set.
     */
    private var insets: Insets? = null

    /**
     * Built in onBaseViewCreated and cleared in onDestroyView. requestInitialContent passes it to
     * the presenter's loadData.
     */
    private var drawingCache: ProgramDrawingCache? = null
    private var headerTextBuilder: EpgHeaderTextBuilder? = null

    // transitions anti-flickering
    private var pendingDisplayableData: DisplayableData? = null
    private var pendingBroadcasts: List<ProgramBroadcastItem>? = null
    private var pendingSeasonSelectorHelper: SeasonSelectorHelper? = null
    /**
     * Set to true in handleInitialTransition when no data had been loaded, and reset by
     * transitionListener. While it is true, displayBasicData and displayBroadcasts only store
     * their input in the pending fields.
     */
    private var sharedTransitionRunning = false

    private val transitionListener = object : TransitionListenerAdapter() {
        // Removes itself first so a later end or cancel does not replay. It applies the stored
        // header before the broadcasts, then clears all pending state. Broadcasts need both the
        // list and the selector, and displayBroadcasts always stores the two together.
        private fun onEnd() {
            (sharedElementEnterTransition as? Transition)?.removeListener(this)
            pendingDisplayableData?.let { displayBasicDataInternal(it) }
            if (pendingBroadcasts != null && pendingSeasonSelectorHelper != null) {
                displayBroadcastsInternal(pendingBroadcasts!!, pendingSeasonSelectorHelper!!)
            }
            pendingDisplayableData = null
            pendingBroadcasts = null
            pendingSeasonSelectorHelper = null
            sharedTransitionRunning = false
        }

        // A cancel is handled like an end, so the pending data is still shown and the screen does
        // not stay on the provisional header.
        override fun onTransitionCancel(transition: Transition) = onEnd()

        override fun onTransitionEnd(transition: Transition) = onEnd()
    }

    /**
     * Added to the activity in onBaseViewCreated and removed in onDestroyView, so the close-stack
     * item exists only between those calls.
     */
    private val closeStackMenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            closeStackMenu.Build(menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Asks the navigator to close fragments for argCallerTag, which may be null, and
            // consumes the click. Other items return false so other providers can handle them.
            if (menuItem.itemId == R.id.menu_close_view_stack) {
                navigator.closeFragments(argCallerTag)

                return true
            }

            return false
        }
    }

    override fun inject() = DaggerData.component(this).inject(this)

    override fun destroyComponent() = DaggerData.destroy(this)

    override fun componentTag() = componentId

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) = FragmentProgramBinding.inflate(inflater, container, false)

    override fun dodgeSystemBarsInsets() = false

    override fun hasToolbar() = false

    override fun analyticsTag() = TAG

    /**
     * headerTextBuilder and drawingCache are created here, before the broadcast list or the
     * initial load needs them.
     */
    override fun onBaseViewCreated() {
        super.onBaseViewCreated()

        headerTextBuilder = EpgHeaderTextBuilder(wording)
        initDrawingCache()
        activity?.addMenuProvider(closeStackMenuProvider)
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()

        setCustomToolbar(binding?.splitPanes?.toolbar())
        // Insets are captured at the root so updateInsets can pad the panes and place the image
        // layers and the FAB.
        binding?.root?.setOnApplyWindowInsetsListener { view, insets -> onApplyInsets(view, insets) }
        binding?.fab?.setOnClickListener { request { onPlayAction() } }
        binding?.backgroundImageOverlay?.setImageDrawable(
            GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, CommonProgramUtil.itemBackgroundGradientColors()),
        )
        binding?.backgroundImage?.transitionName = TRANSITION_IMAGE
        binding?.backgroundImageOverlay?.transitionName = TRANSITION_OVERLAY
        // DST_OVER draws the tint behind the gradient drawable, so the scroll-driven tint from
        // onMainContentScrollChanged fills beneath the gradient.
        binding?.backgroundImageOverlay?.imageTintMode = PorterDuff.Mode.DST_OVER
        binding?.splitPanes?.setMainScrollListener(::onMainContentScrollChanged)
        binding?.splitPanes?.setAdapters(headerAdapter, broadcastsAdapter)
        // Image widths follow mainPaneWidth, so the insets are reapplied only when the left or
        // right bound changes. Vertical-only layout changes are ignored.
        binding?.splitPanes?.addOnLayoutChangeListener { _, left, _, right, _, oldLeft, _, oldRight, _ ->
            if (left != oldLeft || right != oldRight) {
                updateInsets()
            }
        }

        // With transition data, a provisional header is built only when no restored data is shown.
        // Without it, startPostponedEnterTransition is called directly.
        argTransitionData?.let { transitionData ->
            handleInitialTransition(transitionData, !hasLoadedData())
        } ?: startPostponedEnterTransition()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Released with the view. initDrawingCache rebuilds it on the next view creation.
        drawingCache = null
        activity?.removeMenuProvider(closeStackMenuProvider)
    }

    override fun onOrientationChangeFinished(isLand: Boolean) = updateInsets()

    /**
     * Postpones only when shared-element data was passed. handleInitialTransition then starts the
     * transition before the next draw.
     */
    override fun shouldPostponeTransition() = argTransitionData != null

    /**
     * After a restore that kept the header, only the background image URL is requested again.
     * Otherwise the full load runs with progress and the icon cache.
     */
    override fun requestInitialContent() {
        if (hasLoadedData()) {
            request { loadBackgroundImageUrl(argProgramId) }
        } else {
            requestWithProgress { loadData(argProgramId, drawingCache) }
        }
    }

    override fun navigateToPlayer(watchable: Watchable) {
        navigator.startPlayer(NewPlayerContent(watchable))
    }

    /**
     * Skips loading when the view already shows this URL. Otherwise Coil loads it. On success the
     * previous real image, if any, is copied into backgroundImageTransition and the new image is
     * set. The new image fades from alpha 0 to 1, and the copy is cleared afterwards. There is no
     * fade for a first image when TransitionData had an image URL, because handleInitialTransition
     * already loaded that URL.
     */
    override fun displayBackgroundImage(url: String) {
        with(binding?.backgroundImage) {
            when {
                this?.DisplaysImageFromUrl(url) == true -> {
                    Log.v(this@FragmentProgram, "Skipping background image reload from $url")
                }
                else -> {
                    // Read before the request is made. True when a real image is already shown, so
                    // the new one fades in over the old.
                    val isReplacement = this?.DisplaysRealImage() == true
                    val request = ImageRequest.Builder(requireContext())
                        .data(url)
                        .target(
                            object : Target {
                                override fun onSuccess(result: Drawable) {
                                    // For a first image this clears backgroundImageTransition, so
                                    // no earlier drawable shows behind the new one.
                                    binding?.backgroundImageTransition?.setImageDrawable((if (isReplacement) this@with?.drawable else null))
                                    this@with?.setImageDrawable(result)

                                    if (argTransitionData?.imageUrl == null || isReplacement) {
                                        this@with?.alpha = 0f
                                        this@with?.animate()
                                            ?.alpha(1f)
                                            ?.withEndAction {
                                                binding?.backgroundImageTransition?.setImageDrawable(null)
                                            }
                                            ?.start()
                                    }
                                }
                            },
                        )
                        .build()

                    // enqueue is asynchronous, and onSuccess reads binding again when it runs, so
                    // it uses the binding current at that moment.
                    Coil.imageLoader(requireContext()).enqueue(request)
                }
            }
        }
    }

    /**
     * Progress and title update at once, even during the shared transition. Only the header
     * rebuild waits for transitionListener.
     */
    override fun displayBasicData(data: DisplayableData) {
        toggleProgress(false)
        changeToolbarTitle(data.nameWithEpisode)

        when {
            sharedTransitionRunning -> pendingDisplayableData = data
            else -> displayBasicDataInternal(data)
        }
    }

    /**
     * Progress hides at once. The list and its selector are deferred together while the transition
     * runs.
     */
    override fun displayBroadcasts(broadcasts: List<ProgramBroadcastItem>, seasonSelector: SeasonSelectorHelper) {
        toggleProgress(false)

        when {
            sharedTransitionRunning -> {
                pendingBroadcasts = broadcasts
                pendingSeasonSelectorHelper = seasonSelector
            }
            else -> displayBroadcastsInternal(broadcasts, seasonSelector)
        }
    }

    /**
     * Copies the header model with the new actions and rebinds position 0. Does nothing when no
     * header is shown yet.
     */
    override fun updateActions(actions: DisplayableData.Actions) {
        currentHeaderItem?.let { headerItem ->
            headerItem.model = headerItem.model.copy(actions = actions)
            headerAdapter.notifyItemChanged(0)
        }
    }

    /**
     * Loads the background if the data has an image URL. The actors adapter is reused when the
     * list is unchanged. The header at index 0 is set. The FAB shows only when actions report play
     * as visible, and is hidden when actions is null.
     */
    private fun displayBasicDataInternal(data: DisplayableData) {
        data.programImageUrl?.let { displayBackgroundImage(it) }
        val actorsAdapter = prepareActorsAdapter(data)
        displayHeader(ProgramHeaderAdapterItem(resources, data, actorsAdapter, ::onRecordActionPressed, ::onPlanActionPressed))
        binding?.fab?.run {
            visibility = when {
                data.actions?.isPlayVisible == true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * A new context menu is made for each list. Choosing a season asks the presenter to reload
     * broadcasts for it, with progress shown.
     */
    private fun displayBroadcastsInternal(broadcasts: List<ProgramBroadcastItem>, seasonSelector: SeasonSelectorHelper) {
        val contextMenu = ProgramSeasonSelectorContextMenu()
        broadcastsAdapter.replace(buildBroadcasts(broadcasts, seasonSelector.currentSelectorLabel) {
            contextMenu.show(requireContext(), seasonSelector, it) { season -> requestWithProgress { changeBroadcastsSeason(season) } }
        })
    }

    /**
     * True only after an instance restore in which the header adapter kept its item. Both adapters
     * are fragment fields, so they outlive a recreated view.
     */
    private fun hasLoadedData() = instanceRestored && headerAdapter.data.isNotEmpty()

    /**
     * Needs both a binding and stored insets. The split panes are padded by all system-bar insets,
     * and the three stacked image views get the main pane's width with a start margin of the left
     * inset. The FAB keeps side_margin plus the inset from the bottom and end. If side_margin were
     * 16 px and the bottom inset 48 px, bottomMargin would be 64 px.
     */
    private fun updateInsets() {
        val localBinding = binding ?: return
        val localInsets = insets ?: return
        val imageViewWidth = localBinding.splitPanes.mainPaneWidth()

        localBinding.splitPanes.setPadding(localInsets.left, localInsets.top, localInsets.right, localInsets.bottom)

        localBinding.backgroundImage.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            updateImageMarginLayoutParams(this, imageViewWidth, localInsets)
        }
        localBinding.backgroundImageTransition.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            updateImageMarginLayoutParams(this, imageViewWidth, localInsets)
        }
        localBinding.backgroundImageOverlay.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            updateImageMarginLayoutParams(this, imageViewWidth, localInsets)
        }
        localBinding.fab.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = defaultSideMargin + localInsets.bottom
            marginEnd = defaultSideMargin + localInsets.right
        }
    }

    /**
     * All three image layers get the same geometry, so they overlap exactly.
     */
    private fun updateImageMarginLayoutParams(params: ViewGroup.MarginLayoutParams, width: Int, insets: Insets) {
        params.marginStart = insets.left
        params.width = width
    }

    private fun onApplyInsets(view: View, insets: WindowInsets): WindowInsets {
        // Only system-bar insets are kept. The incoming insets are returned as they are, so they
        // still reach the children.
        this.insets = WindowInsetsCompat.toWindowInsetsCompat(insets).getInsets(WindowInsetsCompat.Type.systemBars())
        updateInsets()

        return insets
    }

    /**
     * Turns the scroll offset into tint alpha: scrollY / 3 capped at 255, and 255 for negative
     * (overscroll) values. For example, scrollY 300 gives 100 and scrollY 900 gives 255.
     */
    private fun onMainContentScrollChanged(scrollY: Int) {
        val clampedOverlayAlpha = if (scrollY >= 0) {
            Math.min(255, scrollY / 3)
        } else {
            // overscroll
            255
        }

        // Keeps the RGB of the theme background color and puts the computed alpha in its top byte.
        binding?.backgroundImageOverlay?.imageTintList = ColorStateList.valueOf(ColoringUtil.Me().Background() and 0xFFFFFF or (clampedOverlayAlpha shl 24))
    }

    private fun onPlanActionPressed() = request { onPlanProgramAction() }

    private fun onRecordActionPressed(recorded: Boolean) = request { onOrderRecordingAction(recorded) }

    /**
     * Tapping the row that is already selected does nothing. Otherwise the pane scrolls to the
     * top, the tint alpha resets to 0, the presenter reloads the header for that program, and the
     * selected flag moves from the old row to the new one.
     */
    private fun onBroadcastAction(item: ProgramBroadcastItem) {
        if (!item.isSelected) {
            binding?.splitPanes?.scrollToTop()
            onMainContentScrollChanged(0)
            requestWithProgress { reloadBasicData(item.program) }

            // Found by flag. It is -1 when no row is selected, which updateBroadcastSelectionState
            // ignores.
            val oldSelection = broadcastsAdapter.data.indexOfFirst { (it as? ProgramBroadcastAdapterItem)?.item?.isSelected == true }
            // Found by identity, because the row holds the same ProgramBroadcastItem instance that
            // is passed back on click.
            val newSelection = broadcastsAdapter.data.indexOfFirst { (it as? ProgramBroadcastAdapterItem)?.item === item }

            updateBroadcastSelectionState(oldSelection, false)
            updateBroadcastSelectionState(newSelection, true)
        }
    }

    /**
     * Uses topCallerTag() when no caller tag was passed.
     */
    private fun onActorPressed(actor: Actor) = navigator.navigateToActorSearch(actor, argCallerTag ?: topCallerTag())

    /**
     * Compares the new actor items with the current adapter's data using list equality, so the
     * result depends on ProgramActorAdapterItem's equals. An equal list keeps the existing
     * adapter, and otherwise a new one is made.
     */
    private fun prepareActorsAdapter(data: DisplayableData): SimpleAdapter<ProgramActorAdapterItem>? {
        val headerItem = currentHeaderItem
        val actors = data.actors.map { ProgramActorAdapterItem(it, ::onActorPressed) }

        return when (headerItem?.actorsAdapter?.data) {
            actors -> headerItem?.actorsAdapter
            else -> SimpleAdapter(actors)
        }
    }

    /**
     * Sets the toolbar title and its transition name and loads the cached image. When nothing was
     * loaded before, it shows a header built from TransitionData with no actors adapter and defers
     * later presenter data until the transition finishes. The postponed transition starts just
     * before the next draw, once these views are set.
     */
    private fun handleInitialTransition(transitionData: TransitionData, wasNeverShown: Boolean) {
        setToolbarTitleTransitionName(transitionData.name)
        binding?.backgroundImage?.LoadFromCachedUrl(transitionData.imageUrl)

        if (wasNeverShown) {
            val adapterItem = ProgramHeaderAdapterItem(resources, transitionData.toDisplayableData(), null, ::onRecordActionPressed, ::onPlanActionPressed)
            displayHeader(adapterItem)
            sharedTransitionRunning = true
            (sharedElementEnterTransition as? Transition)?.addListener(transitionListener)
        }

        binding?.root?.apply { doOnPreDraw { startPostponedEnterTransition() } }
    }

    /**
     * Finds the toolbar child TextView whose text equals the title and makes it the shared title
     * element. Nothing is named when no child matches.
     */
    @Suppress("RestrictedApi")
    private fun setToolbarTitleTransitionName(title: String) {
        changeToolbarTitle(title)

        binding?.splitPanes?.toolbar()?.findFirstChild { it is TextView && it.text == title }?.apply {
            transitionName = TRANSITION_TITLE
        }
    }

    /**
     * The header always sits at index 0: it is added when the adapter is empty and replaced
     * otherwise.
     */
    private fun displayHeader(item: ProgramHeaderAdapterItem) = when {
        headerAdapter.data.isEmpty() -> headerAdapter.addItem(item)
        else -> headerAdapter.replaceItem(item, 0)
    }

    private val currentHeaderItem get() = when {
        headerAdapter.itemCount == 0 -> null
        else -> headerAdapter.getItemAt(0)
    }

    /**
     * Negative indexes are ignored. Otherwise the row's item is replaced by a copy with the new
     * flag, and the row is rebound.
     */
    private fun updateBroadcastSelectionState(index: Int, selected: Boolean) {
        if (index >= 0) {
            (broadcastsAdapter.getItemAt(index) as? ProgramBroadcastAdapterItem)?.apply {
                item = item.copy(isSelected = selected)
            }

            broadcastsAdapter.notifyItemChanged(index)
        }
    }

    /**
     * Builds the broadcasts header with the season label, a day header before the first row, the
     * broadcast rows, and a new day header wherever the next broadcast starts on another day. For
     * broadcasts on day A, day A and day B this gives: header, A header, row, row, B header, row.
     * An empty input gives an empty list.
     */
    private fun buildBroadcasts(broadcasts: List<ProgramBroadcastItem>, seasonSelectorText: String?, contextMenuClickListener: (View) -> Unit): List<ProgramBroadcastAdapterItemBase<*>> {
        val items = mutableListOf<ProgramBroadcastAdapterItemBase<*>>()

        if (broadcasts.isNotEmpty()) {
            // One calendar is reused for every comparison, and isDifferentDay changes its time.
            val calendar = TimezoneHandler.createCalendar()
            val hasSeasonsSelector = seasonSelectorText != null
            val seasonSelectorItemText = buildSelectorLabel(seasonSelectorText)

            items += ProgramBroadcastsHeaderAdapterItem(hasSeasonsSelector, seasonSelectorItemText, contextMenuClickListener)
            items += ProgramBroadcastSectionHeaderAdapterItem(headerTextBuilder?.build(broadcasts[0].program.startTimestamp) ?: "")

            broadcasts.forEachIndexed { index, item ->
                items += ProgramBroadcastAdapterItem(item, ::onBroadcastAction)

                if (index < broadcasts.size - 1 && calendar.isDifferentDay(item.program.startTimestamp, broadcasts[index + 1].program.startTimestamp)) {
                    items += ProgramBroadcastSectionHeaderAdapterItem(headerTextBuilder?.build(broadcasts[index + 1].program.startTimestamp) ?: "")
                }
            }
        }

        return items
    }

    /**
     * Sets the calendar to each timestamp in turn and compares DAY_OF_YEAR in the calendar's time
     * zone. The year is not compared.
     */
    private fun Calendar.isDifferentDay(first: Long, second: Long): Boolean {
        timeInMillis = first
        val dayOfYear = get(Calendar.DAY_OF_YEAR)
        timeInMillis = second

        return dayOfYear != get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Icons are 16 dp squares and the chevron is 12 dp. The inline recording icon keeps its own
     * colors, the chevron is tinted with the text color, and the rest use the disabled text color.
     * Parental icons are loaded on each provider call, and the call returns null when the level
     * maps to no icon.
     */
    private fun initDrawingCache() {
        val dpToPx = DimenUtil.ConvertDpToPixels(resources, 16f).toInt()
        val catchUpIcon = loadIconCache(resources, R.drawable.ic_catchup, dpToPx, ColoringUtil.Me().TextDisabled())
        val startOverIcon = loadIconCache(resources, R.drawable.ic_start_over, dpToPx, ColoringUtil.Me().TextDisabled())
        val inlineRecordingIcon = loadIconCache(resources, R.drawable.ic_inline_recording, dpToPx)
        val recordingIcon = loadIconCache(resources, R.drawable.ic_record, dpToPx, ColoringUtil.Me().TextDisabled())
        val inlineStbIcon = loadIconCache(resources, R.drawable.ic_inline_stb, dpToPx, ColoringUtil.Me().TextDisabled())
        val parentalLevelIconProvider = { level: ParentalLevel.Required -> level.toIcon()?.let { loadIconCache(resources, it, dpToPx) } }
        val chevronIcon = loadIconCache(resources, R.drawable.ic_list_expand_triangle, DimenUtil.ConvertDpToPixels(resources, 12f).toInt(), ColoringUtil.Me().Text())

        drawingCache = ProgramDrawingCache(
            catchUpIcon,
            startOverIcon,
            recordingIcon,
            inlineRecordingIcon,
            inlineStbIcon,
            parentalLevelIconProvider,
            chevronIcon,
        )
    }

    /**
     * Appends a space and a "v" that CenteredImageSpan draws as the expand chevron. A null label
     * gives an empty string, and the span gets a null drawable when drawingCache is unset.
     */
    private fun buildSelectorLabel(label: String?) = label?.let {
        SpannableStringBuilder(it).apply {
            append(" ")
            append("v", CenteredImageSpan(drawingCache?.expandIcon), 0)
        }
    } ?: ""

    companion object {
        const val TAG = "FragmentProgram"

        private val ARG_PROGRAM_ID = newYptId()
        private val ARG_TRANSITION_DATA = newYptId()
        private val ARG_CALLER_TAG = newYptId()
        val TRANSITION_TITLE = newYptId()
        val TRANSITION_IMAGE = newYptId()
        val TRANSITION_OVERLAY = newYptId()
        val TRANSITION_PROGRAM_DESC = newYptId()
        val TRANSITION_EPISODE_DESC = newYptId()
        val TRANSITION_GENRE = newYptId()
        val TRANSITION_TIME = newYptId()

        /**
         * A null transitionData or callerTag is stored as null, which the lazy readers then
         * return.
         */
        fun args(programId: String, transitionData: TransitionData? = null, callerTag: CallerTag? = null) = Bundle().apply {
            putString(ARG_PROGRAM_ID, programId)
            putParcelable(ARG_TRANSITION_DATA, transitionData)
            putParcelable(ARG_CALLER_TAG, callerTag)
        }

        fun newInstance(programId: String, transitionData: TransitionData? = null, callerTag: CallerTag? = null) = FragmentProgram()
            .apply { arguments = args(programId, transitionData, callerTag) }
    }
}
