/*
 * Screen with one switch stored under IS_3G_PLAYER_ALLOWED, plus a message explaining the current
 * choice. It forwards the initial load and each switch change to the presenter through request,
 * and the presenter answers through updateNetworkInfo.
 */
package pl.fenroren.ypt.guinew.setting.network

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.databinding.FragmentSettingsNetworkBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.setting.FragmentSettingSwitch

class FragmentSettingsNetwork :
  FragmentSettingSwitch<Contract.View, Contract.Presenter, FragmentSettingsNetworkBinding, YptContract.Navigator>(),
  Contract.View {
  // ===== METHODS =====

  override fun analyticsTag() = "FragmentSettingsNetwork"

  override fun destroyComponent() {
    DaggerData.destroy()
  }

  override fun inject() = DaggerData.component(rootFragment = this)
    .inject(instance = this)

  override fun inflate(inflater: LayoutInflater, root: ViewGroup?) =
    FragmentSettingsNetworkBinding.inflate(inflater, root, false)

  override fun updateNetworkInfo(info: Wording.Key) {
    // The fragment's invoke operator turns the key into display text; if the binding is gone, the
    // message is left unset.
    binding?.simpleSettingsMessage?.text = this(info)
  }

  override fun requestInitialContent() {
    request { initNetworkInfo() }
  }

  override fun onSwitchStateChanged(buttonView: CompoundButton, isChecked: Boolean) {
    request { onSwitchStateChanged(isChecked) }
  }

  override fun toolbarTitle() = this(Wording.Key.SETTINGS_MOBILE_DATA_TITLE)
}
