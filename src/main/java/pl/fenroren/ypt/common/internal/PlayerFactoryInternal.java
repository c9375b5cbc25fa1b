/*
 * Contract for a factory that builds a player and its global helper for a Context, reports the
 * player type, and supplies the player layout id.
 */
package pl.fenroren.ypt.common.internal;

import android.content.Context;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.common.AppPlayer;
import pl.fenroren.ypt.common.GlobalPlayerHelper;
import pl.fenroren.ypt.common.PlayerType;

public interface PlayerFactoryInternal {

	@NotNull
	GlobalPlayerHelper createGlobalPlayerHelper(@NotNull Context context);

	@NotNull
	AppPlayer createPlayer(@NotNull Context context);

	@NotNull
	PlayerType getPlayerType();

	/**
	 * Given the player container view, returns the view inside it that receives gestures.
	 */
	@NotNull
	View getPlayerGestureZone(@NotNull View playerContainer);

	int getPlayerLayoutId();

}
