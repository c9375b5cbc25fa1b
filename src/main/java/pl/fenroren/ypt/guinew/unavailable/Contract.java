/*
 * Pairs a view that can close the app with a presenter that reacts to a close request.
 */
package pl.fenroren.ypt.guinew.unavailable;

import pl.fenroren.ypt.guinew.base.YptContract;

public interface Contract extends YptContract {

    interface ViewUnavailableService extends YptContract.View {
        void closeApp();
    }

    interface PresenterUnavailableService extends Presenter<ViewUnavailableService> {
        void onCloseApp();
    }
}
