/*
 * Connects the screen's view, presenter, binding and navigator types to YptFragment. Injection
 * goes through a DaggerData component built with this fragment, and destroyComponent hands the
 * release back to DaggerData.
 */
package pl.fenroren.ypt.guinew.assets

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.guimobile.databinding.FragmentAssentAnalyticsBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment

class FragmentAssentAnalytics : YptFragment<
        AssentContract.AssentView,
        AssentContract.AssentPresenter,
        FragmentAssentAnalyticsBinding,
        YptContract.Navigator>() {
    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    /**
     * With false, the container only supplies layout parameters, and the view is not attached to
     * it here.
     */
    override fun inflate(inflater: LayoutInflater, container: ViewGroup?): FragmentAssentAnalyticsBinding =
        FragmentAssentAnalyticsBinding.inflate(inflater, container, false)
}
