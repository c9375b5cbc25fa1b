/*
 * Base fragment that puts an on/off switch into the toolbar menu, gets the switch's starting state
 * from the presenter and can hand the final state back to the caller. onCreate turns the options
 * menu on. onCreateOptionsMenu then swaps the menu item's action view for a switch and asks the
 * presenter for the initial state, which the presenter returns through displaySwitchState. On
 * back, if the arguments carried a request id, the current checked state is posted as a fragment
 * result under that id.
 */
package pl.fenroren.ypt.guinew.setting

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.viewbinding.ViewBinding
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.util.newYptId

abstract class FragmentSettingSwitch<
        TView : ContractSettingsSwitch.View,
        TPresenter : ContractSettingsSwitch.Presenter<TView>,
        TBinding : ViewBinding,
        TNav : YptContract.Navigator
        > : YptFragment<TView, TPresenter, TBinding, TNav>(), ContractSettingsSwitch.View {

    companion object {
        private val ARG_REQUEST_ID = newYptId()
        val RESULT_STATE = newYptId()

        /**
         * With a null requestId, onBackPressed posts no result.
         */
        fun args(requestId: String? = null) = Bundle().apply {
            putString(ARG_REQUEST_ID, requestId)
        }
    }

    private val argRequestId: String? by lazy {
        arguments?.getString(ARG_REQUEST_ID)
    }

    // Null until the options menu is created, so every switch method before then does nothing.
    private var switchCompat: SwitchCompat? = null

    private fun initSwitch(featureSwitch: MenuItem?) {
        featureSwitch?.let {
            it.setActionView(R.layout.menu_switch)
            // The cast gives null if the layout's root is not a SwitchCompat, and the switch then
            // stays absent.
            switchCompat = it.actionView as? SwitchCompat
        }
    }

    fun disableSwitch() {
        switchCompat?.isEnabled = false
    }

    override fun displaySwitchState(enabled: Boolean) {
        switchCompat?.apply {
            isChecked = enabled
            // The listener is attached only after isChecked is set, so the first display does not
            // call onSwitchStateChanged.
            setOnCheckedChangeListener { compoundButton: CompoundButton, enabled: Boolean -> onSwitchStateChanged(compoundButton, enabled) }
        }
    }

    abstract fun onSwitchStateChanged(compoundButton: CompoundButton, enabled: Boolean)

    fun enableSwitch() {
        switchCompat?.isEnabled = true
    }

    override fun onBackPressed(): Boolean {
        argRequestId?.let {
            // A missing switch is reported as false.
            val newState = switchCompat?.isChecked ?: false
            // The parent fragment manager delivers the boolean to whoever listens under this
            // request id, keyed by RESULT_STATE.
            parentFragmentManager.setFragmentResult(it, Bundle().also { it.putBoolean(RESULT_STATE, newState) })
        }
        return super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_settings_switch, menu)
        initSwitch(menu.findItem(R.id.menu_settings_switch))
        // The state is requested only after the switch exists, so displaySwitchState has a view to
        // update.
        request.invoke {
            requestInitialSwitchState()
        }
    }

    fun revertSwitchStateOnError(initialValue: Boolean) {
        switchCompat?.apply {
            // The listener is detached while the value is restored, so the revert does not fire
            // onSwitchStateChanged again.
            setOnCheckedChangeListener(null)
            isChecked = initialValue
            setOnCheckedChangeListener { compoundButton: CompoundButton, enabled: Boolean -> onSwitchStateChanged(compoundButton, enabled) }
        }
    }
}
