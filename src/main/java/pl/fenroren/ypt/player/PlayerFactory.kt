/*
 * Exposes player creation, player type, layout id and gesture zone lookup by delegating each call
 * to PlayerFactoryInternalImpl with the injected context.
 */
package pl.fenroren.ypt.player

import android.content.Context
import android.view.View
import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.common.GlobalPlayerHelper
import pl.fenroren.ypt.common.PlayerType
import pl.fenroren.ypt.playerinterface.PlayerFactoryInternalImpl
import javax.inject.Inject

class PlayerFactory @Inject constructor(private val ctx: Context) {

    /**
     * One internal factory instance per PlayerFactory, shared by all the delegating methods.
     */
    private val factoryInternal = PlayerFactoryInternalImpl()

    fun createPlayer(): AppPlayer = factoryInternal.createPlayer(ctx)

    fun createGlobalPlayerHelper(): GlobalPlayerHelper = factoryInternal.createGlobalPlayerHelper(ctx)

    fun getPlayerType(): PlayerType = factoryInternal.playerType

    fun playerLayoutId(): Int = factoryInternal.playerLayoutId

    fun playerGestureZone(baseLayout: View): View = factoryInternal.getPlayerGestureZone(baseLayout)
}
