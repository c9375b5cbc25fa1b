/*
 * Single-method callback interface; implementers supply onPlayerClosed.
 */
package pl.fenroren.ypt.gui.presentation.common.base;

public interface
ActionAfterPlayerCloses
{
   void onPlayerClosed();
}
