/*
 * Extends the shared switch-settings contract with a presenter callback that receives the switch's
 * new on/off state.
 */
package pl.fenroren.ypt.guinew.setting.analytics;

import pl.fenroren.ypt.guinew.setting.ContractSettingsSwitch;

public interface Contract extends ContractSettingsSwitch {
    interface View extends ContractSettingsSwitch.View {
    }

    interface Presenter extends ContractSettingsSwitch.Presenter<View> {
        void onSwitchStateChanged(boolean enabled);
    }
}
