/*
 * Base for fragments shown in the player's extras area. It inflates FragmentExtrasProxyBinding,
 * has no toolbar, skips analytics reporting and system-bar insets, and keeps the default
 * background. Subclasses supply buildNewContentFragment() and build icon-over-label buttons with
 * createPlayerExtrasActionButton(), later swapping their icons through updateActionButtonImage().
 * Calls toward the player go through playerCallback, which is taken from the parent fragment.
 */
package pl.fenroren.ypt.guinew.player.extras

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.ctrl.YptTextView
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState
import pl.fenroren.ypt.guimobile.databinding.FragmentExtrasProxyBinding
import pl.fenroren.ypt.guimobile.databinding.IncPlayerExtrasActionBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.player.ExtrasToPlayerCallbackProxy

abstract class FragmentExtrasProxy<
        TView : ExtrasContract.ExtrasView,
        TPresenter : YptContract.Presenter<TView>,
        TNav : YptContract.Navigator
        > : YptFragment<TView, TPresenter, FragmentExtrasProxyBinding, TNav>(),
    ExtrasContract.ExtrasView, PlayerToExtrasCallback {

    abstract fun buildNewContentFragment(): Fragment

    // lazy caches its first result, null included, so if the parent fragment is absent or is not
    // an ExtrasToPlayerCallbackProxy on the first read, the value stays null for this instance.
    val playerCallback: ExtrasToPlayerCallback? by lazy { parent()?.getExtrasCallback() }

    override fun createMenu(toolbar: Toolbar?) {}

    override fun onMenuDestroyed(toolbar: Toolbar?) {
        toolbar?.setOnMenuItemClickListener(null)
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentExtrasProxyBinding =
        FragmentExtrasProxyBinding.inflate(inflater, parent, false)

    override fun hasToolbar(): Boolean = false

    override fun isViewReportableForAnalytics() = false

    override fun drawDefaultBackground(): Boolean = true

    override fun dodgeSystemBarsInsets(): Boolean = false

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    // The is check covers both a null parentFragment and a parent of another type, and returns
    // null in either case.
    fun parent(): ExtrasToPlayerCallbackProxy? =
        parentFragment.let { if (it is ExtrasToPlayerCallbackProxy) it else null }

    fun createPlayerExtrasActionButton(
        inflater: LayoutInflater,
        labelKey: Wording.Key,
        @DrawableRes icon: Int,
        @IdRes id: Int?,
        onClick: () -> Unit
    ): YptTextView {
        // Inflated without a parent, so the caller must add the returned view to a container
        // itself.
        val button = IncPlayerExtrasActionBinding.inflate(inflater)

        // When id is null, the view keeps the id from the layout.
        id?.let {
            button.action.id = it
        }

        button.action.setText(labelKey)
        // The second slot is top, so the icon sits above the label, and 0 leaves the other three
        // sides empty.
        button.action.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        button.action.setOnClickListener { onClick() }
        return button.action
    }

    override fun refreshFlags(result: PlayerControlsState.Result?) {}

    fun updateActionButtonImage(actionView: YptTextView, @DrawableRes icon: Int) {
        actionView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
    }

}
