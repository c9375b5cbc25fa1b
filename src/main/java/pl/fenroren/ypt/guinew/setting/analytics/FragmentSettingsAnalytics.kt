/*
 * Settings screen with a single switch for analytics. It builds its Dagger component in inject()
 * and releases it in destroyComponent(). It inflates its own view binding and takes its toolbar
 * title from the wording table. It forwards each switch change to the presenter.
 */
package pl.fenroren.ypt.guinew.setting.analytics

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.databinding.FragmentSettingsAnalyticsBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.setting.FragmentSettingSwitch

class FragmentSettingsAnalytics :
    FragmentSettingSwitch<Contract.View, Contract.Presenter, FragmentSettingsAnalyticsBinding, YptContract.Navigator>(),
    Contract.View {

    override fun analyticsTag() = "FragmentSettingsAnalytics"

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    /**
     * Passing false keeps the inflated root unattached to group at this point.
     */
    override fun inflate(inflater: LayoutInflater, group: ViewGroup?) =
        FragmentSettingsAnalyticsBinding.inflate(inflater, group, false)

    override fun toolbarTitle(): String {
        return invoke(Wording.Key.SETTINGS_ANALYTICS_TITLE)
    }

    override fun onSwitchStateChanged(
            compoundButton: CompoundButton,
            checked: Boolean
    ) {
        request {
            // This one-argument call targets the request block's receiver, not this two-argument
            // override, so it does not recurse.
            onSwitchStateChanged(checked)
        }
    }
}
