/*
 * Pairs a presenter, which takes background refresh requests and login button presses carrying the
 * entered login, with a view that receives a background index, an allow or reject outcome and an
 * optional field-error wording key.
 */
package pl.fenroren.ypt.guinew.login.auto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.guinew.base.YptContract;

public interface Contract extends YptContract {

    interface Marker {}

    interface Presenter extends YptContract.Presenter<View> {

        void updateBackgroundImage();

        void onLoginBtnPressed(@NotNull String login);

    }

    interface View extends YptContract.View {

        void setupBackgroundImage(int backgroundSelected);

        void onAutologinAllowed(@NotNull String login);

        void onAutologinRejected();

        void displayLoginFieldErrors(@Nullable Wording.Key message);

    }

}
