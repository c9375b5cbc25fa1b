/*
 * Contract for an object that shows and hides a hideable controls view. It can be subscribed to a
 * PlayerStateHandler and to a PlayerCallback, and each attach method has a matching detach method
 * that takes the same argument type.
 */
package pl.fenroren.ypt.guinew.player.controls;

public abstract interface ControlsAnimator {
    
    public abstract void show();
    
    public abstract void hide();
    
    public abstract void setHideableControlsView(@org.jetbrains.annotations.NotNull()
    android.view.View view);
    
    public abstract void attachToStateHandler(@org.jetbrains.annotations.NotNull()
    pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler stateHandler);
    
    public abstract void detachFromStateHandler(@org.jetbrains.annotations.NotNull()
    pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler stateHandler);
    
    public abstract void attachToPlayerCallback(@org.jetbrains.annotations.NotNull()
    pl.fenroren.ypt.guinew.player.PlayerCallback callback);
    
    public abstract void detachFromPlayerCallback(@org.jetbrains.annotations.NotNull()
    pl.fenroren.ypt.guinew.player.PlayerCallback callback);
}
