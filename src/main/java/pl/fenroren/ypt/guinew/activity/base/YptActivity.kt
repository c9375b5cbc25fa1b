/*
 * Base activity that ties dependency injection, an optional presenter, a request executor, view
 * binding and theming to the Android lifecycle. onCreate works in a fixed order: the application's
 * ensureComponents() runs before super.onCreate, then the subclass's inject() fills the injected
 * fields that the navigator setup, the executor and binding inflation all use. The presenter has
 * the activity as its view only between onStart and onStop. onDestroy detaches the executor,
 * clears the navigator and destroys the presenter. Theme changes recolor the system bars and the
 * action bar.
 */
package pl.fenroren.ypt.guinew.activity.base

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding

import javax.inject.Named

import pl.fenroren.ypt.gui.App
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptActivityNavigator
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptExecutor
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.IThemeAware
import pl.fenroren.ypt.util.PhoneUtil
import pl.fenroren.ypt.util.ThemeBroadcast
import pl.fenroren.ypt.util.YptExceptionHandler
import pl.brasavik.log.Log

import javax.inject.Inject
import org.jetbrains.annotations.Nullable

abstract class YptActivity<
	TView : YptActivityContract.View,
	TPresenter : YptActivityContract.Presenter<TView>,
	TNavigator : YptContract.Navigator,
	TBinding: ViewBinding
> : AppCompatActivity(), YptActivityContract.View, IThemeAware, FragmentStackOwner, FragmentNavigationHost, ActionBarOwner {

	// Nullable: if injection leaves it null, the executor gets no target and every lifecycle call
	// on the presenter is skipped.
	@Inject
	@Nullable
	@JvmField
	var presenter: TPresenter? = null

	@Inject
	internal lateinit var navigator: TNavigator

	@Inject
	internal lateinit var fragmentNavigation: FragmentNavigation

	// JVM name avoids a clash with Activity.getActionBar()
	@get:JvmName("getActionBar_2")
	lateinit var actionBar: ActionBarManager

	@Inject
	@Named("local")
	internal lateinit var scopes: Scopes

	lateinit var request: YptExecutor<TPresenter>

	// Executor detached and released in onDestroy
	private var requestBackingField: YptExecutor<TPresenter>? = null

	@Inject
	internal lateinit var globalActivityNavigator: YptActivityNavigator

	var binding: TBinding? = null

	override fun getActionBarManager(): ActionBarManager =
		actionBar

	override fun getFragmentNavigation(): FragmentNavigation = fragmentNavigation

	override fun OnThemeChanged() {
		updateSystemBarsColors()
		actionBar.recolor()
	}

	/**
	 * Hide keyboard if tapped outside an EditText.
	 */
	override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
		// Super dispatch runs first, so currentFocus is read after this touch has been handled;
		// its result is returned unchanged.
		val ret = super.dispatchTouchEvent(ev)
		val focus = this.currentFocus
		if (focus is EditText && ev.action == MotionEvent.ACTION_UP)
			hideKeyboardWhenPressingOutsideEditText(focus, ev)

		return ret
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		Log.v(this, "on create")

		(application as App).ensureComponents()
		super.onCreate(savedInstanceState)

		// Must run before anything below reads a lateinit field, or that access throws
		// UninitializedPropertyAccessException.
		inject()
		globalActivityNavigator.setup(this)

		actionBar = ActionBarManager(this)

		request = YptExecutor<TPresenter>(scopes, true)
		presenter?.let {
			request.attachTarget(it)
		}
		requestBackingField = request

		val binding = inflate(LayoutInflater.from(this), null)
		setContentView(binding.root)
		this.binding = binding

		YptExceptionHandler.Setup()

		addMenuProvider(backNavMenuProvider)
		// Applies the current theme once at creation, before the activity starts listening for
		// theme broadcasts.
		OnThemeChanged()

		ThemeBroadcast.listen(this)
	}

	override fun onDestroy() {
		Log.v(this, "on destroy")

		removeMenuProvider(backNavMenuProvider)
		// Nulling the field after detaching makes a repeated onDestroy do nothing here.
		requestBackingField?.detachTarget()
		requestBackingField = null

		globalActivityNavigator.clear(this)

		presenter?.destroy()
		super.onDestroy()
		(application as? App)?.onActivityPostDestroyedCompat(this)
	}

	@SuppressLint("MissingSuperCall") // calls the single-argument super overload instead
	@RequiresApi(Build.VERSION_CODES.O)
	override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
		super.onMultiWindowModeChanged(isInMultiWindowMode)
	}

	override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
		val ret = super.onPrepareOptionsMenu(menu)
		actionBar.recolor()
		return ret
	}

	override fun onStart() {
		Log.v(this, "on start")
		super.onStart()
		// Unchecked cast (generics are erased), so a subclass that does not implement TView only
		// fails later, inside the presenter.
		presenter?.attachView(this as TView)
	}

	override fun onStop() {
		Log.v(this, "on stop")
		presenter?.detachView()
		super.onStop()
	}

	// Maps the toolbar home (up) item to a back press; other items return false so other handlers
	// still receive them.
	private val backNavMenuProvider = object: MenuProvider {
		override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

		override fun onMenuItemSelected(menuItem: MenuItem) =
			if (menuItem.itemId == android.R.id.home) {
				onBackPressed()
				true
			} else false
	}

	private fun hideKeyboardWhenPressingOutsideEditText(text: EditText, event: MotionEvent) {
		val pos = IntArray(2) { 0 }
		text.getLocationOnScreen(pos)

		// Turns the raw screen position into the EditText parent's coordinates for comparison with
		// left/right/top/bottom; e.g. EditText at screen x 100 with left 20 and a tap at rawX 90
		// gives evx 10 < 20, so the keyboard is hidden.
		val evx = event.rawX + text.left - pos[0]
		val evy = event.rawY + text.top - pos[1]

		if (evx < text.left || evx >= text.right || evy < text.top || evy > text.bottom)
			PhoneUtil.hideKeyboard(this, text)
	}

	private fun updateSystemBarsColors() {
		val isLight = ColoringUtil.Me().IsLightTheme()
		WindowCompat.getInsetsController(window, window.decorView).apply {
			isAppearanceLightStatusBars = isLight
			// Light navigation bar icons are set only on API 27 and newer; on older versions only
			// the status bar follows the theme.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
				isAppearanceLightNavigationBars = isLight
		}
	}

	abstract fun inject()
	// Called from onCreate with a null container; the returned root becomes the content view.
	abstract fun inflate(inflater: LayoutInflater, container: ViewGroup?): TBinding
}
