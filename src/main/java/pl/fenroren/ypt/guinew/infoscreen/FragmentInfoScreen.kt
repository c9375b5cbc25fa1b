/*
 * Shows the info screen. Both the back key and the close button run
 * saveVisitedInfoScreenAndCloseIt, which calls the presenter's saveVisitedInfoScreenAndClose
 * inside requestWithProgress. The presenter then calls close() back on this view, which turns
 * progress off and closes through the navigator. Dependencies come from DaggerData in inject() and
 * are released in destroyComponent().
 */
package pl.fenroren.ypt.guinew.infoscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.JvmOverloads
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.databinding.FragmentInfoScreenBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.util.newYptId
import pl.fenroren.ypt.util.analytics.data.AnalyticsActionData

class FragmentInfoScreen :
    YptFragment<ContractInfoScreen.View, ContractInfoScreen.Presenter, FragmentInfoScreenBinding, YptContract.Navigator>(),
    ContractInfoScreen.View {

    companion object {

        /**
         * The arguments must be built with args() so that the same key is read back later.
         */
        private val ARG_OPEN_FROM_SETTINGS = newYptId()

        @JvmOverloads
        fun newInstance(openFromSettings: Boolean = false) = FragmentInfoScreen().apply {
            arguments = args(openFromSettings)
        }

        fun args(openFromSettings: Boolean = false) = Bundle().apply {
            putBoolean(ARG_OPEN_FROM_SETTINGS, openFromSettings)
        }

    }

    /**
     * This is read once, lazily. It is null when the fragment has no arguments, and
     * hasToolbarNavigation then treats that as false.
     */
    private val argOpenFromSettings: Boolean? by lazy { arguments?.getBoolean(ARG_OPEN_FROM_SETTINGS, false) }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    /**
     * The toolbar navigation shows only when the screen was opened from settings.
     */
    override fun hasToolbarNavigation(): Boolean = argOpenFromSettings ?: false

    override fun inflate(inflater: LayoutInflater, group: ViewGroup?): FragmentInfoScreenBinding {
        return FragmentInfoScreenBinding.inflate(inflater, group, false)
    }

    override fun inject() {
        DaggerData.component(this).inject(fragment = this)
    }

    /**
     * The Back event is logged first. Returning true marks the press as consumed, so closing is
     * left to the presenter's call to close().
     */
    override fun onBackPressed(): Boolean {
        analytics.sendUserActionEvent(AnalyticsActionData.Button.Back)
        saveVisitedInfoScreenAndCloseIt()
        return true
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        // The binding may be null, and in that case no close listener is attached.
        binding?.let {
            bindListeners(it)
        }
    }

    private fun bindListeners(binding: FragmentInfoScreenBinding) {
        binding.infoScreenClose.setOnClickListener {
            saveVisitedInfoScreenAndCloseIt()
        }
    }

    private fun saveVisitedInfoScreenAndCloseIt() {
        requestWithProgress {
            saveVisitedInfoScreenAndClose()
        }
    }

    override fun toolbarTitle(): String? {
        return Wording.Key.INFO_SCREEN_FBBTV_ANDROID_TV_INFO_TITLE()
    }

    /**
     * This is called by the presenter after the flag has been saved.
     */
    override fun close() {
        toggleProgress(false)
        navigator.close()
    }

}
