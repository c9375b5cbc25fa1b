/*
 * Yields nullable primary tick progress for a position, and nullable secondary progress.
 */
package pl.fenroren.ypt.gui.presentation.player;

import org.jetbrains.annotations.Nullable;

public interface
PlayerTickLogic
{
   @Nullable
   Long calculatePrimaryTickProgress( long position );
   @Nullable
   Long calculateSecondaryTickProgress();
}
