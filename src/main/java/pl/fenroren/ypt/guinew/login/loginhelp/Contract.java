/*
 * Pairs a presenter that prepares text for a given LoginHelpAction with a view that displays text
 * given as a wording key.
 */
package pl.fenroren.ypt.guinew.login.loginhelp;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.guinew.base.YptContract;

public interface Contract extends YptContract {

    interface Presenter extends YptContract.Presenter<View> {

        void setupContractText(@NotNull LoginHelpAction loginHelpAction);

    }

    interface View extends YptContract.View {

        void displayContract(@NotNull Wording.Key contract);

    }

}
