/*
 * A base fragment that puts a subclass's own content inside a shared layout with a toolbar, a
 * progress indicator, an error frame and a no-data frame. It also ties an injected presenter and a
 * request executor to the fragment lifecycle. onCreateView inflates the shared layout and sets up
 * inset handling. onViewCreated injects only if no presenter exists yet, builds a fresh executor
 * and runs initView. initView attaches the executor, restores state, sets up the toolbar, requests
 * content, inflates the subclass binding and sends analytics, in that order. onStart and onStop
 * attach and detach the view, while onDestroy detaches the executor and destroys the presenter.
 */
package pl.fenroren.ypt.guinew.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import javax.inject.Named
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.ctrl.YptToolbar
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.Analytics
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentBaseNewBinding
import pl.fenroren.ypt.guimobile.databinding.IncErrorFrameBinding
import pl.fenroren.ypt.guinew.activity.base.ActionBarManager
import pl.fenroren.ypt.guinew.activity.base.ActionBarOwner
import pl.fenroren.ypt.guinew.base.dialog.GenericDialogAction
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel
import pl.fenroren.ypt.guinew.base.util.callOnGlobalLayout
import pl.fenroren.ypt.guinew.base.views.InsetBackgroundConfig
import pl.fenroren.ypt.util.YptToast
import pl.fenroren.ypt.util.analytics.data.AnalyticsViewData
import pl.brasavik.log.Log
import androidx.annotation.DimenRes
import javax.inject.Inject
import org.jetbrains.annotations.Nullable

/**
 * Subclasses must implement TView themselves, because onStart hands this fragment to the presenter
 * through an unchecked cast to TView.
 */
abstract class YptFragment<TView : YptContract.View, TPresenter : YptContract.Presenter<TView>, TBinding : ViewBinding, TNav : YptContract.Navigator> :
  Fragment(),
  YptContract.View {

  @Inject
  internal lateinit var wording: IWording

  @Inject
  @Nullable
  @JvmField
  var presenter: TPresenter? = null

  @Inject
  internal lateinit var navigator: TNav

  @Inject
  @Named("local")
  internal lateinit var scopes: Scopes

  @Inject
  internal lateinit var analytics: Analytics

  private var currentToast: Toast? = null

  private var baseBinding: FragmentBaseNewBinding? = null

  /**
   * Holds the same executor as request, so onDestroy can detach it even when onViewCreated never
   * ran and the lateinit request was never assigned.
   */
  private var requestBackingField: YptExecutor<TPresenter>? = null
  lateinit var request: YptExecutor<TPresenter>

  var binding: TBinding? = null

  /**
   * Set to true once a saved state is seen or a view has been destroyed; the code here never sets
   * it back to false.
   */
  var instanceRestored = false

  /**
   * The orientation stored at the last view creation or orientation change, used by
   * isOrientationChange to ignore configuration changes that keep the orientation.
   */
  private var wasInPortraitOrientation = true

  abstract fun inflate(inflater: LayoutInflater, parent: ViewGroup?): TBinding
  abstract fun inject()

  open fun onBaseViewCreated() {
  }

  open fun onContentViewCreated() {
  }

  open fun hasToolbar() = true

  open fun hasToolbarElevation() = true

  open fun hasToolbarNavigation() = true

  open fun shouldPostponeTransition() = false

  @DimenRes
  open val smallPlayerSafeMarginDimenResId: Int = R.dimen.safe_fragment_bottom_margin_default

  open fun restoreState(state: Bundle) {}

  open fun requestInitialContent() {
  }

  open fun toolbarTitle(): String? {
    return null
  }

  open fun customToolbarView(): View? {
    return null
  }

  fun changeToolbarTitle(title: String) {
    actionBarManager()?.changeTitle(title)
  }

  fun setCustomToolbar(toolbar: YptToolbar?) {
    setCustomToolbarInternal(toolbar, toolbarTitle(), hasToolbarNavigation())
  }

  open fun onBackPressed(): Boolean = false

  open fun displayContentAlongWithNoDataView() = false

  open fun noDataMessage(): Wording.Key = Wording.Key.MISC_GENERIC_NO_DATA_MESSAGE

  open fun onOrientationChangeFinished(isPortrait: Boolean) {
  }

  open fun dodgeSystemBarsInsets() = true

  open fun drawDefaultBackground() = true

  /**
   * By default the system-bar backgrounds are drawn exactly when the container pads itself away
   * from the bars.
   */
  open fun drawSystemBarsBackgrounds() = dodgeSystemBarsInsets()

  open fun insetsDrawingConfiguration(): InsetBackgroundConfig =
    InsetBackgroundConfig(
      drawDefaultBackground(),
      drawSystemBarsBackgrounds()
    )

  open fun componentTag(): String {
    return javaClass.simpleName
  }

  /**
   * Walks up the chain of parents while each one is a YptFragment and keeps the last tag. For
   * example, C inside B inside A, all YptFragments, yields A's tag; a parent of any other type
   * stops the walk.
   */
  fun topCallerTag(): CallerTag {
    var topLevel = componentTag()
    var fragment: Fragment? = parentFragment
    while (fragment is YptFragment<*, *, *, *>) {
      topLevel = fragment.componentTag()
      fragment = fragment.parentFragment
    }
    return CallerTag(topLevel)
  }

  open fun analyticsTag(): String {
    return componentTag()
  }

  override fun displayError(wordingKey: Wording.Key) {
    displayError(wordingKey.invoke())
  }

  /**
   * Hides progress and starts any postponed enter transition so the error is not held back. It
   * then fills in the error frame and shows only that frame, hiding both content and no-data.
   */
  override fun displayError(message: String?) {
    toggleProgress(false)
    startPostponedEnterTransition()

    val errorFrameContent = baseBinding?.errorFrameContent
    errorFrameContent?.let {
      bindErrorFrameContent(it, message)
    }

    baseBinding?.let { changeFrameVisibility(it, displayError = true) }
  }

  private fun bindErrorFrameContent(
    binding: IncErrorFrameBinding,
    message: String?
  ) {
    with(binding) {
      errorFrameTitle.setText(Wording.Key.MISC_ERROR_TITLE)
      // A null message falls back to the generic downloading error text. The retry button shows
      // the content frame again and re-runs requestInitialContent.
      message?.let { errorFrameMessage.setText(it) } ?: errorFrameMessage.setText(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
      errorFrameBtn.setOnClickListener {
        baseBinding?.let { changeFrameVisibility(it, displayContent = true) }
        requestInitialContent()
      }
    }
  }

  override fun displayErrorDialog(
    titleKey: Wording.Key?,
    messageKey: Wording.Key,
    buttonKey: Wording.Key?
  ) {
    displayErrorDialog(titleKey, messageKey.invoke(), buttonKey)
  }

  /**
   * When buttonKey is null, the dialog's only action is labelled with the MISC_OK wording.
   */
  override fun displayErrorDialog(titleKey: Wording.Key?, message: String, buttonKey: Wording.Key?) {
    toggleProgress(false)

    navigator.displayDialog(
      SimpleDialogModel(
        titleKey?.invoke(),
        message,
        GenericDialogAction(
          buttonKey?.invoke() ?: Wording.Key.MISC_OK.invoke()
        )
      )
    )
  }

  override fun displayNoData() {
    toggleProgress(false)

    baseBinding?.noDataFrame?.noDataFrameText?.setText(noDataMessage())

    // Shows no-data and hides error; the content frame stays visible only if
    // displayContentAlongWithNoDataView returns true.
    baseBinding?.let { changeFrameVisibility(it, displayContentAlongWithNoDataView(), false, true) }
  }

  override fun displayToast(wordingKey: Wording.Key, vararg args: Any) {
    // The previous toast is cancelled first, so rapid calls replace the message instead of
    // queueing several.
    currentToast?.cancel()
    val newToast = YptToast.makeText(context, wording(wordingKey, *args), Toast.LENGTH_LONG)
    newToast.show()
    currentToast = newToast
  }

  override fun hideNoDataFrame() {
    forceDisplayContentFrame()
  }

  fun forceDisplayContentFrame() {
    baseBinding?.let { changeFrameVisibility(it, true, false, false) }
  }

  /**
   * Every call sets all three frames. Because the defaults are false, naming a single flag shows
   * that frame and hides the other two.
   */
  private fun changeFrameVisibility(
    binding: FragmentBaseNewBinding,
    displayContent: Boolean = false,
    displayError: Boolean = false,
    displayNodata: Boolean = false
  ) {
    binding.contentContainer.setVisible(displayContent)
    binding.baseErrorFrame.setVisible(displayError)
    binding.noDataFrame.noDataFrame.setVisible(displayNodata)
  }

  // Pads the whole container, or only the error and no-data frames when the content draws under the system bars
  private fun onApplyFragmentContainerInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    // The insets are returned unchanged in both branches, so child views still receive them.
    val systemWindowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    if (dodgeSystemBarsInsets()) {
      view.setPadding(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom)
      return insets
    }
    baseBinding?.baseErrorFrame?.setPadding(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom)
    baseBinding?.noDataFrame?.noDataFrame?.setPadding(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom)
    return insets
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The postpone decision is made while the view is being created, before it is returned, so the
    // enter transition can wait for content.
    return inflateBase(inflater, container).also { postponeTransitionIfNeeded(shouldPostponeTransition()) }.apply {
      baseBinding = this
      setupInsetsHandling(this)
    }.root
  }

  private fun setupInsetsHandling(binding: FragmentBaseNewBinding) {
    ViewCompat.setOnApplyWindowInsetsListener(binding.baseContent) { view, insets ->
      onApplyFragmentContainerInsets(view, insets)
    }
    // refreshInsets re-runs this, so overrides of insetsDrawingConfiguration and the inset flags
    // take effect on an existing view.
    binding.baseRoot.configure(insetsDrawingConfiguration())
  }

  fun refreshInsets() {
    baseBinding?.let {
      setupInsetsHandling(it)
    }
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Acts only on a real flip. For example, with a stored portrait baseline, a landscape
    // configuration passes and a portrait one is ignored.
    if (isOrientationChange(newConfig.orientation)) {
      handleOrientationChange(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
    }
  }

  private fun handleOrientationChange(isPortrait: Boolean) {
    // The baseline is refreshed from the fragment's current resources before any reload, so the
    // next change compares against it.
    wasInPortraitOrientation = isInPortraitOrientation()
    if (requiresReloadOnOrientationChange()) {
      Log.i(this, "Recreating view manually (requires reload)")
      recreateViewManually()
    } else {
      Log.i(this, "Orientation change doesn't require view reload")
      // The callback is deferred through callOnGlobalLayout on the root view and is skipped when
      // there is no view.
      view?.callOnGlobalLayout {
        onOrientationChangeFinished(isPortrait)
      }
    }
  }

  private fun isOrientationChange(newOrientation: Int): Boolean {
    val isPortrait = newOrientation == Configuration.ORIENTATION_PORTRAIT
    return wasInPortraitOrientation != isPortrait
  }

  open fun requiresReloadOnOrientationChange() = false

  /**
   * Saves state into a fresh bundle and drops the old content binding. It then re-runs initView
   * with that bundle, so restoreState, toolbar setup and requestInitialContent all run again.
   */
  private fun recreateViewManually() {
    val savedInstanceState = Bundle()
    this.onSaveInstanceState(savedInstanceState)
    this.binding = null
    inflateContentView()
    initView(savedInstanceState)
  }

  fun isInPortraitOrientation(): Boolean {
    return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
  }

  /**
   * False whenever the base layout is not inflated.
   */
  fun isProgressVisible(): Boolean = baseBinding?.baseProgress?.let { it.visibility == View.VISIBLE } == true

  override fun onDestroy() {
    Log.v(this, "destroy")
    requestBackingField?.detachTarget()
    requestBackingField = null

    presenter?.destroy()
    presenter = null

    destroyComponent()
    super.onDestroy()
  }

  override fun onDestroyView() {
    Log.v(this, "destroy view")
    // Both bindings are dropped with the view. instanceRestored is then marked, so a later view
    // for this same instance counts as restored.
    baseBinding = null
    binding = null
    super.onDestroyView()
    instanceRestored = true
  }

  final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    instanceRestored = instanceRestored || savedInstanceState != null
    // The presenter is only nulled in onDestroy, so it survives view recreation and injection
    // happens once per fragment instance.
    if (presenter == null) {
      inject()
    }
    // Each new view gets its own executor; initView attaches it to the presenter, and onDestroy
    // detaches the latest one.
    val newRequest: YptExecutor<TPresenter> = YptExecutor(scopes, true)
    request = newRequest
    requestBackingField = newRequest
    wasInPortraitOrientation = isInPortraitOrientation()
    initView(savedInstanceState)
  }

  override fun onStart() {
    super.onStart()
    presenter?.attachView(this as TView)
  }

  override fun onStop() {
    presenter?.detachView()
    super.onStop()
  }

  /**
   * require throws IllegalArgumentException if the base layout is missing or injection left the
   * presenter null. requestInitialContent runs before inflateContentView, so on first creation the
   * subclass binding is still null at that point. Analytics come after inflation because the view
   * name is read from the content root.
   */
  private fun initView(savedInstanceState: Bundle?) {
    require(baseBinding != null)
    require(presenter != null)
    request.attachTarget(presenter!!)
    savedInstanceState?.let { restoreState(it) }
    initToolbar(hasToolbar(), hasToolbarElevation(), hasToolbarNavigation(), customToolbarView())
    onBaseViewCreated()
    requestInitialContent()
    inflateContentView()
    sendAnalyticsViewEvent()
    onContentViewCreated()
  }

  /**
   * Lets subclasses turn a wording key into text by writing key() directly.
   */
  operator fun Wording.Key.invoke(): String = wording(this)

  @JvmName("invokeKey")
  operator fun invoke(key: Wording.Key): String = wording(key)

  /**
   * Only shows the progress indicator; it is hidden again by displayError, displayErrorDialog,
   * displayNoData or an explicit toggleProgress(false).
   */
  fun requestWithProgress(
    action: suspend TPresenter.() -> Unit
  ) {
    toggleProgress(true)
    request { action() }
  }

  open fun isViewReportableForAnalytics() = true

  /**
   * Uses the resource entry name of the content root's id, or null when the binding is absent or
   * the root has no id.
   */
  open fun viewNameForAnalytics(): String? {
    val rootId = binding?.root?.id
    return if (rootId == null || rootId == View.NO_ID) {
      null
    } else {
      binding?.root?.resources?.getResourceEntryName(rootId)
    }
  }

  open fun toggleProgress(isVisible: Boolean) {
    baseBinding?.baseProgress?.let { progress ->
      progress.setVisible(isVisible)
    }
  }

  abstract fun destroyComponent()

  /**
   * Null when the host activity is not an ActionBarOwner, which turns every toolbar change into a
   * no-op.
   */
  private fun actionBarManager(): ActionBarManager? = (activity as? ActionBarOwner)?.getActionBarManager()

  private fun setCustomToolbarInternal(toolbar: YptToolbar?, title: String?, hasNavigation: Boolean) {
    actionBarManager()?.let {
      it.set(toolbar)
      // A null title is shown as an empty title instead of keeping the previous one.
      it.changeTitle(title.orEmpty())
      it.toggleNavigationIcon(hasNavigation)
    }
  }

  /**
   * The custom view is assigned before the visibility check, but a hidden toolbar is never handed
   * to the action bar manager. Elevation is cleared only for a visible toolbar that opts out of
   * it.
   */
  private fun initToolbar(
    visible: Boolean,
    elevation: Boolean,
    toolbarNavigation: Boolean,
    customToolbar: View?
  ) = baseBinding?.toolbar?.toolbar?.let { toolbar ->
    customToolbar?.let { toolbar.mCustomView = it }
    toolbar.setVisible(visible)
    if (visible) {
      setCustomToolbarInternal(toolbar, toolbarTitle(), toolbarNavigation)
      if (!elevation) {
        toolbar.elevation = 0F
      }
    }
  }

  /**
   * The !! throws if this runs without a base layout, for example after onDestroyView.
   * removeAllViews ensures only one content root remains after a manual recreation.
   */
  private fun inflateContentView() {
    val baseBinding = baseBinding!!
    val layoutInflater = LayoutInflater.from(requireContext())
    binding = inflate(layoutInflater, baseBinding.root)
    baseBinding.contentContainer.removeAllViews()
    baseBinding.contentContainer.addView(binding!!.root)
  }

  private fun sendAnalyticsViewEvent() {
    if (isViewReportableForAnalytics()) {
      viewNameForAnalytics()?.let { viewName ->
        analytics.sendView(AnalyticsViewData(viewName, analyticsTag()))
      }
    }
  }

  /**
   * The inflated layout is not attached to the container; the fragment manager adds the returned
   * root itself.
   */
  private fun inflateBase(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentBaseNewBinding =
    FragmentBaseNewBinding.inflate(inflater, viewGroup, false)
}
