/*
 * Supplies the Vo player pieces through the PlayerFactoryInternal contract: a type tag, the layout
 * resource, a VOHelper and a fresh VOPlayer built from the given Context.
 */
package pl.fenroren.ypt.playerinterface

import android.content.Context
import android.view.View
import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.common.GlobalPlayerHelper
import pl.fenroren.ypt.common.PlayerType
import pl.fenroren.ypt.common.internal.PlayerFactoryInternal
import pl.fenroren.ypt.player.internalvo.R
import pl.fenroren.ypt.vo.VOHelper
import pl.fenroren.ypt.vo.vo.player.VOPlayer

class PlayerFactoryInternalImpl : PlayerFactoryInternal {
    override fun getPlayerType(): PlayerType = PlayerType.Vo
    override fun getPlayerLayoutId() = R.layout.view_player
    override fun createGlobalPlayerHelper(ctx: Context): GlobalPlayerHelper = VOHelper(ctx)
    override fun createPlayer(ctx: Context): AppPlayer = VOPlayer(ctx)
    /**
     * If baseLayout lacks this id, findViewById returns null and the non-null View return type
     * makes the call throw.
     */
    override fun getPlayerGestureZone(baseLayout: View): View = baseLayout.findViewById(R.id.player_gesture_zone)
}
