/*
 * Callback set for player gestures: four directional swipes, press, dismiss, freeform movement and
 * pinch zoom; only OnFreeformMovementModeStart and IsPlayerMinimized return a value.
 */
package pl.fenroren.ypt.gui.presentation.player;

public interface
IPlayerGestureCallback
{
   void  OnUpGesture();
   void  OnDownGesture();
   void  OnLeftGesture();
   void  OnRightGesture();
   void  OnPressed();
   void  OnDismiss( boolean animated );
   boolean OnFreeformMovementModeStart();
   void  OnFreeformMovementMove( float dx, float dy );
   void  OnFreeformMovementModeEnd( float vx, float vy );
   void  OnPinchZoomOut();
   void  OnPinchZoomIn();
   void  OnPinchInProgress( float ratio );
   void  OnPinchFinishedWithoutAction( float ratio );

   boolean IsPlayerMinimized();
}
