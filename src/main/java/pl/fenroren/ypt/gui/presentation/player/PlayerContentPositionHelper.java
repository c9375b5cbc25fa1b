/*
 * Start-position contract: forceFromPosition takes a nullable PositionInfo,
 * currentForcedStartPosition and getStartPosition return one, and calculate yields a long from an
 * AppPlayer and an optional Watchable.
 */
package pl.fenroren.ypt.gui.presentation.player;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.common.AppPlayer;
import pl.fenroren.ypt.common.PositionInfo;
import pl.fenroren.ypt.data.watchable.Watchable;

public interface
PlayerContentPositionHelper
{
   @Nullable PositionInfo currentForcedStartPosition();

   void                   forceFromPosition( @Nullable PositionInfo pos );
   @Nullable PositionInfo getStartPosition( long durationOnPlayer );
   long                   calculate( @NotNull final AppPlayer newAppPlayer,
                                     @Nullable final Watchable watchable );

   void                   startFromLocallyCachedPosition();
}
