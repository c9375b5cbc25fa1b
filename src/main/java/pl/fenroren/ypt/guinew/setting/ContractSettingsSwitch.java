/*
 * Screen contract for an on/off setting: the presenter is asked for the initial state and the view
 * shows it as enabled or disabled.
 */
package pl.fenroren.ypt.guinew.setting;

import pl.fenroren.ypt.guinew.base.YptContract;

public interface ContractSettingsSwitch extends YptContract {

    interface View extends YptContract.View {

        void displaySwitchState(boolean isEnable);

    }

    interface Presenter<T extends ContractSettingsSwitch.View> extends YptContract.Presenter<T> {

        void requestInitialSwitchState();

    }

}
