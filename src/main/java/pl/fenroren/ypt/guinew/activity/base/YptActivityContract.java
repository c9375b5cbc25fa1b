/*
 * Groups the activity-level Presenter, View and Navigator interfaces in a holder class whose only
 * instance is INSTANCE; each Presenter is typed by the View it attaches.
 */
package pl.fenroren.ypt.guinew.activity.base;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.guinew.base.YptContract;

public final class YptActivityContract {
    @NotNull
    public static final YptActivityContract INSTANCE = new YptActivityContract();

    private YptActivityContract() {
    }

    public interface Presenter<TView extends View> {
        void attachView(@NotNull TView view);

        void detachView();

        void destroy();
    }

    public interface View {
    }

    public interface Navigator extends YptContract.Navigator {
    }
}
