/*
 * Shows the seasonal animations switch on a settings page. The base switch fragment calls these
 * overrides for layout, injection, title and teardown. inject and destroyComponent are paired on
 * DaggerData, and switch changes go on to the presenter.
 */
package pl.fenroren.ypt.guinew.setting.seasonalanimations

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.databinding.FragmentSettingsSeasonalAnimationsBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.setting.FragmentSettingSwitch

class FragmentSettingsSeasonalAnimations :
    FragmentSettingSwitch<Contract.SeasonalAnimationsView, Contract.Presenter, FragmentSettingsSeasonalAnimationsBinding, YptContract.Navigator>(),
    Contract.SeasonalAnimationsView {

    override fun analyticsTag(): String = "FragmentSettingsSeasonalAnimations"

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentSettingsSeasonalAnimationsBinding.inflate(inflater, parent, false)

    override fun inject() = DaggerData.component(this).inject(this)

    override fun destroyComponent() = DaggerData.destroy()

    override fun toolbarTitle(): String = invoke(Wording.Key.SETTINGS_SEASONAL_ANIMATIONS_TITLE)

    override fun onSwitchStateChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The one-argument call inside request resolves to the presenter's method, not to this
        // override.
        request { onSwitchStateChanged(isChecked) }
    }
}
