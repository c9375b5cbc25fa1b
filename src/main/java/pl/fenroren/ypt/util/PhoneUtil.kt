/*
 * Hides and shows the soft keyboard for a view. The deprecated pair goes through
 * InputMethodManager and may get a null context or view. The "2" pair goes through the window
 * insets controller of an Activity's window.
 */
package pl.fenroren.ypt.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object PhoneUtil {
	private fun hideKeyboardInternal(context: Context?, view: View) {
		// A view that is not attached to a window has no token, so nothing is hidden.
		val windowToken = view.windowToken ?: return
		(context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
			?.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
	}

	@Deprecated(message = "use hideKeyboard2")
	fun hideKeyboard(context: Context?, view: View?) {
		if (view != null) {
			hideKeyboardInternal(context, view)
		} else if (context is Activity) {
			context.currentFocus?.let { hideKeyboardInternal(context, it) }
		}
	}

	fun hideKeyboard2(ctx: Activity, targetView: View) {
		WindowInsetsControllerCompat(ctx.window, targetView).hide(WindowInsetsCompat.Type.ime())
	}

	@Deprecated(message = "use showKeyboard2")
	fun showKeyboard(ctx: Context, view: View?) {
		if (view != null) {
			val inputMethodManager = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
			inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
		}
	}

	fun showKeyboard2(ctx: Activity, targetView: View) {
		WindowInsetsControllerCompat(ctx.window, targetView).show(WindowInsetsCompat.Type.ime())
	}

}
