/*
 * Defines the seasonal-animations screen's view and presenter types on top of the shared
 * settings-switch contract.
 */
package pl.fenroren.ypt.guinew.setting.seasonalanimations;

import pl.fenroren.ypt.guinew.setting.ContractSettingsSwitch;

public interface Contract extends ContractSettingsSwitch {
    interface SeasonalAnimationsView extends View {
    }

    interface Presenter extends ContractSettingsSwitch.Presenter<SeasonalAnimationsView> {
        void onSwitchStateChanged(boolean newState);
    }
}
