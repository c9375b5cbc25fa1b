/*
 * Displays one EPG program entry as a custom ViewGroup in one of three states: Default, Active or
 * Expanded. displayProgram records the new state and fills the title and time line shared by every
 * state. It then sets the background and runs a per-state binder that shows or hides child views
 * and asks the state animator to animate from the previous state. Measuring and layout go to one
 * of three layout solvers, picked by currentState, and all three share one
 * EpgItemMeasurementUtils. The child views come from onFinishInflate, so every binding, measuring
 * and listener call must come after inflation.
 */
package pl.fenroren.ypt.guinew.epg.content.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.util.Date
import kotlin.math.min
import kotlin.random.Random
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.data.epg.ImageInfo
import pl.fenroren.ypt.gui.ctrl.CenteredImageSpan
import pl.fenroren.ypt.gui.ctrl.YptAnimatedTimestampProgressBar
import pl.fenroren.ypt.gui.ctrl.YptImageView
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.loadImage
import pl.fenroren.ypt.guinew.epg.content.CommonProgramUtil
import pl.fenroren.ypt.guinew.epg.content.EpgBaseAdapterItem
import pl.fenroren.ypt.guinew.epg.content.EpgDrawingCache
import pl.fenroren.ypt.guinew.epg.content.VisibleEpgIcon
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.YptDateFormatting

class EpgItemView : ViewGroup, TransitionableViewsBuilder {
	/**
	 * Builds the three layout solvers around one shared measurement helper and both background
	 * drawables. In the layout editor, half of the previews start in Expanded instead of Default.
	 * The other two constructors repeat these exact steps, so any change here must be copied to
	 * them.
	 */
	constructor(ctx: Context) : super(ctx) {
		measurementUtils = EpgItemMeasurementUtils(context)
		defaultLayoutSolver = EpgItemDefaultLayoutSolver(measurementUtils)
		activeLayoutSolver = EpgItemActiveLayoutSolver(measurementUtils)
		expandedLayoutSolver = EpgItemExpandedLayoutSolver(measurementUtils)
		currentState = EpgBaseAdapterItem.State.Default
		if (isInEditMode && Random.nextBoolean()) {
			currentState = EpgBaseAdapterItem.State.Expanded
		}
		// Both drawables are built once here and then handed out by bindBackground; only the
		// highlighted one is given an accent color and an extra BACK_SEC ColorDrawable.
		defaultBackgroundDrawable = ColoringUtil.Me().SelectableViewBackground(
			ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.BACK_SEC, isInEditMode), true)
		highlightedBackgroundDrawable = ColoringUtil.Me().SelectableViewBackground(
			ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.ACCENT, isInEditMode), true,
			ColorDrawable(ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.BACK_SEC, isInEditMode)), false)
	}

	/**
	 * Same setup as the single-argument constructor; this one is used for inflation from XML.
	 */
	constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs) {
		measurementUtils = EpgItemMeasurementUtils(context)
		defaultLayoutSolver = EpgItemDefaultLayoutSolver(measurementUtils)
		activeLayoutSolver = EpgItemActiveLayoutSolver(measurementUtils)
		expandedLayoutSolver = EpgItemExpandedLayoutSolver(measurementUtils)
		currentState = EpgBaseAdapterItem.State.Default
		if (isInEditMode && Random.nextBoolean()) {
			currentState = EpgBaseAdapterItem.State.Expanded
		}
		defaultBackgroundDrawable = ColoringUtil.Me().SelectableViewBackground(
			ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.BACK_SEC, isInEditMode), true)
		highlightedBackgroundDrawable = ColoringUtil.Me().SelectableViewBackground(
			ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.ACCENT, isInEditMode), true,
			ColorDrawable(ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.BACK_SEC, isInEditMode)), false)
	}

	/**
	 * Same setup as the single-argument constructor, with an explicit default style.
	 */
	constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int) : super(ctx, attrs, defStyle) {
		measurementUtils = EpgItemMeasurementUtils(context)
		defaultLayoutSolver = EpgItemDefaultLayoutSolver(measurementUtils)
		activeLayoutSolver = EpgItemActiveLayoutSolver(measurementUtils)
		expandedLayoutSolver = EpgItemExpandedLayoutSolver(measurementUtils)
		currentState = EpgBaseAdapterItem.State.Default
		if (isInEditMode && Random.nextBoolean()) {
			currentState = EpgBaseAdapterItem.State.Expanded
		}
		defaultBackgroundDrawable = ColoringUtil.Me().SelectableViewBackground(
			ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.BACK_SEC, isInEditMode), true)
		highlightedBackgroundDrawable = ColoringUtil.Me().SelectableViewBackground(
			ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.ACCENT, isInEditMode), true,
			ColorDrawable(ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.BACK_SEC, isInEditMode)), false)
	}

	/**
	 * Holds references to the inflated children so binders, solvers and the animator do not search
	 * for them again.
	 */
	data class ViewBinding(
		val root: View,
		val image: YptImageView,
		val imageOverlay: View,
		val title: TextView,
		val info: TextView,
		val genre: TextView,
		val desc: TextView,
		val actionPanel: View,
		val actionPlay: View,
		val actionPlan: ImageView,
		val actionRecord: ImageView,
		val bottomGradient: View,
		val progress: YptAnimatedTimestampProgressBar
	) {
		/**
		 * Looks up every child by id. The properties are non-null, so the inflated layout must
		 * contain all of these ids, or building the binding throws.
		 */
		constructor(root: View) : this(
			root,
			root.findViewById(R.id.image),
			root.findViewById(R.id.image_overlay),
			root.findViewById(R.id.title),
			root.findViewById(R.id.time_info),
			root.findViewById(R.id.genre),
			root.findViewById(R.id.description),
			root.findViewById(R.id.action_panel),
			root.findViewById(R.id.action_play),
			root.findViewById(R.id.action_plan),
			root.findViewById(R.id.action_record),
			root.findViewById(R.id.bottom_gradient),
			root.findViewById<YptAnimatedTimestampProgressBar>(R.id.progress))

		/**
		 * Lists the four text views in the order title, time info, genre, description.
		 */
		val contentViews = listOf(title, info, genre, desc)
	}

	/**
	 * Each call replaces the earlier click listeners. It reads binding, so it may only run after
	 * inflation.
	 */
	fun setActionListeners(actionCallback: (EpgBaseAdapterItem.Action) -> Unit) {
		binding.actionPlay.setOnClickListener { actionCallback(EpgBaseAdapterItem.Action.Play) }
		binding.actionPlan.setOnClickListener { actionCallback(EpgBaseAdapterItem.Action.Plan) }
		binding.actionRecord.setOnClickListener { actionCallback(EpgBaseAdapterItem.Action.Record) }
	}

	/**
	 * Binds one program for the given state; when animated is false, the state is switched with no
	 * transition.
	 */
	fun displayProgram(
		state: EpgBaseAdapterItem.State,
		program: EpgProgramBase,
		npvrIcons: Set<VisibleEpgIcon>,
		cache: EpgDrawingCache?,
		wording: IWording,
		currentTimestamp: Long,
		highlighted: Boolean,
		animated: Boolean) {
		// The previous state is kept only for an animated change to a different state; otherwise
		// null is passed on, and loadImage then skips its image animation.
		val oldState = if (animated && currentState != state) currentState else null
		// Must be set before bindCommonElements, which reads currentState to choose the active
		// icon set when the item is expanded.
		currentState = state
		bindCommonElements(program, npvrIcons, cache, wording, currentTimestamp)
		bindBackground(state, highlighted)
		when (state) {
			EpgBaseAdapterItem.State.Default -> bindDefaultView(oldState)
			EpgBaseAdapterItem.State.Active -> bindActivatedView(program, npvrIcons, oldState)
			// A program without details is laid out with the Default bindings, yet currentState
			// stays Expanded. Measuring then uses the expanded solver, and bindBackground has
			// already cleared the background.
			EpgBaseAdapterItem.State.Expanded -> {
				if (program is EpgProgramDetails) {
					bindDetails(program, npvrIcons, currentTimestamp, oldState)
				}
				else {
					bindDefaultView(oldState)
				}
			}
		}
	}

	override fun onFinishInflate() {
		super.onFinishInflate()

		// binding is lateinit, so any use before this point throws
		// UninitializedPropertyAccessException.
		binding = ViewBinding(this)
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// Caps the height before the solver sees it (see limitHeight).
		val limitedHeightMeasureSpec = limitHeight(heightMeasureSpec)
		// The solvers report their size through this callback, because setMeasuredDimension can
		// only be called from inside the view.
		val callback = { width: Int, height: Int -> setMeasuredDimension(width, height) }
		when (currentState) {
			EpgBaseAdapterItem.State.Default -> defaultLayoutSolver.onMeasure(binding, widthMeasureSpec, limitedHeightMeasureSpec, callback)
			EpgBaseAdapterItem.State.Active -> activeLayoutSolver.onMeasure(binding, widthMeasureSpec, limitedHeightMeasureSpec, callback)
			EpgBaseAdapterItem.State.Expanded -> expandedLayoutSolver.onMeasure(binding, widthMeasureSpec, limitedHeightMeasureSpec, callback)
		}
	}

	/**
	 * Solvers receive only the item's own width and height, so they place children relative to the
	 * item's top-left corner.
	 */
	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		val width = right - left
		val height = bottom - top
		when (currentState) {
			EpgBaseAdapterItem.State.Default -> defaultLayoutSolver.onLayout(binding, width, height)
			EpgBaseAdapterItem.State.Active -> activeLayoutSolver.onLayout(binding, width, height)
			EpgBaseAdapterItem.State.Expanded -> expandedLayoutSolver.onLayout(binding, width, height)
		}
	}

	/**
	 * Hands the key child views to the transition code; it needs binding, so it only works after
	 * inflation.
	 */
	override fun buildTransitionableViews(): TransitionableViews = TransitionableViews(binding.title, binding.image, binding.genre, binding.info, binding.desc, binding.imageOverlay)

	/**
	 * Expanded binding. It shows genre and description, builds the action panel from the program's
	 * timing and the icon set, and starts the expanded animation.
	 */
	private fun bindDetails(details: EpgProgramDetails, npvrIcons: Set<VisibleEpgIcon>, currentTimestamp: Long, oldState: EpgBaseAdapterItem.State?) {
		background = null
		binding.genre.text = details.genre
		binding.genre.visibility = View.VISIBLE
		// The episode description is preferred when series info exists. If there is no series
		// info, or it has no episode description, the general description is used instead.
		val descText = details.seriesInfo?.episodeDescription ?: details.description
		binding.desc.visibility = if (descText.isNotEmpty()) View.VISIBLE else View.GONE
		binding.desc.text = descText
		// Read before any action visibility changes, so the animator knows whether the panel was
		// showing before this bind.
		val wasActionPanelVisible = binding.actionPanel.visibility == View.VISIBLE
		binding.actionPanel.setBackgroundColor(ColoringUtil.Me().WithTransparency(ColoringUtil.Me().Background()))
		binding.actionPlay.visibility = if (canDisplayPlayActionOnDetails(npvrIcons, details, currentTimestamp)) View.VISIBLE else View.GONE
		binding.actionRecord.visibility = if (npvrIcons.contains(VisibleEpgIcon.ActionRecord)) View.VISIBLE else View.GONE
		// Planning is offered only for programs that have not started yet: start after the current
		// time.
		binding.actionPlan.visibility = if (details.startTimestamp > currentTimestamp) View.VISIBLE else View.GONE
		// The panel is shown only if at least one of the three actions is visible.
		binding.actionPanel.visibility = if (binding.actionPlay.visibility == View.VISIBLE || binding.actionRecord.visibility == View.VISIBLE || binding.actionPlan.visibility == View.VISIBLE) View.VISIBLE else View.GONE
		displayBottomGradient()
		displayImageGradient()
		displayProgress(details, currentTimestamp)
		loadImage(details.image, oldState)
		stateAnimator.animateToExpanded(oldState, binding, measurementUtils, wasActionPanelVisible)
	}

	/**
	 * Decides the Play action on the expanded view. Without the Play icon, the answer is false. A
	 * program playing now gives true. A program that has already ended depends on the Catchup
	 * icon. Anything else, such as a future program, gives false. Example: with Play and Catchup
	 * set, a program that ends at 11:00 viewed at 12:00 gives true.
	 */
	private fun canDisplayPlayActionOnDetails(npvrIcons: Set<VisibleEpgIcon>, details: EpgProgramDetails, currentTimestamp: Long): Boolean =
		if (!npvrIcons.contains(VisibleEpgIcon.Play)) {
			false
		}
		else if (details.isPlayingNow(currentTimestamp)) {
			true
		}
		else if (details.endTimestamp < currentTimestamp) { // Check if this is a past program
			npvrIcons.contains(VisibleEpgIcon.Catchup)
		}
		else {
			false
		}

	/**
	 * The gradient drawable is built only the first time. Later calls reuse it with the colors
	 * read at that moment.
	 */
	private fun displayBottomGradient() {
		binding.bottomGradient.visibility = View.VISIBLE
		if (binding.bottomGradient.background == null) {
			binding.bottomGradient.background = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, bottomGradientColors())
		}
	}

	/**
	 * Same lazy creation as the bottom gradient, using the shared item gradient colors.
	 */
	private fun displayImageGradient() {
		binding.imageOverlay.visibility = View.VISIBLE
		if (binding.imageOverlay.background == null) {
			binding.imageOverlay.background = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, CommonProgramUtil.itemBackgroundGradientColors())
		}
	}

	/**
	 * Outside the program's airing time the bar is hidden and its range is reset to 0..0, so a
	 * recycled view does not keep an old program's progress.
	 */
	private fun displayProgress(program: EpgProgramBase, currentTimestamp: Long) =
		if (program.isPlayingNow(currentTimestamp)) {
			binding.progress.visibility = View.VISIBLE
			YptAnimatedTimestampProgressBar.BindingAnimatedProgressChange(
				binding.progress,
				program.startTimestamp,
				program.endTimestamp)
		}
		else {
			binding.progress.visibility = View.GONE
			YptAnimatedTimestampProgressBar.BindingAnimatedProgressChange(binding.progress, 0L, 0L) // Reset progress
		}

	private fun bindCommonElements(program: EpgProgramBase, npvrIcons: Set<VisibleEpgIcon>, cache: EpgDrawingCache?, wording: IWording, currentTimestamp: Long) {
		binding.title.text = buildProgramTitle(program, wording)
		// Expanded items always use the active icon set, even for programs that are not airing.
		val displayActiveInfo = program.isPlayingNow(currentTimestamp) || currentState == EpgBaseAdapterItem.State.Expanded
		binding.info.text = buildInfoLine(program, npvrIcons, cache, displayActiveInfo)
		updateActionIcons(npvrIcons, cache)
	}

	/**
	 * Without an episode number the plain name is used. Otherwise the wording format combines the
	 * name and the episode number.
	 */
	private fun buildProgramTitle(program: EpgProgramBase, wording: IWording): String {
		val episodeNumber = program.episodeNumber
		return if (episodeNumber.isNullOrEmpty()) {
			program.name
		}
		else {
			wording(Wording.Key.EPG_PROGRAM_TITLE_FORMAT_WITH_EPISODE_NUMBER, program.name, program.episodeNumber!!)
		}
	}

	/**
	 * Each action button shows either its add or its undo drawable, depending on the icon set.
	 * With no cache, both images are cleared to null.
	 */
	private fun updateActionIcons(npvrIcons: Set<VisibleEpgIcon>, cache: EpgDrawingCache?) {
		val planDrawable = if (npvrIcons.contains(VisibleEpgIcon.Planned)) {
			cache?.active?.actionCancelPlan
		}
		else {
			cache?.active?.actionPlan
		}
		val orderRecordingDrawable = if (npvrIcons.contains(VisibleEpgIcon.RecordingOrdered)) {
			cache?.active?.actionDeleteRecording
		}
		else {
			cache?.active?.actionOrderRecording
		}
		binding.actionPlan.setImageDrawable(planDrawable)
		binding.actionRecord.setImageDrawable(orderRecordingDrawable)
	}

	private fun bindBackground(state: EpgBaseAdapterItem.State, highlighted: Boolean) {
		// Expanded items have no background. The other states use the highlighted drawable or the
		// default drawable.
		background = if (state != EpgBaseAdapterItem.State.Expanded) if (highlighted) highlightedBackgroundDrawable else defaultBackgroundDrawable else null
	}

	/**
	 * Leaves only the title and time info visible; the image is GONE, so it takes no space.
	 */
	private fun bindDefaultView(oldState: EpgBaseAdapterItem.State?) {
		binding.genre.visibility = View.GONE
		binding.desc.visibility = View.GONE
		binding.actionPanel.visibility = View.GONE
		binding.imageOverlay.visibility = View.GONE
		binding.bottomGradient.visibility = View.GONE
		binding.progress.visibility = View.GONE
		binding.image.visibility = View.GONE
		stateAnimator.animateToDefault(oldState, binding, measurementUtils)
	}

	/**
	 * Only the Play action can appear here, and the panel has no background, unlike the
	 * translucent panel of the expanded view. The progress bar is always shown in this state.
	 */
	private fun bindActivatedView(program: EpgProgramBase, npvrIcons: Set<VisibleEpgIcon>, oldState: EpgBaseAdapterItem.State?) {
		binding.genre.visibility = View.GONE
		binding.desc.visibility = View.GONE
		binding.imageOverlay.visibility = View.GONE
		binding.bottomGradient.visibility = View.GONE
		val canWatch = npvrIcons.contains(VisibleEpgIcon.Play)
		binding.actionPanel.visibility = if (canWatch) View.VISIBLE else View.GONE
		binding.actionPanel.background = null
		binding.actionPlay.visibility = if (canWatch) View.VISIBLE else View.GONE // Only the 'play' button is shown in the active state
		binding.actionPlan.visibility = View.GONE
		binding.actionRecord.visibility = View.GONE
		binding.progress.visibility = View.VISIBLE
		YptAnimatedTimestampProgressBar.BindingAnimatedProgressChange(binding.progress, program.startTimestamp, program.endTimestamp)
		loadImage(program.image, oldState)
		stateAnimator.animateToActivated(oldState, binding, measurementUtils)
	}

	/**
	 * An unspecified height becomes AT_MOST the limit, and other modes keep their mode with the
	 * size capped. Example: with a limit of 600, EXACTLY 800 becomes EXACTLY 600, and AT_MOST 400
	 * stays AT_MOST 400.
	 */
	private fun limitHeight(heightMeasureSpec: Int): Int =
		when (val mode = MeasureSpec.getMode(heightMeasureSpec)) {
			MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(measurementUtils.verticalHeightLimit, MeasureSpec.AT_MOST)
			else -> MeasureSpec.makeMeasureSpec(min(measurementUtils.verticalHeightLimit, MeasureSpec.getSize(heightMeasureSpec)), mode)
		}

	/**
	 * The colors go from the full background color through two WithTransparency variants to
	 * transparent. Paired with the BOTTOM_TOP orientation, the opaque end sits at the bottom.
	 */
	private fun bottomGradientColors() = intArrayOf(
		ColoringUtil.Me().Background(),
		ColoringUtil.Me().WithTransparency(ColoringUtil.Me().Background(), 0x80FFFFFF.toInt()),
		ColoringUtil.Me().WithTransparency(ColoringUtil.Me().Background(), 0x40FFFFFF),
		Color.TRANSPARENT)

	/**
	 * Builds "start — end" in HH:mm format, then adds icons in a fixed order: catchup, startover,
	 * recording allowed, recording ordered, blackout. Example: 20:00 to 21:30 with catchup gives
	 * "20:00 — 21:30  [CU]", where the [CU] text is drawn as the catchup icon.
	 */
	private fun buildInfoLine(program: EpgProgramBase, npvrIcons: Set<VisibleEpgIcon>, cache: EpgDrawingCache?, isActive: Boolean): CharSequence {
		var drawables = if (isActive) {
			cache?.active
		}
		else {
			cache?.inactive
		}
		val info = SpannableStringBuilder()
		info.append(TIME_FORMAT.format(Date(program.startTimestamp)))
		info.append(" — ")
		info.append(TIME_FORMAT.format(Date(program.endTimestamp)))
		addInfoLineNpvrIconIfNeeded(info, npvrIcons.contains(VisibleEpgIcon.Catchup), drawables?.catchup, "[CU]")
		addInfoLineNpvrIconIfNeeded(info, npvrIcons.contains(VisibleEpgIcon.Startover), drawables?.startover, "[SO]")
		addInfoLineNpvrIconIfNeeded(info, npvrIcons.contains(VisibleEpgIcon.RecordingAllowed), drawables?.recordingAllowed, "[RA]")
		addInfoLineNpvrIconIfNeeded(info, npvrIcons.contains(VisibleEpgIcon.RecordingOrdered), drawables?.recording, "[RO]")
		addInfoLineNpvrIconIfNeeded(info, npvrIcons.contains(VisibleEpgIcon.Blackout), drawables?.blackout, "[BO]")
		return info
	}

	/**
	 * The icon is appended only if its flag is set and a drawable exists, so with no cache the
	 * line has times only. The placeholder text is the range the centered image span covers.
	 */
	private fun addInfoLineNpvrIconIfNeeded(infoBuilder: SpannableStringBuilder, condition: Boolean, icon: Drawable?, placeholder: String) {
		if (condition && icon != null) {
			infoBuilder.append("  ")
			infoBuilder.append(placeholder, CenteredImageSpan(icon), 0)
		}
	}

	/**
	 * The image is made INVISIBLE first, so it keeps its layout space while loading. The callback
	 * checks currentState when loading finishes. If the item has switched to Default by then, the
	 * image stays hidden, and it is only animated when a previous state was given.
	 */
	private fun loadImage(image: ImageInfo?, oldState : EpgBaseAdapterItem.State?) {
		binding.image.visibility = View.INVISIBLE
		binding.image.loadImage(image?.small()) { imageLoaded: Boolean, drawable: Drawable? ->
			val show = imageLoaded && currentState != EpgBaseAdapterItem.State.Default
			binding.image.visibility = if (show) View.VISIBLE else View.INVISIBLE
			if (show) {
				oldState?.let { stateAnimator.animateImage(it, currentState, binding, measurementUtils) }
				binding.image.setImageDrawable(drawable)
			}
		}
	}

	companion object {
		/**
		 * One formatter is shared by every instance of this view.
		 */
		private val TIME_FORMAT = YptDateFormatting("HH:mm")
	}

	/**
	 * Assigned in onFinishInflate; read by every binder, solver call and listener setup.
	 */
	private lateinit var binding: ViewBinding
	private val measurementUtils: EpgItemMeasurementUtils
	private val defaultLayoutSolver: EpgItemLayoutSolver
	private val activeLayoutSolver: EpgItemLayoutSolver
	private val expandedLayoutSolver: EpgItemLayoutSolver
	/**
	 * Runs the transition between states; each binder calls it once, with the previous state or
	 * with null.
	 */
	private val stateAnimator = EpgItemStateAnimator()
	/**
	 * Picks the layout solver in onMeasure and onLayout and is also checked by the asynchronous
	 * image callback, so it must always match the last bound state.
	 */
	private var currentState: EpgBaseAdapterItem.State
	private val defaultBackgroundDrawable: Drawable
	private val highlightedBackgroundDrawable: Drawable
}
