/*
 * Marker interfaces that narrow YptContract's view and presenter to the extras screen. They add no
 * methods, and the presenter stays generic in its view type.
 */
package pl.fenroren.ypt.guinew.player.extras;

public abstract interface ExtrasContract extends pl.fenroren.ypt.guinew.base.YptContract {
    
    public static abstract interface ExtrasView extends pl.fenroren.ypt.guinew.base.YptContract.View {
    }
    
    public static abstract interface ExtrasPresenter<TView extends pl.fenroren.ypt.guinew.player.extras.ExtrasContract.ExtrasView> extends pl.fenroren.ypt.guinew.base.YptContract.Presenter<TView> {
    }
}
