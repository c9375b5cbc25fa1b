/*
 * Pairs an AssentPresenter with its AssentView by narrowing the shared YptContract presenter and
 * view types.
 */
package pl.fenroren.ypt.guinew.assets;

import pl.fenroren.ypt.guinew.base.YptContract;

public interface AssentContract extends YptContract {
    interface AssentPresenter extends YptContract.Presenter<AssentView> {
    }

    interface AssentView extends YptContract.View {
    }
}
